/*
 * Fills the @Inject fields of a TicketsListPresenter from eight providers. The providers are
 * stored at construction, but get() is only called in injectMembers, once per provider for each
 * presenter injected. Each presenter therefore receives whatever instances the providers return at
 * that moment. The static inject methods assign one field each through package-level access, which
 * is why the presenter's injected fields cannot be private.
 */
package presentation.ui.features.ticketslist;

import dagger.MembersInjector;

import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import javax.inject.Provider;

import presentation.navigation.TicketsListNavigator;

public final class TicketsListPresenter_MembersInjector implements MembersInjector<TicketsListPresenter> {
	/**
	 * One provider per injected presenter field, held for the injector's lifetime.
	 */
	private final Provider<TicketsListNavigator> ticketsListNavigatorProvider;
	private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
	private final Provider<GetPKPassUseCase> getPKPassUseCaseProvider;
	private final Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider;
	private final Provider<GetNicStatusUseCase> getNicStatusUseCaseProvider;
	private final Provider<RefundCompensationBookingUseCase> getCompensationRefundUseCaseProvider;
	private final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider;
	private final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider;

	/**
	 * Only stores the providers; no dependency is requested until injection.
	 */
	public TicketsListPresenter_MembersInjector(final Provider<TicketsListNavigator> ticketsListNavigatorProvider
			, final Provider<GetSettingsUseCase> getSettingsUseCaseProvider
			, final Provider<GetPKPassUseCase> getPKPassUseCaseProvider
			, final Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider
			, final Provider<GetNicStatusUseCase> getNicStatusUseCaseProvider
			, final Provider<RefundCompensationBookingUseCase> getCompensationRefundUseCaseProvider
			, final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider
			, final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
		this.ticketsListNavigatorProvider = ticketsListNavigatorProvider;
		this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
		this.getPKPassUseCaseProvider = getPKPassUseCaseProvider;
		this.getPKPassesUseCaseProvider = getPKPassesUseCaseProvider;
		this.getNicStatusUseCaseProvider = getNicStatusUseCaseProvider;
		this.getCompensationRefundUseCaseProvider = getCompensationRefundUseCaseProvider;
		this.searchTicketByPurchaseCodeUseCaseProvider = searchTicketByPurchaseCodeUseCaseProvider;
		this.getCatalogInfoUseCaseProvider = getCatalogInfoUseCaseProvider;
	}

	/**
	 * Static factory that returns a new injector over the same providers, typed as
	 * MembersInjector.
	 */
	public static MembersInjector<TicketsListPresenter> create(final Provider<TicketsListNavigator> ticketsListNavigatorProvider
			, final Provider<GetSettingsUseCase> getSettingsUseCaseProvider
			, final Provider<GetPKPassUseCase> getPKPassUseCaseProvider
			, final Provider<GetPKPassesUseCase> getPKPassesUseCaseProvider
			, final Provider<GetNicStatusUseCase> getNicStatusUseCaseProvider
			, final Provider<RefundCompensationBookingUseCase> getCompensationRefundUseCaseProvider
			, final Provider<SearchTicketByPurchaseCodeUseCase> searchTicketByPurchaseCodeUseCaseProvider
			, final Provider<GetCatalogInfoUseCase> getCatalogInfoUseCaseProvider) {
		return new TicketsListPresenter_MembersInjector(ticketsListNavigatorProvider
				, getSettingsUseCaseProvider,
				getPKPassUseCaseProvider,
				getPKPassesUseCaseProvider,
				getNicStatusUseCaseProvider,
				getCompensationRefundUseCaseProvider,
				searchTicketByPurchaseCodeUseCaseProvider,
				getCatalogInfoUseCaseProvider);
	}

	@Override
	public void injectMembers(final TicketsListPresenter instance) {
		injectTicketsListNavigator(instance, ticketsListNavigatorProvider.get());
		injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
		injectGetPKPassUseCase(instance, getPKPassUseCaseProvider.get());
		injectGetPKPassesUseCase(instance, getPKPassesUseCaseProvider.get());
		injectGetNicStatusUseCase(instance, getNicStatusUseCaseProvider.get());
		injectGetCompensationRefundUseCase(instance, getCompensationRefundUseCaseProvider.get());
		injectSearchTicketByPurchaseCodeUseCase(instance, searchTicketByPurchaseCodeUseCaseProvider.get());
		injectGetCatalogInfoUseCase(instance, getCatalogInfoUseCaseProvider.get());
	}

	/**
	 * Sets a single field without touching the other seven; injectMembers calls each of these
	 * setters in turn.
	 */
	public static void injectTicketsListNavigator(final TicketsListPresenter instance, final TicketsListNavigator ticketsListNavigator) {
		instance.ticketsListNavigator = ticketsListNavigator;
	}

	public static void injectGetSettingsUseCase(final TicketsListPresenter instance, final GetSettingsUseCase getSettingsUseCase) {
		instance.getSettingsUseCase = getSettingsUseCase;
	}

	public static void injectGetPKPassUseCase(final TicketsListPresenter instance, final GetPKPassUseCase getPKPassUseCase) {
		instance.getPKPassUseCase = getPKPassUseCase;
	}

	public static void injectGetPKPassesUseCase(final TicketsListPresenter instance, final GetPKPassesUseCase getPKPassesUseCase) {
		instance.getPKPassesUseCase = getPKPassesUseCase;
	}

	public static void injectGetNicStatusUseCase(final TicketsListPresenter instance, final GetNicStatusUseCase getNicStatusUseCase) {
		instance.getNicStatusUseCase = getNicStatusUseCase;
	}

	/**
	 * Feeds the presenter field named getCompensationRefundUseCase, which holds a
	 * RefundCompensationBookingUseCase.
	 */
	public static void injectGetCompensationRefundUseCase(final TicketsListPresenter instance, final RefundCompensationBookingUseCase getCompensationRefundUseCase) {
		instance.getCompensationRefundUseCase = getCompensationRefundUseCase;
	}

	public static void injectSearchTicketByPurchaseCodeUseCase(final TicketsListPresenter instance, final SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase) {
		instance.searchTicketByPurchaseCodeUseCase = searchTicketByPurchaseCodeUseCase;
	}

	/**
	 * Last of the eight; the presenter builds its tariff list from the catalog info this use case
	 * loads.
	 */
	public static void injectGetCatalogInfoUseCase(final TicketsListPresenter instance, final GetCatalogInfoUseCase getCatalogInfoUseCase) {
		instance.getCatalogInfoUseCase = getCatalogInfoUseCase;
	}
}
