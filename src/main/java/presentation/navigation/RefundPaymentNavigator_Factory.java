/*
 * Implements Dagger's Factory for RefundPaymentNavigator. create stores a provider of the current
 * MDSActivity, and get takes one activity from it per call and passes it to newInstance, which
 * calls the constructor directly, so no instance is reused.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundPaymentNavigator_Factory implements Factory<RefundPaymentNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public RefundPaymentNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundPaymentNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static RefundPaymentNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new RefundPaymentNavigator_Factory(activityProvider);
  }

  public static RefundPaymentNavigator newInstance(MDSActivity<?> activity) {
    return new RefundPaymentNavigator(activity);
  }
}
