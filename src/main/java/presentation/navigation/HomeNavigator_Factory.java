/*
 * Dagger factory for HomeNavigator. get() fetches the current activity from the provider and wraps
 * it in a new navigator each time it is called.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public HomeNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new HomeNavigator_Factory(activityProvider);
  }

  /**
   * Builds a navigator straight from an activity, with no provider involved.
   */
  public static HomeNavigator newInstance(MDSActivity<?> activity) {
    return new HomeNavigator(activity);
  }
}
