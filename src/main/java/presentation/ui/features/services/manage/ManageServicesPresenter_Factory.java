/*
 * Dagger factory that builds a ManageServicesPresenter. Each get call creates a fresh presenter
 * through the constructor, which receives only the navigator. It then sets the two use-case fields
 * through the members injector's static helpers, pulling one value from each provider. create and
 * newInstance are the static entry points that generated components use.
 */
package presentation.ui.features.services.manage;

import dagger.internal.Factory;

import domain.usecase.services.CreateServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import javax.inject.Provider;

import presentation.navigation.TicketServiceNavigator;

public final class ManageServicesPresenter_Factory implements Factory<ManageServicesPresenter> {
  private final Provider<TicketServiceNavigator> ticketServiceNavigatorProvider;

  private final Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  private final Provider<CreateServicesUseCase> createServicesUseCaseProvider;

  public ManageServicesPresenter_Factory(
      Provider<TicketServiceNavigator> ticketServiceNavigatorProvider,
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<CreateServicesUseCase> createServicesUseCaseProvider) {
    this.ticketServiceNavigatorProvider = ticketServiceNavigatorProvider;
    this.refreshServicesUseCaseProvider = refreshServicesUseCaseProvider;
    this.createServicesUseCaseProvider = createServicesUseCaseProvider;
  }

  /**
   * Constructor injection runs first, then field injection, so the use cases are present by the
   * time the caller receives the instance.
   */
  @Override
  public ManageServicesPresenter get() {
    ManageServicesPresenter instance = newInstance(ticketServiceNavigatorProvider.get());
    ManageServicesPresenter_MembersInjector.injectRefreshServicesUseCase(instance, refreshServicesUseCaseProvider.get());
    ManageServicesPresenter_MembersInjector.injectCreateServicesUseCase(instance, createServicesUseCaseProvider.get());
    return instance;
  }

  public static ManageServicesPresenter_Factory create(
      Provider<TicketServiceNavigator> ticketServiceNavigatorProvider,
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<CreateServicesUseCase> createServicesUseCaseProvider) {
    return new ManageServicesPresenter_Factory(ticketServiceNavigatorProvider, refreshServicesUseCaseProvider, createServicesUseCaseProvider);
  }

  /**
   * Builds the presenter from the navigator alone; the use-case fields stay null unless they are
   * injected afterwards.
   */
  public static ManageServicesPresenter newInstance(
      TicketServiceNavigator ticketServiceNavigator) {
    return new ManageServicesPresenter(ticketServiceNavigator);
  }
}
