/*
 * Checked exception whose text goes to the standard Exception message.
 */
package domain.exceptions;

public class NoRefundablePaymentException extends Exception {

    public NoRefundablePaymentException(String msg) {
        super(msg);
    }
}
