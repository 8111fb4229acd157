/*
 * Fills BookMultitripActivity's presenter field from a Provider. injectMembers asks for one
 * presenter per activity, and the static injectPresenter sets the field directly.
 */
package presentation.ui.features.multitrip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMultitripActivity_MembersInjector implements MembersInjector<BookMultitripActivity> {
  private final Provider<BookMultitripPresenter> presenterProvider;

  public BookMultitripActivity_MembersInjector(Provider<BookMultitripPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookMultitripActivity> create(Provider<BookMultitripPresenter> presenterProvider) {
    return new BookMultitripActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookMultitripActivity instance) {
    // Runs from the activity's inject; presenter stays null until it does.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookMultitripActivity instance,
      BookMultitripPresenter presenter) {
    instance.presenter = presenter;
  }
}
