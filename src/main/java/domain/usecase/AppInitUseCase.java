/*
 * Completes immediately without doing any work, so subscribers receive onComplete as soon as they
 * subscribe.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

public class AppInitUseCase extends CompletableUseCase {

    @Override
    public Completable buildCompletable() {
        return Completable.complete();
    }
}
