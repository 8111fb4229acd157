/*
 * Fetches price breakdowns for a new booking, one per requested payment type, through the
 * inherited getPrices. It wraps them in a BookingPriceBreakdown that carries both the full
 * breakdowns and the ticket price of each type. setNewBooking must be called before building,
 * because buildSingle reads its booking and payment types.
 */
package domain.usecase;

import domain.dataproviders.webservices.PriceBreakdownWebService;
import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetPricesUseCase extends GetBasePricesUseCase {

    @Inject PriceBreakdownWebService priceBreakdownWs;

    private Booking newBooking;
    private PaymentType[] paymentTypes;

    @Override
    public Single<BookingPriceBreakdown> buildSingle() {
        return getPrices(false, false, buildFareListNewBooking(newBooking), paymentTypes)
                .map(paymentTypePriceBreakdownMap -> new BookingPriceBreakdown(
                        null, null, null, null, null, paymentTypePriceBreakdownMap, intoMap(paymentTypePriceBreakdownMap)));
    }

    /**
     * Copies each key with the ticket price of its breakdown; for example, a type whose breakdown
     * has ticket price 120 maps to 120. An empty map gives an empty map, and a null breakdown
     * value throws NullPointerException.
     */
    Map<PaymentType, BigDecimal> intoMap(Map<PaymentType, PriceBreakdown> paymentTypePriceBreakdownMap) {
        Map<PaymentType, BigDecimal> paymentTypeBigDecimalMap = new HashMap<>();
        for (Map.Entry<PaymentType, PriceBreakdown> entry : paymentTypePriceBreakdownMap.entrySet()) {
            paymentTypeBigDecimalMap.put(entry.getKey(), paymentTypePriceBreakdownMap.get(entry.getKey()).getTicketPrice());
        }
        return paymentTypeBigDecimalMap;
    }

    public GetPricesUseCase setNewBooking(Booking newBooking, PaymentType... paymentTypes) {
        this.newBooking = newBooking;
        this.paymentTypes = paymentTypes;
        return this;
    }
}
