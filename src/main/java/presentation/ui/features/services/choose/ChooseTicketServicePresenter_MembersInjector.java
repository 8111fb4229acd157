/*
 * Injects the GetAvailableServicesUseCase into a ChooseTicketServicePresenter. injectMembers takes
 * one value from the provider per call and passes it to the static
 * injectAdditionalServicesUseCase, which assigns the presenter's field.
 */
package presentation.ui.features.services.choose;

import dagger.MembersInjector;

import domain.usecase.services.GetAvailableServicesUseCase;

import javax.inject.Provider;

public final class ChooseTicketServicePresenter_MembersInjector implements MembersInjector<ChooseTicketServicePresenter> {
  private final Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider;

  public ChooseTicketServicePresenter_MembersInjector(Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider) {
    this.additionalServicesUseCaseProvider = additionalServicesUseCaseProvider;
  }

  public static MembersInjector<ChooseTicketServicePresenter> create(Provider<GetAvailableServicesUseCase> additionalServicesUseCaseProvider) {
    return new ChooseTicketServicePresenter_MembersInjector(additionalServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(ChooseTicketServicePresenter instance) {
    // The provider is asked only here, so each injected presenter gets the value it returns at
    // that moment.
    injectAdditionalServicesUseCase(instance, additionalServicesUseCaseProvider.get());
  }

  public static void injectAdditionalServicesUseCase(ChooseTicketServicePresenter instance,
      GetAvailableServicesUseCase additionalServicesUseCase) {
    // The field is written directly, so it cannot be private.
    instance.additionalServicesUseCase = additionalServicesUseCase;
  }
}
