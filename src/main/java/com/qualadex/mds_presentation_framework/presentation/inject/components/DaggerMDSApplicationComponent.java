package com.qualadex.mds_presentation_framework.presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.internal.Preconditions;

/**
 * Builds the application component; it holds no state because no binding reads the module
 * instance.
 */
public final class DaggerMDSApplicationComponent implements MDSApplicationComponent {
  private DaggerMDSApplicationComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), usable since no module instance is required.
   */
  public static MDSApplicationComponent create() {
    return builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      // Rejects null even though the module is then discarded.
      Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public MDSApplicationComponent build() {
      return new DaggerMDSApplicationComponent(this);
    }
  }
}
