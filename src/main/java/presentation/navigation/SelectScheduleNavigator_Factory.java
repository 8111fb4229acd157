/*
 * Implements Dagger's Factory for SelectScheduleNavigator. create wraps a provider of the current
 * MDSActivity, and each get call takes an activity from that provider and hands it to newInstance,
 * which calls the navigator's constructor directly.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectScheduleNavigator_Factory implements Factory<SelectScheduleNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public SelectScheduleNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectScheduleNavigator get() {
    // Each call builds a new navigator, and nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static SelectScheduleNavigator_Factory create(
      Provider<MDSActivity<?>> activityProvider) {
    return new SelectScheduleNavigator_Factory(activityProvider);
  }

  public static SelectScheduleNavigator newInstance(MDSActivity<?> activity) {
    return new SelectScheduleNavigator(activity);
  }
}
