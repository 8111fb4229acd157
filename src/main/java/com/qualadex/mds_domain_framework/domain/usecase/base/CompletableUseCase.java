package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Use case that only completes or fails. It runs on the injected scheduler and is observed on the
 * post-execution one.
 */
public abstract class CompletableUseCase extends UseCase {

    public abstract Completable buildCompletable();

    /**
     * The observer is returned so callers can add it to their own disposables; it is also kept
     * here until dispose is called.
     */
    public <O extends DisposableCompletableObserver> O execute(O observer) {
        // buildCompletable is called again on each execute, so it sees the parameters set at that
        // moment.
        O subscribed = buildCompletable()
                .subscribeOn(getScheduler())
                .observeOn(getPostExecutionScheduler())
                .subscribeWith(observer);
        // Kept here so dispose can cancel it even when the caller has not stored the observer.
        disposables.add(subscribed);
        return subscribed;
    }
}
