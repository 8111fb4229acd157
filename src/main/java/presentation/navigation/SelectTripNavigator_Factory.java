/*
 * Implements Dagger's Factory for SelectTripNavigator. create stores a provider of the current
 * MDSActivity, and get takes one activity from it per call and passes it to newInstance, which
 * calls the constructor directly, so no instance is reused.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTripNavigator_Factory implements Factory<SelectTripNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public SelectTripNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectTripNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SelectTripNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new SelectTripNavigator_Factory(activityProvider);
  }

  public static SelectTripNavigator newInstance(MDSActivity<?> activity) {
    return new SelectTripNavigator(activity);
  }
}
