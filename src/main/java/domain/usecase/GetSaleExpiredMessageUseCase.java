/*
 * Passes through the expired-sale message Single from the announce web service unchanged, so its
 * errors reach the subscriber as they are.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.AnnounceWebService;
import domain.model.ExpiredSaleMessage;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSaleExpiredMessageUseCase extends SingleUseCase<ExpiredSaleMessage> {

    @Inject AnnounceWebService announceWebService;

    @Override
    public Single<ExpiredSaleMessage> buildSingle() {
        return announceWebService.getSaleExpiredMessage();
    }

}
