/*
 * Checked exception that reports a partly failed cancellation: booking codes left uncancelled,
 * service sections whose cancel failed, and sections awaiting refund. It has only the default
 * constructor, so callers fill the fields through fluent setters that return the same instance,
 * and any field never set reads as null.
 */
package domain.exceptions;

import domain.model.ServicesSection;

import java.util.List;

public class CancelBookingAndServicesException extends Exception {

    private List<String> bookingCodesNotCancelled;
    private ServicesSection cancelServicesFailed;
    private ServicesSection cancelServicesPendingRefund;

    public ServicesSection getCancelServicesFailed() {
        return cancelServicesFailed;
    }

    public ServicesSection getCancelServicesPendingRefund() {
        return cancelServicesPendingRefund;
    }

    public List<String> getBookingCodesNotCancelled() {
        return bookingCodesNotCancelled;
    }

    /**
     * Returns this so calls chain, e.g. new
     * CancelBookingAndServicesException().cancelServicesFailed(a).bookingCodesNotCancelled(codes).
     */
    public CancelBookingAndServicesException cancelServicesFailed(ServicesSection cancelServicesFailed) {
        this.cancelServicesFailed = cancelServicesFailed;
        return this;
    }

    public CancelBookingAndServicesException cancelServicesPendingRefund(ServicesSection cancelServicesPendingRefund) {
        this.cancelServicesPendingRefund = cancelServicesPendingRefund;
        return this;
    }

    public CancelBookingAndServicesException bookingCodesNotCancelled(List<String> bookingCodesNotCancelled) {
        this.bookingCodesNotCancelled = bookingCodesNotCancelled;
        return this;
    }
}
