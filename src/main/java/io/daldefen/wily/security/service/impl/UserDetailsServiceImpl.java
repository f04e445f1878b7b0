/*
 * Supplies Spring Security with a user record for whatever name it asks for, built on the spot
 * rather than read from any store.
 */
package io.daldefen.wily.security.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.stereotype.Component;

/**
 * The bean name lets configuration that refers to it by that name pick up this implementation.
 */
@Component("userDetailsService")
public class UserDetailsServiceImpl implements UserDetailsService {

    /**
     * Builds a fresh User on every call from the given name alone, so nothing is cached or shared
     * between calls.
     */
    @Override
    public UserDetails loadUserByUsername(final String username) {
        final List<GrantedAuthority> authorities = new ArrayList<>();

        // Password is empty and no authorities are granted.
        return new User(username, "", authorities);
    }


}
