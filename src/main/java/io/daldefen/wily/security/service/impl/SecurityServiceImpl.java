/*
 * Reads the current thread's Spring Security context and exposes the authenticated name as a
 * UserDTO.
 */
package io.daldefen.wily.security.service.impl;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

import io.daldefen.wily.exceptions.UnauthorizedException;
import io.daldefen.wily.security.model.UserDTO;
import io.daldefen.wily.security.service.SecurityService;

@Service
public class SecurityServiceImpl implements SecurityService {

    @Override
    public UserDTO getLoggedInUser() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // With no authentication in the context, an UnauthorizedException is thrown instead of a
        // null being returned.
        if (authentication == null) {
            throw new UnauthorizedException("Not logged in");
        }
        return new UserDTO(authentication.getName());
    }
}
