/*
 * Fills the seven @Inject fields of PurchaseListPresenter for Dagger. The constructor, or the
 * static create factory, stores one Provider per dependency. injectMembers then calls get() on
 * each provider and hands the value to a static inject method that assigns the presenter's field
 * directly. That direct assignment works only because the fields are package-private and this
 * class shares their package. Injection must finish before onViewCreated and onResume run, since
 * those use the settings, catalog and ticket use cases.
 */
package presentation.ui.features.purchaselist;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.navigation.PurchaseListNavigator;

public final class PurchaseListPresenter_MembersInjector implements MembersInjector<PurchaseListPresenter> {
	/**
	 * Providers are kept instead of values, so every injectMembers call pulls values again.
	 * Whether get() returns a shared or a new instance depends on the scope of the binding.
	 */
	private final Provider<PurchaseListNavigator> purchaseListNavigatorProvider;

	private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

	private final Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider;

	private final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider;

	private final Provider<RefundCompensationBookingUseCase> refundBookingCompensationsUseCaseProvider;

	private final Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider;

	private final Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider;

	/**
	 * Parameters arrive in a fixed positional order, and create passes them through in the same
	 * order. Keep the two lists aligned when adding a dependency.
	 */
	public PurchaseListPresenter_MembersInjector(
			Provider<PurchaseListNavigator> purchaseListNavigatorProvider,
			Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
			Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
			Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
			Provider<RefundCompensationBookingUseCase> refundBookingCompensationsUseCaseProvider,
			Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
			Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
		this.purchaseListNavigatorProvider = purchaseListNavigatorProvider;
		this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
		this.searchPDFByPurchaseCodeUseCaseProvider = searchPDFByPurchaseCodeUseCaseProvider;
		this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
		this.refundBookingCompensationsUseCaseProvider = refundBookingCompensationsUseCaseProvider;
		this.postSmsMessageUseCaseProvider = postSmsMessageUseCaseProvider;
		this.catalogInfoUseCaseProvider = catalogInfoUseCaseProvider;
	}

	/**
	 * Static factory returning the injector as a MembersInjector, with the same argument order as
	 * the constructor.
	 */
	public static MembersInjector<PurchaseListPresenter> create(
			Provider<PurchaseListNavigator> purchaseListNavigatorProvider,
			Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
			Provider<SearchPDFByPurchaseCodeUseCase> searchPDFByPurchaseCodeUseCaseProvider,
			Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider,
			Provider<RefundCompensationBookingUseCase> refundBookingCompensationsUseCaseProvider,
			Provider<PostSmsMessageUseCase> postSmsMessageUseCaseProvider,
			Provider<GetCatalogInfoUseCase> catalogInfoUseCaseProvider) {
		return new PurchaseListPresenter_MembersInjector(
				purchaseListNavigatorProvider, getSettingsUseCaseProvider, searchPDFByPurchaseCodeUseCaseProvider, searchTicketByPurchaseCodeUseCaseProvider, refundBookingCompensationsUseCaseProvider, postSmsMessageUseCaseProvider, catalogInfoUseCaseProvider);
	}

	/**
	 * Each field is assigned from its own provider's get(), and the values are not checked for
	 * null here.
	 */
	@Override
	public void injectMembers(PurchaseListPresenter instance) {
		injectPurchaseListNavigator(instance, purchaseListNavigatorProvider.get());
		injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
		injectSearchPDFByPurchaseCodeUseCase(instance, searchPDFByPurchaseCodeUseCaseProvider.get());
		injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCaseProvider.get());
		injectRefundBookingCompensationsUseCase(instance, refundBookingCompensationsUseCaseProvider.get());
		injectPostSmsMessageUseCase(instance, postSmsMessageUseCaseProvider.get());
		injectCatalogInfoUseCase(instance, catalogInfoUseCaseProvider.get());
	}

	/**
	 * Each static inject method sets a single field, so one dependency can be assigned without
	 * touching the others.
	 */
	public static void injectPurchaseListNavigator(PurchaseListPresenter instance,
			PurchaseListNavigator purchaseListNavigator) {
		instance.purchaseListNavigator = purchaseListNavigator;
	}

	public static void injectGetSettingsUseCase(PurchaseListPresenter instance,
			GetSettingsUseCase getSettingsUseCase) {
		instance.getSettingsUseCase = getSettingsUseCase;
	}

	public static void injectSearchPDFByPurchaseCodeUseCase(PurchaseListPresenter instance,
			SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase) {
		instance.searchPDFByPurchaseCodeUseCase = searchPDFByPurchaseCodeUseCase;
	}

	public static void injectSearchTicketByPurchaseCodeUseCase(PurchaseListPresenter instance,
			SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
		instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
	}

	public static void injectRefundBookingCompensationsUseCase(PurchaseListPresenter instance,
			RefundCompensationBookingUseCase refundBookingCompensationsUseCase) {
		instance.refundBookingCompensationsUseCase = refundBookingCompensationsUseCase;
	}

	public static void injectPostSmsMessageUseCase(PurchaseListPresenter instance,
			PostSmsMessageUseCase postSmsMessageUseCase) {
		instance.postSmsMessageUseCase = postSmsMessageUseCase;
	}

	public static void injectCatalogInfoUseCase(PurchaseListPresenter instance,
			GetCatalogInfoUseCase catalogInfoUseCase) {
		instance.catalogInfoUseCase = catalogInfoUseCase;
	}
}
