/*
 * Dagger members injector for the presenter: it holds one provider per injected field and, in
 * injectMembers, writes the navigator and the four use cases into the presenter's package-private
 * fields. Each call takes a value from every provider, so whether the presenter shares instances
 * with other objects depends on how those providers are scoped. create and the constructor are
 * equivalent, and the static inject methods let each field be set on its own.
 */
package presentation.ui.features.multitrip;

import dagger.MembersInjector;

import domain.usecase.GetPKPassesUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.multitrip.CancelMultitripUseCase;
import domain.usecase.multitrip.GetMultitripUseCase;

import javax.inject.Provider;

import presentation.navigation.ManageMultitripNavigator;

public final class ManageMultitripPresenter_MembersInjector
    implements MembersInjector<ManageMultitripPresenter> {
  /**
   * The provider order here matches the constructor, create and injectMembers. Adding a field to
   * the presenter needs a new provider, a parameter in both signatures and a matching inject
   * method.
   */
  private final Provider<ManageMultitripNavigator> navigatorProvider;

  private final Provider<GetMultitripUseCase> getMultitripUseCaseProvider;

  private final Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider;

  private final Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider;

  private final Provider<CancelMultitripUseCase> cancelMultitripUseCaseProvider;

  public ManageMultitripPresenter_MembersInjector(
      Provider<ManageMultitripNavigator> navigatorProvider,
      Provider<GetMultitripUseCase> getMultitripUseCaseProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider,
      Provider<CancelMultitripUseCase> cancelMultitripUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getMultitripUseCaseProvider = getMultitripUseCaseProvider;
    this.searchPDFByPurchaseCodeUseCaseProvider = searchPDFByPurchaseCodeUseCaseProvider;
    this.getPKPassesUseCaseProvider = getPKPassesUseCaseProvider;
    this.cancelMultitripUseCaseProvider = cancelMultitripUseCaseProvider;
  }

  public static MembersInjector<ManageMultitripPresenter> create(
      Provider<ManageMultitripNavigator> navigatorProvider,
      Provider<GetMultitripUseCase> getMultitripUseCaseProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider,
      Provider<CancelMultitripUseCase> cancelMultitripUseCaseProvider) {
    return new ManageMultitripPresenter_MembersInjector(navigatorProvider, getMultitripUseCaseProvider, searchPDFByPurchaseCodeUseCaseProvider, getPKPassesUseCaseProvider, cancelMultitripUseCaseProvider);}

  @Override
  public void injectMembers(ManageMultitripPresenter instance) {
    // Each call only assigns one field and none reads another, so the order of these calls has no
    // effect.
    injectNavigator(instance, navigatorProvider.get());
    injectGetMultitripUseCase(instance, getMultitripUseCaseProvider.get());
    injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCaseProvider.get());
    injectGetPKPassesUseCase(instance, getPKPassesUseCaseProvider.get());
    injectCancelMultitripUseCase(instance, cancelMultitripUseCaseProvider.get());
  }

  /**
   * These are plain field writes; they work because the presenter's fields are package-private and
   * this class is in the same package.
   */
  public static void injectNavigator(ManageMultitripPresenter instance,
      ManageMultitripNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetMultitripUseCase(ManageMultitripPresenter instance,
      GetMultitripUseCase getMultitripUseCase) {
    instance.getMultitripUseCase = getMultitripUseCase;
  }

  public static void injectSearchPDFByPurchaseCodeUseCase(ManageMultitripPresenter instance,
      SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase) {
    instance.searchPDFByPurchaseCodeUseCase = searchPDFByPurchaseCodeUseCase;
  }

  public static void injectGetPKPassesUseCase(ManageMultitripPresenter instance,
      GetPKPassesUseCase getPKPassesUseCase) {
    instance.getPKPassesUseCase = getPKPassesUseCase;
  }

  public static void injectCancelMultitripUseCase(ManageMultitripPresenter instance,
      CancelMultitripUseCase cancelMultitripUseCase) {
    instance.cancelMultitripUseCase = cancelMultitripUseCase;
  }
}
