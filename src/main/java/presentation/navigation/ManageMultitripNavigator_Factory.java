/*
 * Dagger factory for ManageMultitripNavigator. It keeps a provider of the host activity and turns
 * each get() into a new navigator built with the activity the provider returns at that moment.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMultitripNavigator_Factory implements Factory<ManageMultitripNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ManageMultitripNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ManageMultitripNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ManageMultitripNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new ManageMultitripNavigator_Factory(activityProvider);
  }

  /**
   * Builds the navigator from an activity the caller already holds.
   */
  public static ManageMultitripNavigator newInstance(MDSActivity<?> activity) {
    return new ManageMultitripNavigator(activity);
  }
}
