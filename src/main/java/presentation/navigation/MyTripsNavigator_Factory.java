/*
 * Dagger factory for MyTripsNavigator. get() asks the provider for the activity each time and
 * returns a freshly constructed navigator.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsNavigator_Factory implements Factory<MyTripsNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public MyTripsNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyTripsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static MyTripsNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new MyTripsNavigator_Factory(activityProvider);
  }

  /**
   * Constructs the navigator from an activity already available to the caller.
   */
  public static MyTripsNavigator newInstance(MDSActivity<?> activity) {
    return new MyTripsNavigator(activity);
  }
}
