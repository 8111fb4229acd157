/*
 * Implements Dagger's Factory for RegisterNavigator. create wraps a provider of the current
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
public final class RegisterNavigator_Factory implements Factory<RegisterNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public RegisterNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static RegisterNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new RegisterNavigator_Factory(activityProvider);
  }

  public static RegisterNavigator newInstance(MDSActivity<?> activity) {
    return new RegisterNavigator(activity);
  }
}
