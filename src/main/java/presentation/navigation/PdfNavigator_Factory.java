/*
 * Implements Dagger's Factory for PdfNavigator by pairing a stored provider of the current
 * MDSActivity with newInstance. Each get call takes one activity from the provider and builds a
 * new PdfNavigator around it.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfNavigator_Factory implements Factory<PdfNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public PdfNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PdfNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static PdfNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new PdfNavigator_Factory(activityProvider);
  }

  public static PdfNavigator newInstance(MDSActivity<?> activity) {
    return new PdfNavigator(activity);
  }
}
