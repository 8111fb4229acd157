/*
 * Dagger factory for ManagePromotionalCodesNavigator. It stores a provider of the host activity,
 * and each get() asks the provider for the activity and returns a new navigator wrapping it, with
 * no instance kept between calls.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePromotionalCodesNavigator_Factory implements Factory<ManagePromotionalCodesNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ManagePromotionalCodesNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ManagePromotionalCodesNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ManagePromotionalCodesNavigator_Factory create(
      Provider<MDSActivity<?>> activityProvider) {
    return new ManagePromotionalCodesNavigator_Factory(activityProvider);
  }

  /**
   * Creates the navigator straight from an activity, bypassing the provider.
   */
  public static ManagePromotionalCodesNavigator newInstance(MDSActivity<?> activity) {
    return new ManagePromotionalCodesNavigator(activity);
  }
}
