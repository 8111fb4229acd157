/*
 * Supplies an AddPassengersNavigator to Dagger, built from the MDSActivity returned by the stored
 * provider. get() resolves the activity on each call and returns a new navigator, while
 * newInstance lets code build one from an explicit activity.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPassengersNavigator_Factory implements Factory<AddPassengersNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public AddPassengersNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddPassengersNavigator get() {
    // The activity is resolved now rather than at construction, so the factory can exist before
    // the activity does.
    return newInstance(activityProvider.get());
  }

  public static AddPassengersNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new AddPassengersNavigator_Factory(activityProvider);
  }

  public static AddPassengersNavigator newInstance(MDSActivity<?> activity) {
    return new AddPassengersNavigator(activity);
  }
}
