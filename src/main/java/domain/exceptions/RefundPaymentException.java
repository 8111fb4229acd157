/*
 * Checked exception built from either a message or a cause, each handed to Exception.
 */
package domain.exceptions;

public class RefundPaymentException extends Exception {

    public RefundPaymentException(String message) {
        super(message);
    }

    public RefundPaymentException(Throwable throwable) {
        super(throwable);
    }
}
