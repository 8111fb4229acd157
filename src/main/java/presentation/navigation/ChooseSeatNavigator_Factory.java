/*
 * Dagger factory for ChooseSeatNavigator. It holds a provider of the host activity, and on each
 * get() it asks that provider for the activity and builds a new navigator, so nothing is cached
 * here.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSeatNavigator_Factory implements Factory<ChooseSeatNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ChooseSeatNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseSeatNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ChooseSeatNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new ChooseSeatNavigator_Factory(activityProvider);
  }

  /**
   * Static path that builds the navigator directly when the activity is already at hand and no
   * provider is needed.
   */
  public static ChooseSeatNavigator newInstance(MDSActivity<?> activity) {
    return new ChooseSeatNavigator(activity);
  }
}
