/*
 * Supplies an RxJava Scheduler from MDSApplicationModule.provideIOScheduler(). It wraps a module
 * instance so that Dagger can call get() whenever the scheduler is needed.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MDSApplicationModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideIOSchedulerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static MDSApplicationModule_ProvideIOSchedulerFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(MDSApplicationModule instance) {
    // A null scheduler fails fast here with a NullPointerException, since the provider is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
