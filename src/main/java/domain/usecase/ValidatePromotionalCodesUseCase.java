/*
 * Validates the promotional codes of a booking by passing the booking stored via booking to
 * PromotionWebService.validatePromotions. The Single it returns is whatever the service returns.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.PromotionWebService;
import domain.model.Booking;

import io.reactivex.Single;

import javax.inject.Inject;

public class ValidatePromotionalCodesUseCase extends SingleUseCase<Booking>
{

    protected Booking booking;

    @Inject
    PromotionWebService promotionWebService;

    public ValidatePromotionalCodesUseCase()
    {
    }

    private Single<Booking> validate()
    {
        // The booking field is read when buildSingle is called, not at subscription, so booking
        // must be set first.
        return promotionWebService.validatePromotions(booking);
    }

    public ValidatePromotionalCodesUseCase booking(Booking booking)
    {
        this.booking = booking;
        return this;
    }

    @Override
    public Single<Booking> buildSingle()
    {
        return validate();
    }
}
