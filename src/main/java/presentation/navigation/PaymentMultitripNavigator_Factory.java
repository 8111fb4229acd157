/*
 * Implements Dagger's Factory for PaymentMultitripNavigator. The static create method wraps a
 * provider of the current MDSActivity, and each get call takes an activity from that provider and
 * hands it to newInstance, which calls the navigator's constructor directly.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMultitripNavigator_Factory implements Factory<PaymentMultitripNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public PaymentMultitripNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentMultitripNavigator get() {
    // Each call builds a new navigator, and nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static PaymentMultitripNavigator_Factory create(
      Provider<MDSActivity<?>> activityProvider) {
    return new PaymentMultitripNavigator_Factory(activityProvider);
  }

  public static PaymentMultitripNavigator newInstance(MDSActivity<?> activity) {
    return new PaymentMultitripNavigator(activity);
  }
}
