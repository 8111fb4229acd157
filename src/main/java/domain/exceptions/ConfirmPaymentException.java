/*
 * Checked exception for a failed payment confirmation, optionally wrapping a cause passed to
 * Exception.
 */
package domain.exceptions;

import domain.model.Service;

import java.util.List;

public class ConfirmPaymentException extends Exception {

    public ConfirmPaymentException(List<Service> failedServices) {
    }

    public ConfirmPaymentException() {
    }

    public ConfirmPaymentException(Throwable throwable) {
        super(throwable);
    }
}
