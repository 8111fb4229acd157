/*
 * Supplies a ChangeSeatNavigator to Dagger by wrapping the MDSActivity from its provider. A new
 * navigator is built each time get() is called.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSeatNavigator_Factory implements Factory<ChangeSeatNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ChangeSeatNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeSeatNavigator get() {
    // The activity is resolved only here, so creating the factory does not depend on an activity
    // existing yet.
    return newInstance(activityProvider.get());
  }

  public static ChangeSeatNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new ChangeSeatNavigator_Factory(activityProvider);
  }

  public static ChangeSeatNavigator newInstance(MDSActivity<?> activity) {
    return new ChangeSeatNavigator(activity);
  }
}
