/*
 * Sends a refund request for one or more booking codes of a purchase through the shared booking
 * web service, as a deferred Completable. Callers fill the request through the chained setters and
 * then build it. The codes come either from an explicit list or from a Booking, whose non-refunded
 * visitors supply them when the Completable is subscribed. The operation sent with the request
 * comes from the booking's flow type, or is the cancel operation when no booking was given.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PaymentInfo;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundPaymentTripUseCase extends CompletableUseCase {

    @Inject
    SharedBookingWebService bookingWebService;

    private PaymentInfo paymentInfo;
    private String purchaseCode;
    /**
     * Read only when the request runs, so a list set here is replaced whenever a Booking was also
     * given.
     */
    private List<String> bookingCodes;
    private Booking existingBooking;
    /**
     * Assigned inside buildCompletable, not by a setter, so it holds its value only after a build.
     */
    private String operation;
    private Map<String, BigDecimal> visitorsPriceBreakdown;

    public void setVisitorsPriceBreakdown(Map<String, BigDecimal> visitorsPriceBreakdown) {
        this.visitorsPriceBreakdown = visitorsPriceBreakdown;
    }

    public void setBookingWebService(SharedBookingWebService bookingWebService) {
        this.bookingWebService = bookingWebService;
    }

    /**
     * The inner deferred Completable reads the fields at subscription time, not at build time, so
     * it sees the codes list that the outer step assigns just before it.
     */
    @Override public Completable buildCompletable() {
        Completable completable = Completable.defer(() -> {
            // Stays null for an empty list; for ["A","B","C"] the loop yields "A,B,C".
            String bookingCodesChain = null;
            for (String bc : bookingCodes) {
                bookingCodesChain = bookingCodesChain == null ? bc : bookingCodesChain.concat("," + bc);
            }
            return bookingWebService.refundBookingCode(purchaseCode, bookingCodesChain, paymentInfo, visitorsPriceBreakdown, operation);
        });

        if (existingBooking != null) {
            // Set eagerly at build time, before any subscription, from the booking's flow type.
            operation = existingBooking.getBookingFlowType().toOperation();
            return Completable.defer(() -> {
                // A fresh list on each subscription, so re-subscribing does not keep codes from an
                // earlier run; seats of visitors already marked refunded are skipped, and both
                // trips feed the same list.
                bookingCodes = new ArrayList<>();
                if (existingBooking != null) {
                    if (existingBooking.getDepartureTrip() != null) {
                        for (Visitor visitor : existingBooking.getDepartureTrip().getVisitors()) {
                            if (!visitor.isRefund()) {
                                bookingCodes.add(visitor.getSeat().getBookingCode());
                            }
                        }
                    }
                    if (existingBooking.getReturnTrip() != null) {
                        for (Visitor visitor : existingBooking.getReturnTrip().getVisitors()) {
                            if (!visitor.isRefund()) {
                                bookingCodes.add(visitor.getSeat().getBookingCode());
                            }
                        }
                    }
                }
                // Returned after the list is filled, so the join above runs on these codes.
                return completable;
            });
        } else {
            operation = BookingFlowType.CANCEL.toOperation();
        }


        return completable;
    }

    public RefundPaymentTripUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public RefundPaymentTripUseCase bookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
        return this;
    }

    /**
     * Takes priority over bookingCodes, because its list is rebuilt when the request runs.
     */
    public RefundPaymentTripUseCase bookingCodesFrom(Booking booking) {
        this.existingBooking = booking;
        return this;
    }

    public RefundPaymentTripUseCase paymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        return this;
    }

    /**
     * Writes the same field as setVisitorsPriceBreakdown, so whichever call runs last wins.
     */
    public RefundPaymentTripUseCase visitorsPaymentInfo(Map<String, BigDecimal> visitorsInfo) {
        this.visitorsPriceBreakdown = visitorsInfo;
        return this;
    }
}
