/*
 * Fills the five injected fields of a SelectTripPresenter from Dagger Provider objects. The
 * constructor or create stores one provider per dependency; injectMembers then calls get on each
 * provider in a fixed order and passes the result to a static inject helper that assigns the
 * presenter's package-private field directly. Each helper can also be called on its own to set a
 * single field.
 */
package presentation.ui.features.timeTable.selectTrip;

import dagger.MembersInjector;

import domain.model.SearchResult;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;

import javax.inject.Provider;

import presentation.navigation.SelectTripNavigator;

public final class SelectTripPresenter_MembersInjector implements MembersInjector<SelectTripPresenter> {
  private final Provider<SelectTripNavigator> selectTripNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  private final Provider<SearchResult> searchResultProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public SelectTripPresenter_MembersInjector(
      Provider<SelectTripNavigator> selectTripNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.selectTripNavigatorProvider = selectTripNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
    this.searchResultProvider = searchResultProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<SelectTripPresenter> create(
      Provider<SelectTripNavigator> selectTripNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new SelectTripPresenter_MembersInjector(selectTripNavigatorProvider, searchTrainServicesUseCaseProvider, getCatalogInfoUseCaseProvider, searchResultProvider, getSettingsUseCaseProvider);
  }

  /**
   * Assigns navigator, search use case, catalog use case, search result and settings use case in
   * that order; this must happen before onViewCreated, which calls getCatalogInfoUseCase.
   */
  @Override
  public void injectMembers(SelectTripPresenter instance) {
    injectSelectTripNavigator(instance, selectTripNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package; no null check is made.
   */
  public static void injectSelectTripNavigator(SelectTripPresenter instance,
      SelectTripNavigator selectTripNavigator) {
    instance.selectTripNavigator = selectTripNavigator;
  }

  public static void injectSearchTrainServicesUseCase(SelectTripPresenter instance,
      SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectGetCatalogInfoUseCase(SelectTripPresenter instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }

  public static void injectSearchResult(SelectTripPresenter instance, SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectGetSettingsUseCase(SelectTripPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }
}
