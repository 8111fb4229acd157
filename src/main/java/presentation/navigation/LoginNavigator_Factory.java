package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginNavigator. A new instance is built on each get().
 */
public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public LoginNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static LoginNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new LoginNavigator_Factory(activityProvider);
  }

  /**
   * Direct constructor path used outside the provider.
   */
  public static LoginNavigator newInstance(MDSActivity<?> activity) {
    return new LoginNavigator(activity);
  }
}
