/*
 * Asks for price breakdowns per payment type for a single fare value. Callers set fareValue and
 * paymentTypes through the chained setters; buildSingle then wraps the fare in one FareBooking and
 * asks the price breakdown web service for a map from each payment type to its breakdown.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.PriceBreakdownWebService;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VatEqFeeMultitripUseCase extends SingleUseCase<Map<PaymentType,PriceBreakdown>> {

    private final PriceBreakdownWebService priceBreakdownWebService;

    private BigDecimal fareValue;
    private List<PaymentType> paymentTypes;

    @Inject
    public VatEqFeeMultitripUseCase(PriceBreakdownWebService priceBreakdownWebService) {
        this.priceBreakdownWebService = priceBreakdownWebService;
    }

    @Override
    public Single<Map<PaymentType, PriceBreakdown>> buildSingle() {
        // Apart from fareValue, the booking gets an empty list and the fixed numbers 1, 0 and 0.
        FareBooking build = new FareBooking(Arrays.asList(), BigDecimal.valueOf(1), fareValue, BigDecimal.valueOf(0), BigDecimal.valueOf(0));

        // Runs when buildSingle is called, not on subscription, so a null paymentTypes throws here
        // directly; an empty list sends an empty array.
        return priceBreakdownWebService.getPriceBreakdown(false, false, Arrays.asList(build),
                paymentTypes.toArray(new PaymentType[paymentTypes.size()]));
    }

    public VatEqFeeMultitripUseCase paymentTypes(List<PaymentType> paymentTypes){
        this.paymentTypes = paymentTypes;
        return this;
    }

    public VatEqFeeMultitripUseCase fareValue(BigDecimal fareValue){
        this.fareValue = fareValue;
        return this;
    }
}
