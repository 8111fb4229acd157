/*
 * Supplies MDSActivity<?> to Dagger by calling MDSActivityModule.activity(). Both get() and the
 * static activity() helper go through one path, so both reject a null result the same way.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSActivityModule_ActivityFactory implements Factory<MDSActivity<?>> {
  private final MDSActivityModule module;

  public MDSActivityModule_ActivityFactory(MDSActivityModule module) {
    this.module = module;
  }

  @Override
  public MDSActivity<?> get() {
    return activity(module);
  }

  public static MDSActivityModule_ActivityFactory create(MDSActivityModule module) {
    return new MDSActivityModule_ActivityFactory(module);
  }

  public static MDSActivity<?> activity(MDSActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
