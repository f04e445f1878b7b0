/*
 * Declares one method, getLoggedInUser, through which implementations supply a UserDTO.
 */
package io.daldefen.wily.security.service;

import io.daldefen.wily.security.model.UserDTO;

public interface SecurityService {
    UserDTO getLoggedInUser();
}
