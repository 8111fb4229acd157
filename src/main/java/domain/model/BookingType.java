/*
 * Distinguishes a normal booking from a multi-trip booking.
 */
package domain.model;

public enum  BookingType {
	NORMAL_BOOKING, MULTITRIP_BOOKING;
}
