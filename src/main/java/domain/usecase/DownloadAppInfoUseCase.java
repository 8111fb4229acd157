/*
 * Validates the system through the catalog web service and then, only if that succeeds, runs
 * catalog download and backend time-zone setup together.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.BookingSnapshotWebService;
import domain.dataproviders.webservices.CatalogWebService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DownloadAppInfoUseCase extends CompletableUseCase {

    @Inject
    DownloadCatalogInfoUseCase downloadCatalogInfoUseCase;
    @Inject
    SetBackendTimeZoneUseCase timeZoneUseCase;
    @Inject
    CatalogWebService catalogWebService;
    @Inject
    BookingSnapshotWebService bookingSnapshotWebService;

    @Override
    public Completable buildCompletable() {
        // The two nested Completables are built immediately but subscribed only after validation;
        // the merge fails on the first error.
        return catalogWebService.validateSystem()
                .andThen(Completable.mergeArray(downloadCatalogInfoUseCase.buildCompletable(),
                        timeZoneUseCase.buildCompletable()));
    }
}
