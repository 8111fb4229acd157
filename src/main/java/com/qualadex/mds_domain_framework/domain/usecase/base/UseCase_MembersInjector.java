/*
 * Fills the three injected fields of a UseCase, the logger and the two schedulers, from providers
 * handed in at creation. injectMembers asks each provider for one value per call, in field order,
 * and writes it straight into the package-private field; those direct writes compile because this
 * class shares UseCase's package.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the logger and the two schedulers every use case inherits: work runs on the injected
 * scheduler and results are delivered on the post-execution one.
 */
public final class UseCase_MembersInjector implements MembersInjector<UseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  public UseCase_MembersInjector(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
  }

  public static MembersInjector<UseCase> create(Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider) {
    return new UseCase_MembersInjector(logProvider, injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider);
  }

  @Override
  public void injectMembers(UseCase instance) {
    // Must run before execute on any use case, since getScheduler and getPostExecutionScheduler
    // return these fields and subscribeOn and observeOn are given whatever they hold.
    injectLog(instance, logProvider.get());
    injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
  }

  public static void injectLog(UseCase instance, Logger log) {
    instance.log = log;
  }

  /**
   * The Named qualifiers repeat those on the fields, so the ioScheduler binding goes to
   * injectedScheduler and the postExecutionThread binding to injectedPostExecutionScheduler even
   * though both are Scheduler.
   */
  @Named("ioScheduler")
  public static void injectInjectedScheduler(UseCase instance, Scheduler injectedScheduler) {
    instance.injectedScheduler = injectedScheduler;
  }

  @Named("postExecutionThread")
  public static void injectInjectedPostExecutionScheduler(UseCase instance,
      Scheduler injectedPostExecutionScheduler) {
    instance.injectedPostExecutionScheduler = injectedPostExecutionScheduler;
  }
}
