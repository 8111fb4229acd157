/*
 * Fetches a time zone id from the catalog web service and makes it the JVM-wide default through
 * TimeZone.setDefault. After it completes, Calendar and Date handling elsewhere in the process
 * uses that zone.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.CatalogWebService;

import io.reactivex.Completable;

import java.util.TimeZone;

import javax.inject.Inject;

public class SetBackendTimeZoneUseCase extends CompletableUseCase {

    @Inject
    CatalogWebService catalogWebService;

    @Override
    public Completable buildCompletable() {

        return catalogWebService.getTimeZone().flatMapCompletable(timeZone -> {

            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unexpected
            // value sets GMT instead of failing.
            TimeZone.setDefault(TimeZone.getTimeZone(timeZone));
            return Completable.complete();

        });


    }
}
