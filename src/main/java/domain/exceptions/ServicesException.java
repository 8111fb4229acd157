/*
 * Checked exception gathering the results of a mixed service operation: sections whose
 * cancellation failed or awaits refund, sections whose confirmation failed or was refunded, and a
 * separate refund-payment error. Either constructor leaves all five fields null; callers fill them
 * through fluent setters that each return this, so a throw can build the whole report in one
 * chained expression. Any field left unset reads as null, so handlers must check each getter.
 */
package domain.exceptions;

import domain.model.ServicesSection;

public class ServicesException extends Exception {

    private ServicesSection cancelServicesFailed;
    private ServicesSection cancelServicesPendingRefund;
    private ServicesSection confirmServicesFailed;
    private ServicesSection confirmServicesRefunded;
    /**
     * The explicit null matches Java's default; this error is separate from the constructor's
     * cause, which getCause() returns.
     */
    private Throwable refundPaymentException = null;

    public ServicesException() {
    }

    public ServicesException(Throwable throwable) {
        super(throwable);
    }

    public ServicesSection getCancelServicesFailed() {
        return cancelServicesFailed;
    }

    public ServicesSection getCancelServicesPendingRefund() {
        return cancelServicesPendingRefund;
    }

    public ServicesSection getConfirmServicesFailed() {
        return confirmServicesFailed;
    }

    public ServicesSection getConfirmServicesRefunded() {
        return confirmServicesRefunded;
    }

    public Throwable getRefundPaymentException() {
        return refundPaymentException;
    }

    public ServicesException cancelServicesFailed(ServicesSection cancelServicesFailed) {
        this.cancelServicesFailed = cancelServicesFailed;
        return this;
    }

    public ServicesException cancelServicesPendingRefund(ServicesSection cancelServicesPendingRefund) {
        this.cancelServicesPendingRefund = cancelServicesPendingRefund;
        return this;
    }

    public ServicesException confirmServicesFailed(ServicesSection confirmServicesFailed) {
        this.confirmServicesFailed = confirmServicesFailed;
        return this;
    }

    public ServicesException confirmServicesRefunded(ServicesSection confirmServicesRefunded) {
        this.confirmServicesRefunded = confirmServicesRefunded;
        return this;
    }

    public ServicesException refundPaymentException(Throwable refundPaymentException) {
        this.refundPaymentException = refundPaymentException;
        return this;
    }
}
