package domain.dataproviders.webservices;

import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Price, VAT and fee breakdown of bookings, per payment type.
 */
public interface PriceBreakdownWebService {

    /**
     * Returns one entry per payment type asked for. The keys are PaymentType objects, so lookups
     * rely on PaymentType's equals and hashCode.
     */
    Single<Map<PaymentType, PriceBreakdown>> getPriceBreakdown(boolean cancel, boolean passengerChange, List<FareBooking> fareBooking, PaymentType... paymentType);
}
