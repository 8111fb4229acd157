/*
 * Fills the eleven @Inject fields of a TicketInfoPresenter. It keeps one Provider per field, and
 * injectMembers calls get on each provider and assigns the result through a matching static
 * setter. The static setters can also be called directly to set a single field, for example with a
 * test double. No field is read or checked here; values are only assigned.
 */
package presentation.ui.features.booking.ticketinfo;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.IsSmsActiveUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.services.ServiceFeeUseCase;

import javax.inject.Provider;

import presentation.navigation.TicketInfoNavigator;

public final class TicketInfoPresenter_MembersInjector implements MembersInjector<TicketInfoPresenter> {
  /**
   * Each provider is final and kept for the injector's lifetime, so every injectMembers call asks
   * each provider again rather than reusing an earlier value.
   */
  private final Provider<TicketInfoNavigator> ticketInfoNavigatorProvider;

  private final Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetPKPassUseCase> getPKPassUseCaseProvider;

  private final Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider;

  private final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider;

  private final Provider<GetPricesUseCase> priceUseCaseProvider;

  private final Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider;

  private final Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider;

  private final Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider;

  private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

  /**
   * The parameter order must match the order create passes them in. The providers are only stored
   * here; none is called until injectMembers runs.
   */
  public TicketInfoPresenter_MembersInjector(
      Provider<TicketInfoNavigator> ticketInfoNavigatorProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetPKPassUseCase> getPKPassUseCaseProvider,
      Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<GetPricesUseCase> priceUseCaseProvider,
      Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
      Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
    this.ticketInfoNavigatorProvider = ticketInfoNavigatorProvider;
    this.searchPDFByPurchaseCodeUseCaseProvider = searchPDFByPurchaseCodeUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getPKPassUseCaseProvider = getPKPassUseCaseProvider;
    this.getPKPassesUseCaseProvider = getPKPassesUseCaseProvider;
    this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.postSmsMessageUseCaseProvider = postSmsMessageUseCaseProvider;
    this.isSmsActiveUseCaseProvider = isSmsActiveUseCaseProvider;
    this.serviceFeeUseCaseProvider = serviceFeeUseCaseProvider;
    this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the same providers, with the constructor's
   * parameter order.
   */
  public static MembersInjector<TicketInfoPresenter> create(
      Provider<TicketInfoNavigator> ticketInfoNavigatorProvider,
      Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetPKPassUseCase> getPKPassUseCaseProvider,
      Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider,
      Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
      Provider<GetPricesUseCase> priceUseCaseProvider,
      Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
      Provider<IsSmsActiveUseCase> isSmsActiveUseCaseProvider,
      Provider<ServiceFeeUseCase> serviceFeeUseCaseProvider,
      Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
    return new TicketInfoPresenter_MembersInjector(ticketInfoNavigatorProvider, searchPDFByPurchaseCodeUseCaseProvider, getSettingsUseCaseProvider, getPKPassUseCaseProvider, getPKPassesUseCaseProvider, searchTicketByPurchaseCodeUseCaseProvider, priceUseCaseProvider, postSmsMessageUseCaseProvider, isSmsActiveUseCaseProvider, serviceFeeUseCaseProvider, catalogInfoUseCaseProvider);
  }

  /**
   * Calls get once per field per invocation, in declaration order. If a provider throws, fields
   * assigned before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(TicketInfoPresenter instance) {
    injectTicketInfoNavigator(instance, ticketInfoNavigatorProvider.get());
    injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCaseProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectGetPKPassUseCase(instance, getPKPassUseCaseProvider.get());
    injectGetPKPassesUseCase(instance, getPKPassesUseCaseProvider.get());
    injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCaseProvider.get());
    injectPriceUseCase(instance, priceUseCaseProvider.get());
    injectPostSmsMessageUseCase(instance, postSmsMessageUseCaseProvider.get());
    injectIsSmsActiveUseCase(instance, isSmsActiveUseCaseProvider.get());
    injectServiceFeeUseCase(instance, serviceFeeUseCaseProvider.get());
    injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
  }

  /**
   * Writes straight to the presenter's package-private field, which is why this class shares its
   * package; making the field private would break it.
   */
  public static void injectTicketInfoNavigator(TicketInfoPresenter instance,
      TicketInfoNavigator ticketInfoNavigator) {
    instance.ticketInfoNavigator = ticketInfoNavigator;
  }

  public static void injectSearchPDFByPurchaseCodeUseCase(TicketInfoPresenter instance,
      SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase) {
    instance.searchPDFByPurchaseCodeUseCase = searchPDFByPurchaseCodeUseCase;
  }

  public static void injectGetSettingsUseCase(TicketInfoPresenter instance,
      GetSettingsUseCase getSettingsUseCase) {
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectGetPKPassUseCase(TicketInfoPresenter instance,
      GetPKPassUseCase getPKPassUseCase) {
    instance.getPKPassUseCase = getPKPassUseCase;
  }

  public static void injectGetPKPassesUseCase(TicketInfoPresenter instance,
      GetPKPassesUseCase getPKPassesUseCase) {
    instance.getPKPassesUseCase = getPKPassesUseCase;
  }

  public static void injectSearchTicketByPurchaseCodeUseCase(TicketInfoPresenter instance,
      SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
    instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
  }

  /**
   * The presenter holds the GetPricesUseCase under the field name priceUseCase, so this setter and
   * its provider use that name.
   */
  public static void injectPriceUseCase(TicketInfoPresenter instance,
      GetPricesUseCase priceUseCase) {
    instance.priceUseCase = priceUseCase;
  }

  public static void injectPostSmsMessageUseCase(TicketInfoPresenter instance,
      PostSmsMessageUseCase postSmsMessageUseCase) {
    instance.postSmsMessageUseCase = postSmsMessageUseCase;
  }

  public static void injectIsSmsActiveUseCase(TicketInfoPresenter instance,
      IsSmsActiveUseCase isSmsActiveUseCase) {
    instance.isSmsActiveUseCase = isSmsActiveUseCase;
  }

  public static void injectServiceFeeUseCase(TicketInfoPresenter instance,
      ServiceFeeUseCase serviceFeeUseCase) {
    instance.serviceFeeUseCase = serviceFeeUseCase;
  }

  /**
   * Last of the eleven setters; injectMembers calls it after every other field is set.
   */
  public static void injectCatalogInfoUseCase(TicketInfoPresenter instance,
      GetCatalogInfoUseCase catalogInfoUseCase) {
    instance.catalogInfoUseCase = catalogInfoUseCase;
  }
}
