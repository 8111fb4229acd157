/*
 * Implements Dagger's MembersInjector for MyTripsPresenter. It keeps one Provider for each of the
 * presenter's seven @Inject fields, and injectMembers takes a value from each provider and writes
 * it straight into the matching field. The static inject methods do the single assignments and can
 * also be called on their own; create only wraps the constructor.
 */
package presentation.ui.features.mytrips;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.navigation.MyTripsNavigator;

public final class MyTripsPresenter_MembersInjector implements MembersInjector<MyTripsPresenter> {
  /**
   * Providers are stored, not values, so each injectMembers call asks all of them again.
   */
  private final Provider<MyTripsNavigator> myTripsNavigatorProvider;

  private final Provider<GetMyTripsUseCase> getMyTripsUseCaseProvider;

  private final Provider<SearchTicketByPurchaseCodeUseCase>
      searchTicketByPurchaseCodeUseCaseProvider;

  private final Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider;

  private final Provider<RefundCompensationBasicListUseCase>
      refundCompensationListUseCaseProvider;

  private final Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  /**
   * Only stores the seven providers; none is called until injectMembers.
   */
  public MyTripsPresenter_MembersInjector(
      Provider<MyTripsNavigator> myTripsNavigatorProvider,
      Provider<GetMyTripsUseCase> getMyTripsUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<RefundCompensationBasicListUseCase> refundCompensationListUseCaseProvider,
      Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
    this.myTripsNavigatorProvider = myTripsNavigatorProvider;
    this.getMyTripsUseCaseProvider = getMyTripsUseCaseProvider;
    this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
    this.searchPDFByPurchaseCodeUseCaseProvider = searchPDFByPurchaseCodeUseCaseProvider;
    this.refundCompensationListUseCaseProvider = refundCompensationListUseCaseProvider;
    this.postSmsMessageUseCaseProvider = postSmsMessageUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and the distinct generic types
   * keep a provider from being passed in the wrong slot.
   */
  public static MembersInjector<MyTripsPresenter> create(
      Provider<MyTripsNavigator> myTripsNavigatorProvider,
      Provider<GetMyTripsUseCase> getMyTripsUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<RefundCompensationBasicListUseCase> refundCompensationListUseCaseProvider,
      Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
    return new MyTripsPresenter_MembersInjector(
        myTripsNavigatorProvider,
        getMyTripsUseCaseProvider,
        searchTicketByPurchaseCodeUseCaseProvider,
        searchPDFByPurchaseCodeUseCaseProvider,
        refundCompensationListUseCaseProvider,
        postSmsMessageUseCaseProvider,
        catalogInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(MyTripsPresenter instance) {
    injectMyTripsNavigator(instance, myTripsNavigatorProvider.get());
    injectGetMyTripsUseCase(instance, getMyTripsUseCaseProvider.get());
    injectSearchTicketByPurchaseCodeUseCase(
        instance, searchTicketByPurchaseCodeUseCaseProvider.get());
    injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCaseProvider.get());
    injectRefundCompensationListUseCase(instance, refundCompensationListUseCaseProvider.get());
    injectPostSmsMessageUseCase(instance, postSmsMessageUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no check, so a null provider value reaches
   * the presenter unchanged. This class must sit in the presenter's package because the fields are
   * package-private.
   */
  public static void injectMyTripsNavigator(
      MyTripsPresenter instance, MyTripsNavigator myTripsNavigator) {
    instance.myTripsNavigator = myTripsNavigator;
  }

  public static void injectGetMyTripsUseCase(
      MyTripsPresenter instance, GetMyTripsUseCase getMyTripsUseCase) {
    instance.getMyTripsUseCase = getMyTripsUseCase;
  }

  public static void injectSearchTicketByPurchaseCodeUseCase(
      MyTripsPresenter instance, SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
    instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
  }

  public static void injectSearchPDFByPurchaseCodeUseCase(
      MyTripsPresenter instance, SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase) {
    instance.searchPDFByPurchaseCodeUseCase = searchPDFByPurchaseCodeUseCase;
  }

  public static void injectRefundCompensationListUseCase(
      MyTripsPresenter instance,
      RefundCompensationBasicListUseCase refundCompensationListUseCase) {
    instance.refundCompensationListUseCase = refundCompensationListUseCase;
  }

  public static void injectPostSmsMessageUseCase(
      MyTripsPresenter instance, PostSmsMessageUseCase postSmsMessageUseCase) {
    instance.postSmsMessageUseCase = postSmsMessageUseCase;
  }

  public static void injectCatalogInfoUseCase(
      MyTripsPresenter instance, GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }
}
