/*
 * Supplies the Application binding by calling MDSApplicationModule.provideApplication() on the
 * module given to the constructor or to create().
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideApplicationFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Delegates to the static helper, so injected callers and direct callers share the same null
    // check.
    return provideApplication(module);
  }

  public static MDSApplicationModule_ProvideApplicationFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MDSApplicationModule instance) {
    // Rejects a null Application with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
