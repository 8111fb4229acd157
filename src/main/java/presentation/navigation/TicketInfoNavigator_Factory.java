/*
 * Dagger Factory for TicketInfoNavigator. It keeps the provider given to create or the
 * constructor. On each get it asks that provider for the current MDSActivity and builds a new
 * navigator through newInstance, which can also be called directly.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoNavigator_Factory implements Factory<TicketInfoNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public TicketInfoNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketInfoNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static TicketInfoNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new TicketInfoNavigator_Factory(activityProvider);
  }

  public static TicketInfoNavigator newInstance(MDSActivity<?> activity) {
    return new TicketInfoNavigator(activity);
  }
}
