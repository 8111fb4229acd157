package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Maybe;
import io.reactivex.observers.DisposableMaybeObserver;

/**
 * Use case that emits one value, completes empty or fails. It runs on the injected scheduler and
 * is observed on the post-execution one.
 */
public abstract class MaybeUseCase<T> extends UseCase {

    public abstract Maybe<T> buildMaybe();

    /**
     * The observer is returned so callers can add it to their own disposables; it is also kept
     * here until dispose is called.
     */
    public <O extends DisposableMaybeObserver<T>> O execute(O observer) {
        // A new Maybe is built per execute. Completing empty reaches the observer's onComplete,
        // not onSuccess.
        O subscribed = buildMaybe()
                .subscribeOn(getScheduler())
                .observeOn(getPostExecutionScheduler())
                .subscribeWith(observer);
        // Held here so dispose stops it even if the caller drops the returned observer.
        disposables.add(subscribed);
        return subscribed;
    }
}
