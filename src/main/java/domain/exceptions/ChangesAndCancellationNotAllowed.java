/*
 * Booking-change refusal that also covers cancellation; carries no data of its own.
 */
package domain.exceptions;

public class ChangesAndCancellationNotAllowed extends BookingChangesException {
}
