/*
 * Dagger factory for MainNavigator. Each get() pulls the activity from the provider and returns a
 * new navigator built around it.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public MainNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static MainNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new MainNavigator_Factory(activityProvider);
  }

  /**
   * Direct construction from an activity, without a provider.
   */
  public static MainNavigator newInstance(MDSActivity<?> activity) {
    return new MainNavigator(activity);
  }
}
