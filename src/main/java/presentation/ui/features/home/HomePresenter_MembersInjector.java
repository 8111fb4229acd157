/*
 * Dagger members injector for HomePresenter. It holds one provider per dependency. injectMembers
 * calls get() on each provider once per call and assigns the results to package-visible fields in
 * a fixed order.
 */
package presentation.ui.features.home;

import dagger.MembersInjector;

import domain.model.Booking;
import domain.model.SearchResult;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.multitrip.CreateMultitripUseCase;
import domain.usecase.multitrip.ShowMultitripUseCase;

import javax.inject.Provider;

import presentation.navigation.HomeNavigator;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are kept rather than values, so each injection asks for a fresh get(). Whether that
   * yields a new or shared object depends on how the binding is scoped.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  private final Provider<SearchResult> searchResultProvider;

  private final Provider<ShowMultitripUseCase> showMultitripUseCaseProvider;

  private final Provider<CreateMultitripUseCase> createMultiUseCaseProvider;

  private final Provider<Booking> bookingProvider;

  /**
   * Constructor arguments must follow this order, and create takes the same order.
   */
  public HomePresenter_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<ShowMultitripUseCase> showMultitripUseCaseProvider,
      Provider<CreateMultitripUseCase> createMultiUseCaseProvider, Provider<Booking> bookingProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
    this.searchResultProvider = searchResultProvider;
    this.showMultitripUseCaseProvider = showMultitripUseCaseProvider;
    this.createMultiUseCaseProvider = createMultiUseCaseProvider;
    this.bookingProvider = bookingProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<ShowMultitripUseCase> showMultitripUseCaseProvider,
      Provider<CreateMultitripUseCase> createMultiUseCaseProvider, Provider<Booking> bookingProvider) {
    return new HomePresenter_MembersInjector(homeNavigatorProvider, searchTrainServicesUseCaseProvider, getCatalogInfoUseCaseProvider, searchResultProvider, showMultitripUseCaseProvider, createMultiUseCaseProvider, bookingProvider);
  }

  /**
   * Each field is set from its own provider. Every helper only assigns, so their order has no
   * effect between them.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectShowMultitripUseCase(instance, showMultitripUseCaseProvider.get());
    injectCreateMultiUseCase(instance, createMultiUseCaseProvider.get());
    injectBooking(instance, bookingProvider.get());
  }

  /**
   * Each static inject method writes one field of the instance directly, so it can also be used
   * without a provider.
   */
  public static void injectHomeNavigator(HomePresenter instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  public static void injectSearchTrainServicesUseCase(HomePresenter instance,
      SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectGetCatalogInfoUseCase(HomePresenter instance,
      GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }

  /**
   * The search result and booking models are injected like the use cases, so the presenter shares
   * whatever instances their bindings provide.
   */
  public static void injectSearchResult(HomePresenter instance, SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectShowMultitripUseCase(HomePresenter instance,
      ShowMultitripUseCase showMultitripUseCase) {
    instance.showMultitripUseCase = showMultitripUseCase;
  }

  public static void injectCreateMultiUseCase(HomePresenter instance,
      CreateMultitripUseCase createMultiUseCase) {
    instance.createMultiUseCase = createMultiUseCase;
  }

  /**
   * Last field set by injectMembers.
   */
  public static void injectBooking(HomePresenter instance, Booking booking) {
    instance.booking = booking;
  }
}
