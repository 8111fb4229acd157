/*
 * Implements Dagger's Factory for PurchaseListNavigator. create stores a provider of the current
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
public final class PurchaseListNavigator_Factory implements Factory<PurchaseListNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public PurchaseListNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PurchaseListNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static PurchaseListNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new PurchaseListNavigator_Factory(activityProvider);
  }

  public static PurchaseListNavigator newInstance(MDSActivity<?> activity) {
    return new PurchaseListNavigator(activity);
  }
}
