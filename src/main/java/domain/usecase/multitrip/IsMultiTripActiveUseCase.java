/*
 * Reports whether multitrip is active, caching the service's answer in memory for up to
 * CACHE_VALID milliseconds. Single.defer re-runs the cache check on every subscription. A fresh
 * value is returned without a request, while an expired or missing one triggers a new request that
 * refreshes both fields. @Singleton marks the class for a single instance per scope, which is what
 * lets the cache be shared.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IsMultiTripActiveUseCase extends SingleUseCase<Boolean> {

    private MultitripWebService hajjService;

    private Boolean currentValue;
    private Date lastLoad;

    /**
     * 5 * 60 * 60 * 1000 = 18,000,000 ms, which is five hours. It fits in an int.
     */
    private final static int CACHE_VALID = 5 * 60 * 60 * 1000;

    @Inject
    public IsMultiTripActiveUseCase(MultitripWebService hajjService) {
        this.hajjService = hajjService;
    }

    @Override
    public Single<Boolean> buildSingle() {
        return Single.defer(() -> {
            // The expired value is cleared first so that the null check below falls through to the
            // service.
            if (isOutDated()) {
                currentValue = null;
                lastLoad = null;
            }
            if (currentValue != null) {
                return Single.just(currentValue);
            }
            // A failed request leaves both fields null, so errors are not cached and the next
            // subscription tries again.
            return hajjService.isMultitripActive()
                    .map(value -> {
                        currentValue = value;
                        lastLoad = new Date();
                        return value;
                    });
        });
    }

    private boolean isOutDated() {
        if (lastLoad == null) {
            return true;
        }
        // The comparison is strictly greater than, so at exactly 18,000,000 ms of elapsed time the
        // cached value still counts as fresh.
        return (new Date().getTime() - lastLoad.getTime()) > CACHE_VALID;
    }
}
