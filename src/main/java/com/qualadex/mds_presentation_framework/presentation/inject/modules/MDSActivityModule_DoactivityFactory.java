/*
 * Supplies the plain Activity binding from MDSActivityModule.doactivity(), either through an
 * instance that holds the module (create, then get) or through the static doactivity helper.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSActivityModule_DoactivityFactory implements Factory<Activity> {
  private final MDSActivityModule module;

  public MDSActivityModule_DoactivityFactory(MDSActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return doactivity(module);
  }

  public static MDSActivityModule_DoactivityFactory create(MDSActivityModule module) {
    return new MDSActivityModule_DoactivityFactory(module);
  }

  public static Activity doactivity(MDSActivityModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // dependent.
    return Preconditions.checkNotNull(instance.doactivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
