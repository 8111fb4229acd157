package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Use case that emits one value or an error. Subclasses build the Single from the parameters set
 * on them beforehand; execute runs it on the injected scheduler and observes it on the
 * post-execution one.
 */
public abstract class SingleUseCase<T> extends UseCase {

    public abstract Single<T> buildSingle();

    /**
     * The observer is returned so callers can add it to their own disposables; it is also kept
     * here until dispose is called.
     */
    public <O extends DisposableSingleObserver<T>> O execute(O observer) {
        // buildSingle runs at execute time, so the parameters must be set on the use case before
        // this call.
        O subscribed = buildSingle()
                .subscribeOn(getScheduler())
                .observeOn(getPostExecutionScheduler())
                .subscribeWith(observer);
        // Held here until dispose, which stops it even if the caller keeps no reference.
        disposables.add(subscribed);
        return subscribed;
    }
}
