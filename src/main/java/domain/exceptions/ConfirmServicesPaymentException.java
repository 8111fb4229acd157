/*
 * Checked exception for failed service confirmation, built from either a cause or the unconfirmed
 * ServicesSection.
 */
package domain.exceptions;

import domain.model.ServicesSection;

public class ConfirmServicesPaymentException extends Exception {

    private final ServicesSection failed;

    public ConfirmServicesPaymentException(Throwable throwable) {
        super(throwable);
        // A final field must be set in every constructor; null here marks the cause-only case.
        failed = null;
    }

    /**
     * @param failed Sections that could not be confirmed.
     */
    public ConfirmServicesPaymentException(ServicesSection failed) {
        this.failed = failed;
    }

    public ServicesSection getFailed() {
        return failed;
    }
}
