/*
 * Implements Dagger's MembersInjector for ChangeHomePresenter. It keeps one Provider for each
 * @Inject field of the presenter. injectMembers asks each provider for a value once and assigns it
 * straight to the presenter's field. The static inject methods set a single field each, and
 * injectMembers is built from them. Direct field access is why those presenter fields cannot be
 * private.
 */
package presentation.ui.features.changehome;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.model.Booking;
import domain.model.SearchResult;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.SearchTrainServicesUseCase;

import javax.inject.Provider;

import presentation.navigation.ChangeHomeNavigator;

public final class ChangeHomePresenter_MembersInjector implements MembersInjector<ChangeHomePresenter> {
  private final Provider<ChangeHomeNavigator> changeHomeNavigatorProvider;

  private final Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

  private final Provider<SearchResult> searchResultProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Booking> bookingProvider;

  /**
   * Stores the providers without calling them. No dependency is created until injectMembers runs.
   */
  public ChangeHomePresenter_MembersInjector(
      Provider<ChangeHomeNavigator> changeHomeNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Booking> bookingProvider) {
    this.changeHomeNavigatorProvider = changeHomeNavigatorProvider;
    this.searchTrainServicesUseCaseProvider = searchTrainServicesUseCaseProvider;
    this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
    this.searchResultProvider = searchResultProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingProvider = bookingProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor. Swapping two
   * providers of the same type would go unnoticed by the compiler.
   */
  public static MembersInjector<ChangeHomePresenter> create(
      Provider<ChangeHomeNavigator> changeHomeNavigatorProvider,
      Provider<SearchTrainServicesUseCase> searchTrainServicesUseCaseProvider,
      Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider,
      Provider<SearchResult> searchResultProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Booking> bookingProvider) {
    return new ChangeHomePresenter_MembersInjector(
        changeHomeNavigatorProvider,
        searchTrainServicesUseCaseProvider,
        getCatalogInfoUseCaseProvider,
        searchResultProvider,
        getSettingsUseCaseProvider,
        userRepositoryProvider,
        bookingProvider);
  }

  /**
   * Calls get() once on each provider, per injected instance, and assigns the fields in
   * declaration order. Whether a value is shared or fresh depends on the provider's scope.
   */
  @Override
  public void injectMembers(ChangeHomePresenter instance) {
    injectChangeHomeNavigator(instance, changeHomeNavigatorProvider.get());
    injectSearchTrainServicesUseCase(instance, searchTrainServicesUseCaseProvider.get());
    injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
    injectSearchResult(instance, searchResultProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBooking(instance, bookingProvider.get());
  }

  /**
   * Writes the field directly, without a null check. Any value handed in, including null, becomes
   * the presenter's navigator.
   */
  public static void injectChangeHomeNavigator(
      ChangeHomePresenter instance, ChangeHomeNavigator changeHomeNavigator) {
    instance.changeHomeNavigator = changeHomeNavigator;
  }

  public static void injectSearchTrainServicesUseCase(
      ChangeHomePresenter instance, SearchTrainServicesUseCase searchTrainServicesUseCase) {
    instance.searchTrainServicesUseCase = searchTrainServicesUseCase;
  }

  public static void injectGetCatalogInfoUseCase(
      ChangeHomePresenter instance, GetCatalogInfoUseCase getCatalogInfoUseCase) {
    instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
  }

  public static void injectSearchResult(ChangeHomePresenter instance, SearchResult searchResult) {
    instance.searchResult = searchResult;
  }

  public static void injectGetSettingsUseCase(
      ChangeHomePresenter instance, GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectUserRepository(ChangeHomePresenter instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBooking(ChangeHomePresenter instance, Booking booking) {
    instance.booking = booking;
  }
}
