/*
 * Holds the money figures for a booking operation: penalty, refund, penalty fees and total paid,
 * plus per-visitor amounts keyed by string and new prices and amounts to pay per payment type. All
 * values are set once in the constructor and returned as given, with the maps stored and handed
 * out by reference.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BookingPriceBreakdown {
    private final BigDecimal penalty;
    private final BigDecimal refundAmount;
    private final BigDecimal penaltyFees;
    private final BigDecimal totalPaid;
    private HashMap<String, BigDecimal> refundingVisitorsInfo;
    private final Map<PaymentType, PriceBreakdown> newBookingPrices;
    private final Map<PaymentType, BigDecimal> quantityToPay;

    public BookingPriceBreakdown(BigDecimal penalty, BigDecimal refundAmount, BigDecimal penaltyFees, BigDecimal totalPaid, HashMap<String, BigDecimal>  refundingVisitorsInfo, Map<PaymentType, PriceBreakdown> newBookingPrices, Map<PaymentType, BigDecimal> quantityToPay) {
        this.penalty = penalty;
        this.refundAmount = refundAmount;
        this.penaltyFees = penaltyFees;
        this.totalPaid = totalPaid;
        this.refundingVisitorsInfo = refundingVisitorsInfo;
        this.newBookingPrices = newBookingPrices;
        this.quantityToPay = quantityToPay;

    }

    public Map<PaymentType, PriceBreakdown> getNewBookingPrices() {
        return this.newBookingPrices;
    }

    public BigDecimal getQuantityToPay(String paymentType) {
        // Converts the name with PaymentType.cast before the lookup. A type with no entry gives
        // null.
        return this.quantityToPay.get(PaymentType.cast(paymentType));
    }

    public BigDecimal getQuantityToPay(PaymentType paymentType) {
        return this.quantityToPay.get(paymentType);
    }

    public BigDecimal getPenalty() {
        return this.penalty;
    }

    public BigDecimal getRefundAmount() {
        return this.refundAmount;
    }

    public BigDecimal getPenaltyFees() {
        return this.penaltyFees;
    }

    public BigDecimal getTotalPaid() {
        return this.totalPaid;
    }

    public Map<String, BigDecimal> getRefundingVisitorsInfo() {
        return refundingVisitorsInfo;
    }
}
