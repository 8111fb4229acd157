/*
 * Dagger Factory for TicketsListNavigator. create stores a provider of the current MDSActivity.
 * get fetches that activity on every call and hands it to newInstance, so each call yields a
 * separate navigator bound to whatever activity the provider then supplies.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsListNavigator_Factory implements Factory<TicketsListNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public TicketsListNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketsListNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static TicketsListNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new TicketsListNavigator_Factory(activityProvider);
  }

  public static TicketsListNavigator newInstance(MDSActivity<?> activity) {
    return new TicketsListNavigator(activity);
  }
}
