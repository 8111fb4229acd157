/*
 * Dagger members injector that fills the presenter's two @Inject fields. injectMembers reads each
 * provider once and assigns both fields. The static inject methods write the package-private
 * fields directly, which works only because this class sits in the presenter's package. The
 * factory calls them after construction.
 */
package presentation.ui.features.services.manage;

import dagger.MembersInjector;

import domain.usecase.services.CreateServicesUseCase;
import domain.usecase.services.RefreshServicesUseCase;

import javax.inject.Provider;

public final class ManageServicesPresenter_MembersInjector implements MembersInjector<ManageServicesPresenter> {
  private final Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider;

  private final Provider<CreateServicesUseCase> createServicesUseCaseProvider;

  public ManageServicesPresenter_MembersInjector(
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<CreateServicesUseCase> createServicesUseCaseProvider) {
    this.refreshServicesUseCaseProvider = refreshServicesUseCaseProvider;
    this.createServicesUseCaseProvider = createServicesUseCaseProvider;
  }

  public static MembersInjector<ManageServicesPresenter> create(
      Provider<RefreshServicesUseCase> refreshServicesUseCaseProvider,
      Provider<CreateServicesUseCase> createServicesUseCaseProvider) {
    return new ManageServicesPresenter_MembersInjector(refreshServicesUseCaseProvider, createServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(ManageServicesPresenter instance) {
    // Each call pulls new values from the providers, so whether an instance is shared depends on
    // how those providers are scoped.
    injectRefreshServicesUseCase(instance, refreshServicesUseCaseProvider.get());
    injectCreateServicesUseCase(instance, createServicesUseCaseProvider.get());
  }

  public static void injectRefreshServicesUseCase(ManageServicesPresenter instance,
      RefreshServicesUseCase refreshServicesUseCase) {
    instance.refreshServicesUseCase = refreshServicesUseCase;
  }

  public static void injectCreateServicesUseCase(ManageServicesPresenter instance,
      CreateServicesUseCase createServicesUseCase) {
    instance.createServicesUseCase = createServicesUseCase;
  }
}
