/*
 * Dagger Factory for SplashNavigator. create wraps a provider of the current MDSActivity. Each get
 * call reads that provider and passes the activity to newInstance, so every call returns a new
 * navigator and never a cached one.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public SplashNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SplashNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new SplashNavigator_Factory(activityProvider);
  }

  public static SplashNavigator newInstance(MDSActivity<?> activity) {
    return new SplashNavigator(activity);
  }
}
