/*
 * Dagger factory for MoreNavigator. Every get() obtains the activity from the provider and returns
 * a new navigator for it.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNavigator_Factory implements Factory<MoreNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public MoreNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MoreNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static MoreNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new MoreNavigator_Factory(activityProvider);
  }

  /**
   * Builds the navigator directly from a given activity.
   */
  public static MoreNavigator newInstance(MDSActivity<?> activity) {
    return new MoreNavigator(activity);
  }
}
