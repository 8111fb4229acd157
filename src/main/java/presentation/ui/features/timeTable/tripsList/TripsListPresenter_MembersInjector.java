/*
 * Sets the three injected fields of a TripsListPresenter from Dagger providers: the catalogue use
 * case, the search use case and the navigator. injectMembers takes one value from each provider
 * per call and assigns them in that order. The static inject methods let callers assign a single
 * field on its own. Direct assignment works because the presenter's fields are package-private and
 * this class is in the same package.
 */
package presentation.ui.features.timeTable.tripsList;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.SearchTrainServicesUseCase;

import javax.inject.Provider;

import presentation.navigation.TripsListNavigator;

public final class TripsListPresenter_MembersInjector implements MembersInjector<TripsListPresenter> {
    private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

    private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

    private final Provider<TripsListNavigator> navigatorProvider;

    public TripsListPresenter_MembersInjector(Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
                                              Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
                                              Provider<TripsListNavigator> navigatorProvider) {
        this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
        this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Builds a new injector that holds the three providers, which are only read later when
     * injectMembers runs.
     */
    public static MembersInjector<TripsListPresenter> create(
            Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
            Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
            Provider<TripsListNavigator> navigatorProvider) {
        return new TripsListPresenter_MembersInjector(
                getCatalogInfoUseCaseProvider, searchTrainServicesUseCaseProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(TripsListPresenter instance) {
        injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
        injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectGetCatalogInfoUseCase(
            TripsListPresenter instance,
            GetCatalogInfoUseCase getCatalogInfoUseCase) {
        instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
    }

    public static void injectSearchTrainServicesUseCase(
            TripsListPresenter instance,
            SearchTrainServicesUseCase searchTrainServicesUseCase) {
        instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
    }

    public static void injectNavigator(
            TripsListPresenter instance, TripsListNavigator navigator) {
        instance.navigator = navigator;
    }
}
