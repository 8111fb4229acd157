/*
 * Supplies a ChangePersonalInfoNavigator to Dagger, built from the MDSActivity returned by the
 * stored provider. get() creates a new navigator on every call, and newInstance builds one
 * directly from a given activity.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePersonalInfoNavigator_Factory implements Factory<ChangePersonalInfoNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ChangePersonalInfoNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePersonalInfoNavigator get() {
    // The provider is resolved on each call, so the factory can be created before any activity is
    // available.
    return newInstance(activityProvider.get());
  }

  public static ChangePersonalInfoNavigator_Factory create(
      Provider<MDSActivity<?>> activityProvider) {
    return new ChangePersonalInfoNavigator_Factory(activityProvider);
  }

  public static ChangePersonalInfoNavigator newInstance(MDSActivity<?> activity) {
    return new ChangePersonalInfoNavigator(activity);
  }
}
