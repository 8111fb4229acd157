/*
 * Implements Dagger's Factory for PaymentNavigator. create wraps a provider of the current
 * MDSActivity, get takes an activity from it on each call, and newInstance passes that activity to
 * the constructor, so every get returns a new navigator.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNavigator_Factory implements Factory<PaymentNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public PaymentNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static PaymentNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new PaymentNavigator_Factory(activityProvider);
  }

  public static PaymentNavigator newInstance(MDSActivity<?> activity) {
    return new PaymentNavigator(activity);
  }
}
