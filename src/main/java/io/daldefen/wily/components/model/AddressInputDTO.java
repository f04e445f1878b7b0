/*
 * Raw street, city, state and ZIP values for one address lookup.
 */
package io.daldefen.wily.components.model;

public record AddressInputDTO(String street, String city, String state, String zipCode) {
}
