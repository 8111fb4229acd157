/*
 * Dagger Factory for TicketServiceNavigator. Its single field holds the provider of the current
 * MDSActivity. Each get reads that provider and wraps the activity in a new navigator via
 * newInstance, so navigators are never shared between calls.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketServiceNavigator_Factory implements Factory<TicketServiceNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public TicketServiceNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketServiceNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static TicketServiceNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new TicketServiceNavigator_Factory(activityProvider);
  }

  public static TicketServiceNavigator newInstance(MDSActivity<?> activity) {
    return new TicketServiceNavigator(activity);
  }
}
