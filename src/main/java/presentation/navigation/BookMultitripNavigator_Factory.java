/*
 * Supplies a BookMultitripNavigator to Dagger by wrapping the MDSActivity taken from its provider.
 * Each get() resolves the activity again and returns a new navigator instance.
 */
package presentation.navigation;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMultitripNavigator_Factory implements Factory<BookMultitripNavigator> {
  private final Provider<MDSActivity<?>> activityProvider;

  public BookMultitripNavigator_Factory(Provider<MDSActivity<?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BookMultitripNavigator get() {
    // The provider is only read here, so building the factory does not require the activity to
    // exist yet.
    return newInstance(activityProvider.get());
  }

  public static BookMultitripNavigator_Factory create(Provider<MDSActivity<?>> activityProvider) {
    return new BookMultitripNavigator_Factory(activityProvider);
  }

  public static BookMultitripNavigator newInstance(MDSActivity<?> activity) {
    return new BookMultitripNavigator(activity);
  }
}
