/*
 * Checked exception for a failed service cancellation, built from either a cause or the
 * uncancelled ServicesSection.
 */
package domain.exceptions;

import domain.model.ServicesSection;

public class CancelServicesException extends Exception {

    private final ServicesSection failed;

    public CancelServicesException(Throwable throwable) {
        super(throwable);
        // A final field needs a value in every constructor; null marks the cause-only case.
        failed = null;
    }

    /**
     * @param failed Sections that could not be cancelled.
     */
    public CancelServicesException(ServicesSection failed) {
        this.failed = failed;
    }

    public ServicesSection getFailed() {
        return failed;
    }
}
