/*
 * Supplies a ChangeHomeNavigator to Dagger by passing the MDSActivity from its provider to the
 * constructor. Each get() returns a new instance.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeHomeNavigator_Factory implements Factory<ChangeHomeNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ChangeHomeNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeHomeNavigator get() {
    // Reading the provider here, not in the constructor, defers the need for an activity until a
    // navigator is requested.
    return newInstance(activityProvider.get());
  }

  public static ChangeHomeNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new ChangeHomeNavigator_Factory(activityProvider);
  }

  public static ChangeHomeNavigator newInstance(MDSActivity<?> activity) {
    return new ChangeHomeNavigator(activity);
  }
}
