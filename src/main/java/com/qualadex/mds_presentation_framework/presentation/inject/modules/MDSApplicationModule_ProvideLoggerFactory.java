/*
 * Supplies the domain Logger through MDSApplicationModule.provideLogger(). get() forwards to the
 * static provideLogger, which any caller holding a module can also use without a factory.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideLoggerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static MDSApplicationModule_ProvideLoggerFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(MDSApplicationModule instance) {
    // Throws a NullPointerException with the fixed message if the module yields no logger.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
