/*
 * Abstract checked base type for the booking-change refusals; catching it catches either subtype.
 */
package domain.exceptions;

public abstract class BookingChangesException extends Exception {
}
