/*
 * Checked exception for a bookings refund; holds no fields of its own.
 */
package domain.exceptions;

public class RefundBookingsException extends Exception {

    public RefundBookingsException() {
    }

    public RefundBookingsException(Throwable throwable) {
    }
}
