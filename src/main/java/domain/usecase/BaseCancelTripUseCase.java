/*
 * Cancels booking codes of a booking through the shared booking web service, while subclasses
 * supply onFinishCancel. A caller sets the booking and codes through bookingCodes or
 * setBookingCodes, which also derive the grace flag and the cancellation penalty period ids. The
 * caller may also set refund data before buildCompletable. Because cancel runs inside
 * Completable.defer, the request is built only on subscription, so fields set after building but
 * before subscribing are still used.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingCodesToCancel;
import domain.model.BookingPriceBreakdown;
import domain.model.Penalty;
import domain.model.PenaltyType;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseCancelTripUseCase extends CompletableUseCase {

    @Inject
    SharedBookingWebService bookingWebService;
    @Inject
    NotifyRefundSalesSystemUseCase notifyUseCase;
    /**
     * The codes to cancel; they must be non-null when cancel runs, and each must resolve to a
     * visitor of booking for the penalty lookup.
     */
    protected List<String> bookingCodes;
    protected boolean isGracePeriod;
    /**
     * Penalty period ids kept as strings and parsed into BigDecimal in cancel, so any non-null
     * value must be numeric.
     */
    protected String penaltyPeriod;
    protected String penaltyPeriodReturn;
    protected Booking booking;
    /**
     * bookingCodes only appends to this list, so calling it again on the same instance adds the
     * entries a second time.
     */
    protected List<BookingCodesToCancel> bookingCodesToCancel = new ArrayList<>();
    protected Map<String, BigDecimal> cancelPriceBreakdown;
    /**
     * The supervisor flag, operator and shift number are forwarded to the delete call unchanged.
     */
    protected boolean isSupervisor;

    protected String trainOperator;
    protected Integer shiftNumber;
    protected BigDecimal refundAmount;

    public BaseCancelTripUseCase setBookingWebService(SharedBookingWebService bookingWebService) {
        this.bookingWebService = bookingWebService;
        return this;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    @Override
    public Completable buildCompletable() {
        return Completable.defer(this::cancel);
    }

    protected Completable cancel() {
        // Booking codes are sent as a single comma-separated list
        String stringBookingCodes = null;
        for (String bookingCode : bookingCodes) {
            // Example: codes ["A","B","C"] give "A,B,C", while an empty list leaves the value
            // null.
            stringBookingCodes = (stringBookingCodes == null) ? bookingCode : stringBookingCodes.concat("," + bookingCode);
        }
        // Null penalty ids are passed as null instead of being parsed.
        return bookingWebService
                .deleteBookingByBookingCodes(booking.getPurchaseCode(), stringBookingCodes, false, isGracePeriod,
                        penaltyPeriod == null ? null : new BigDecimal(penaltyPeriod),
                        penaltyPeriodReturn == null ? null : new BigDecimal(penaltyPeriodReturn),
                        bookingCodesToCancel, booking, isSupervisor, trainOperator, shiftNumber);
    }

    /**
     * Package-private hook for subclasses; cancel does not call it.
     */
    abstract Completable onFinishCancel();


    /**
     * Fluent variant: stores each code with its visitor's cancellation period id (null when there
     * is no penalty) in bookingCodesToCancel, and leaves penaltyPeriod and penaltyPeriodReturn
     * untouched.
     */
    public BaseCancelTripUseCase bookingCodes(Booking booking, List<String> bookingCodes) {
        this.booking = booking;
        this.isGracePeriod = booking.isGracePeriodTo(PenaltyType.CANCELLATION);
        if (booking.isOneWay()) {
            for (String bookingCode : bookingCodes)
                bookingCodesToCancel.add(new BookingCodesToCancel(bookingCode, getCancelPenaltyPeriodId(bookingCode)));
        } else {
            for (String bookingCode : bookingCodes) {
                bookingCodesToCancel.add(new BookingCodesToCancel(bookingCode, getCancelPenaltyPeriodId(bookingCode)));
            }
        }
        this.bookingCodes = bookingCodes;
        return this;
    }

    /**
     * Returns the period id of the visitor's cancellation penalty, or null when the visitor has
     * none.
     */
    private String getCancelPenaltyPeriodId(String bookingCode) {
        Penalty penalty = booking.getVisitorByBookingCode(bookingCode).getPenaltyBy(PenaltyType.CANCELLATION);
        if (penalty != null)
            return penalty.getPeriodId();
        else return null;
    }

    /**
     * Takes both the refund total and the per-visitor refunds from one breakdown.
     */
    public BaseCancelTripUseCase cancelPriceBreakdown(BookingPriceBreakdown cancelBookingPriceBreakdown) {
        this.refundAmount = cancelBookingPriceBreakdown.getRefundAmount();
        this.cancelPriceBreakdown = cancelBookingPriceBreakdown.getRefundingVisitorsInfo();
        return this;
    }

    public void setCancelPriceBreakdown(Map<String, BigDecimal> cancelPriceBreakdown) {
        this.cancelPriceBreakdown = cancelPriceBreakdown;
    }

    /**
     * Void variant that fills penaltyPeriod and penaltyPeriodReturn instead of
     * bookingCodesToCancel.
     */
    public void setBookingCodes(Booking booking, List<String> bookingCodes) {

        this.booking = booking;
        this.isGracePeriod = booking.isGracePeriodTo(PenaltyType.CANCELLATION);

        if (!booking.isOneWay()) {

            // Scans the codes until both an outbound and a return id are found; a later code on
            // the same trip overwrites the earlier value, even with null. Example: X (outbound, id
            // "7") then Y (return, no penalty) leave "7" and null.
            for (String bookingCode : bookingCodes) {
                if (booking.getTripFrom(bookingCode).equals(booking.getDepartureTrip())) {
                    // Like getCancelPenaltyPeriodId, this gives null if the visitor has no
                    // cancellation penalty.
                    penaltyPeriod = getCancelPenaltyPeriodId(bookingCode);
                } else if (booking.getTripFrom(bookingCode).equals(booking.getReturnTrip())) {
                    penaltyPeriodReturn = getCancelPenaltyPeriodId(bookingCode);
                }

                if (penaltyPeriod != null && penaltyPeriodReturn != null) {
                    break;
                }
            }

            // When only the return trip has an id, it is reused as the outbound period.
            if (penaltyPeriod == null && penaltyPeriodReturn != null) {
                penaltyPeriod = penaltyPeriodReturn;
            }
        } else {
            // One-way bookings use only the first code's period, so the list needs at least one
            // code.
            penaltyPeriod = getCancelPenaltyPeriodId(bookingCodes.get(0));
        }

        this.bookingCodes = bookingCodes;
    }
}
