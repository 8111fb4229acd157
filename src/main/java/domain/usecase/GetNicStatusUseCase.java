/*
 * Reports whether NicService is enabled by returning its enabled() Single unchanged; nicService
 * must be injected before buildSingle runs.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.NicService;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetNicStatusUseCase extends SingleUseCase<Boolean> {

    @Inject NicService nicService;

    @Override
    public Single<Boolean> buildSingle() {
        return nicService.enabled();
    }
}
