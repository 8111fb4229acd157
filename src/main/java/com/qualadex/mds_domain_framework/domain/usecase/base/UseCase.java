package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of every use case: the logger and the two schedulers are injected, work runs on the
 * injected scheduler and results are delivered on the post-execution one.
 */
public abstract class UseCase {

    /**
     * These fields are package-private so the injector in this package can set them. They stay
     * null until injection has run.
     */
    @Inject
    Logger log;

    @Inject
    @Named("ioScheduler")
    Scheduler injectedScheduler;

    @Inject
    @Named("postExecutionThread")
    Scheduler injectedPostExecutionScheduler;

    /**
     * The subscriptions made through execute, kept until dispose is called.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Scheduler the built source is subscribed on.
     */
    protected Scheduler getScheduler() {
        // Subclasses can override these getters to run or deliver on other schedulers.
        return injectedScheduler;
    }

    /**
     * Scheduler the observer receives its callbacks on.
     */
    protected Scheduler getPostExecutionScheduler() {
        return injectedPostExecutionScheduler;
    }

    /**
     * Disposes every subscription made through execute that is still running.
     */
    public void dispose() {
        // clear, unlike dispose, leaves the container open, so execute can be called again after
        // this.
        disposables.clear();
    }
}
