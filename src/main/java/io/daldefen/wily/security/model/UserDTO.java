/*
 * Carries the authenticated principal's name returned by the security service.
 */
package io.daldefen.wily.security.model;

public record UserDTO(String username) {
}
