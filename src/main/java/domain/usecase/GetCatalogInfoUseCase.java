/*
 * Returns the injected CatalogRepository's catalog info Single as it is, so its scheduling and
 * errors come from the repository and the base use case.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.CatalogRepository;
import domain.model.CatalogInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCatalogInfoUseCase extends SingleUseCase<CatalogInfo> {

    @Inject
    CatalogRepository catalogRepository;

    @Override
    public Single<CatalogInfo> buildSingle() {
        return catalogRepository.getCatalogInfo();
    }

}
