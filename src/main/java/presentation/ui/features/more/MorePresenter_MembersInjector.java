/*
 * Sets MorePresenter's two injected fields, the logout use case and the navigator, each taken from
 * its own provider when injectMembers runs. The static inject methods write the package-visible
 * fields directly, which is why this class lives in the presenter's package, and each can be
 * called on its own.
 */
package presentation.ui.features.more;

import dagger.MembersInjector;

import domain.usecase.LogoutUseCase;

import javax.inject.Provider;

import presentation.navigation.MoreNavigator;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<MoreNavigator> moreNavigatorProvider;

  public MorePresenter_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MoreNavigator> moreNavigatorProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.moreNavigatorProvider = moreNavigatorProvider;
  }

  public static MembersInjector<MorePresenter> create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MoreNavigator> moreNavigatorProvider) {
    return new MorePresenter_MembersInjector(logoutUseCaseProvider, moreNavigatorProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    // Both fields must be set before logOutClicked runs, because the subscriber's callbacks use
    // the navigator.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectMoreNavigator(instance, moreNavigatorProvider.get());
  }

  public static void injectLogoutUseCase(MorePresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectMoreNavigator(MorePresenter instance, MoreNavigator moreNavigator) {
    instance.moreNavigator = moreNavigator;
  }
}
