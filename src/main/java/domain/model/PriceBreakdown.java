/*
 * A PriceBooking set of totals plus a map from string keys to separate PriceBooking values. The
 * map is stored by reference as given.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.HashMap;

public class PriceBreakdown extends PriceBooking {
    private HashMap<String, PriceBooking> visitorsPriceBreakdown;

    /**
     * The map comes first, followed by the same nine values in PriceBooking's constructor order.
     */
    public PriceBreakdown(HashMap<String, PriceBooking> visitorsPriceBreakdown, BigDecimal fare, BigDecimal vatFare, BigDecimal fee, BigDecimal vatFee, BigDecimal paymentFee, BigDecimal vatPaymentFee, BigDecimal penaltyValue, BigDecimal ticketPrice, String paymentType) {
        super(fare, vatFare, fee, vatFee, paymentFee, vatPaymentFee, penaltyValue, ticketPrice, paymentType);
        this.visitorsPriceBreakdown = visitorsPriceBreakdown;
    }

    public PriceBreakdown() {
    }

    public HashMap<String, PriceBooking> getVisitorsPriceBreakdown() {
        return visitorsPriceBreakdown;
    }

    /**
     * Returns PriceBreakdown, but the inherited setters return PriceBooking. Call this setter
     * first in a chain to keep the subclass type.
     */
    public PriceBreakdown setVisitorsPriceBreakdown(HashMap<String, PriceBooking> visitorsPriceBreakdown) {
        this.visitorsPriceBreakdown = visitorsPriceBreakdown;
        return this;
    }
}
