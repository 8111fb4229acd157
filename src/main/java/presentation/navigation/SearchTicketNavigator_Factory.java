/*
 * Implements Dagger's Factory for SearchTicketNavigator. create stores a provider of the current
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
public final class SearchTicketNavigator_Factory implements Factory<SearchTicketNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public SearchTicketNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchTicketNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SearchTicketNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new SearchTicketNavigator_Factory(activityProvider);
  }

  public static SearchTicketNavigator newInstance(MDSActivity<?> activity) {
    return new SearchTicketNavigator(activity);
  }
}
