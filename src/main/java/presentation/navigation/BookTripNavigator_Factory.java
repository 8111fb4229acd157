/*
 * Supplies a BookTripNavigator to Dagger from the MDSActivity returned by its provider. Each get()
 * call creates a new navigator.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTripNavigator_Factory implements Factory<BookTripNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public BookTripNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BookTripNavigator get() {
    // The activity is resolved at call time, so each navigator is bound to whichever activity the
    // provider returns then.
    return newInstance(activityProvider.get());
  }

  public static BookTripNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new BookTripNavigator_Factory(activityProvider);
  }

  public static BookTripNavigator newInstance(MDSActivity<?> activity) {
    return new BookTripNavigator(activity);
  }
}
