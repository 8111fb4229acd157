/*
 * Sets the app-init use case field of a BaseApplication: injectMembers takes one AppInitUseCase
 * from the provider and stores it through the static injectAppInitUseCase, which callers can also
 * use with a ready instance.
 */
package presentation.ui.base;

import dagger.MembersInjector;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

/**
 * Sets the application's app-init use case after the application object is created.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppInitUseCase> appInitUseCaseProvider;

  public BaseApplication_MembersInjector(Provider<AppInitUseCase> appInitUseCaseProvider) {
    this.appInitUseCaseProvider = appInitUseCaseProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<AppInitUseCase> appInitUseCaseProvider) {
    return new BaseApplication_MembersInjector(appInitUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() on each injection; whether the same instance comes back depends on the provider.
    injectAppInitUseCase(instance, appInitUseCaseProvider.get());
  }

  public static void injectAppInitUseCase(BaseApplication instance, AppInitUseCase appInitUseCase) {
    instance.appInitUseCase = appInitUseCase;
  }
}
