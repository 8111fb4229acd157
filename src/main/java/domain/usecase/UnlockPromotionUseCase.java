/*
 * Use case that passes its booking and visitor to the promotion web service's unlockPromotions
 * call and emits the Booking that call returns.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.PromotionWebService;
import domain.model.Booking;
import domain.model.Visitor;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Envia los bookings y/o visitantes al ws unlockPromotions..
 */
public class UnlockPromotionUseCase extends SingleUseCase<Booking> {

    protected Booking booking;
    protected Visitor visitor;

    @Inject
    PromotionWebService promotionWebService;

    /**
     * The web service is called when buildSingle runs, so it uses the booking and visitor set at
     * that moment; setting them after building does not change the Single already returned.
     */
    private Single<Booking> unlock() {
        return promotionWebService.unlockPromotions(booking, visitor);
    }

    public UnlockPromotionUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    public UnlockPromotionUseCase visitor(Visitor visitor) {
        this.visitor = visitor;
        return this;
    }

    @Override
    public Single<Booking> buildSingle() {
        return unlock();
    }

}
