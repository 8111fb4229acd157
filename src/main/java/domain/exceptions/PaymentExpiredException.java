/*
 * Checked exception thrown with or without an underlying cause.
 */
package domain.exceptions;

public class PaymentExpiredException extends Exception {

    public PaymentExpiredException() {
    }

    public PaymentExpiredException(Throwable throwable) {
        super(throwable);
    }
}
