/*
 * Latitude and longitude in degrees, which distanceBetween converts to radians.
 */
package io.daldefen.wily.components.model;

public record CoordinatesDTO(double latitude, double longitude) {
}
