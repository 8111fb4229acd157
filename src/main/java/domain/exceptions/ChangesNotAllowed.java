/*
 * Booking-change refusal with no extra data; subtype of BookingChangesException.
 */
package domain.exceptions;

public class ChangesNotAllowed extends BookingChangesException {
}
