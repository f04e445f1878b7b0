/*
 * Lookup outcome; the three other fields are null when valid is false.
 */
package io.daldefen.wily.components.model;

public record AddressResultDTO(boolean valid, String deliveryLine1, String lastLine, CoordinatesDTO coordinates) {
}
