/*
 * Implements Dagger's Factory for ProfileNavigator. create wraps a provider of the current
 * MDSActivity, get takes an activity from it on each call, and newInstance passes that activity to
 * the constructor, so every get builds a new navigator.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileNavigator_Factory implements Factory<ProfileNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public ProfileNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ProfileNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new ProfileNavigator_Factory(activityProvider);
  }

  public static ProfileNavigator newInstance(MDSActivity<?> activity) {
    return new ProfileNavigator(activity);
  }
}
