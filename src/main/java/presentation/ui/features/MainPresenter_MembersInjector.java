package presentation.ui.features;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.SettingsUseCase;

import javax.inject.Provider;

import presentation.navigation.MainNavigator;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider;

  public MainPresenter_MembersInjector(Provider<MainNavigator> mainNavigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggedUserUseCaseProvider = loggedUserUseCaseProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<MainNavigator> mainNavigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetLoggedUserUseCase> loggedUserUseCaseProvider) {
    return new MainPresenter_MembersInjector(mainNavigatorProvider, logoutUseCaseProvider,
        settingsUseCaseProvider, userRepositoryProvider, loggedUserUseCaseProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSettingsUseCase(instance, settingsUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLoggedUserUseCase(instance, loggedUserUseCaseProvider.get());
  }

  public static void injectMainNavigator(MainPresenter instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectLogoutUseCase(MainPresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectSettingsUseCase(MainPresenter instance,
      SettingsUseCase settingsUseCase) {
    instance.settingsUseCase = settingsUseCase;
  }

  public static void injectUserRepository(MainPresenter instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLoggedUserUseCase(MainPresenter instance,
      GetLoggedUserUseCase loggedUserUseCase) {
    instance.loggedUserUseCase = loggedUserUseCase;
  }
}
