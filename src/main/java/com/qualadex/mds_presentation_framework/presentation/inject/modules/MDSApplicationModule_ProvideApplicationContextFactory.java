/*
 * Adapts MDSApplicationModule.provideApplicationContext() to Dagger's Factory<Context>. create()
 * wraps a module, and each get() calls back into that module with nothing cached here, so any
 * reuse of the Context is up to the module or the component.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideApplicationContextFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static MDSApplicationModule_ProvideApplicationContextFactory create(
      MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(MDSApplicationModule instance) {
    // A null from the module raises a NullPointerException carrying the @Nullable message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
