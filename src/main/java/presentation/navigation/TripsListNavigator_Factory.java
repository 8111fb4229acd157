/*
 * Dagger Factory for TripsListNavigator. The stored provider supplies the current MDSActivity.
 * Each get call passes that activity to newInstance, which builds a new navigator, so repeated
 * calls never return the same instance.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsListNavigator_Factory implements Factory<TripsListNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public TripsListNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TripsListNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static TripsListNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new TripsListNavigator_Factory(activityProvider);
  }

  public static TripsListNavigator newInstance(MDSActivity<?> activity) {
    return new TripsListNavigator(activity);
  }
}
