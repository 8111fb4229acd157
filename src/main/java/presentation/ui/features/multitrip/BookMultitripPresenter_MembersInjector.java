/*
 * Fills BookMultitripPresenter's navigator field from a Provider. injectMembers fetches one
 * navigator per presenter. The static injectNavigator assigns the field directly.
 */
package presentation.ui.features.multitrip;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.BookMultitripNavigator;

public final class BookMultitripPresenter_MembersInjector implements MembersInjector<BookMultitripPresenter> {
  private final Provider<BookMultitripNavigator> navigatorProvider;

  public BookMultitripPresenter_MembersInjector(Provider<BookMultitripNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookMultitripPresenter> create(Provider<BookMultitripNavigator> navigatorProvider) {
    return new BookMultitripPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BookMultitripPresenter instance) {
    // start uses navigator, so injection must happen before start is called.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BookMultitripPresenter instance,
      BookMultitripNavigator navigator) {
    instance.navigator = navigator;
  }
}
