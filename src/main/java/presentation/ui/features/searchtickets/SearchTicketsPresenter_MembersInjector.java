/*
 * Sets the two package-private fields of a SearchTicketsPresenter from Dagger Providers. The
 * navigator is set first, then the use case, each from one get call per injectMembers. The static
 * inject methods let the same field writes be done without a Provider.
 */
package presentation.ui.features.searchtickets;

import dagger.MembersInjector;

import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.navigation.SearchTicketNavigator;

public final class SearchTicketsPresenter_MembersInjector implements MembersInjector<SearchTicketsPresenter> {
  private final Provider<SearchTicketNavigator> searchTicketNavigatorProvider;

  private final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider;

  /**
   * Keeps the Providers and calls them only when injectMembers runs, not at construction.
   */
  public SearchTicketsPresenter_MembersInjector(
      Provider<SearchTicketNavigator> searchTicketNavigatorProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider) {
    this.searchTicketNavigatorProvider = searchTicketNavigatorProvider;
    this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<SearchTicketsPresenter> create(
      Provider<SearchTicketNavigator> searchTicketNavigatorProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider) {
    return new SearchTicketsPresenter_MembersInjector(searchTicketNavigatorProvider, searchTicketByPurchaseCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchTicketsPresenter instance) {
    injectSearchTicketNavigator(instance, searchTicketNavigatorProvider.get());
    injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCaseProvider.get());
  }

  /**
   * Direct field write; it relies on the presenter's field being package-private in this package.
   */
  public static void injectSearchTicketNavigator(SearchTicketsPresenter instance,
      SearchTicketNavigator searchTicketNavigator) {
    instance.searchTicketNavigator = searchTicketNavigator;
  }

  /**
   * Same direct write, for the use case field.
   */
  public static void injectSearchTicketByPurchaseCodeUseCase(SearchTicketsPresenter instance,
      SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
    instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
  }
}
