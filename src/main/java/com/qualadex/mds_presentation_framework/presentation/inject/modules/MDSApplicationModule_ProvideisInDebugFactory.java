/*
 * Supplies the debug flag from MDSApplicationModule.provideisInDebug() to Dagger as a boxed
 * Boolean.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import dagger.internal.Factory;

public final class MDSApplicationModule_ProvideisInDebugFactory implements Factory<Boolean> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideisInDebugFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideisInDebug(module);
  }

  public static MDSApplicationModule_ProvideisInDebugFactory create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideisInDebugFactory(module);
  }

  /**
   * Returns a primitive boolean, so it cannot be null and needs no null check; get() autoboxes it
   * to Boolean for the Factory interface.
   */
  public static boolean provideisInDebug(MDSApplicationModule instance) {
    return instance.provideisInDebug();
  }
}
