/*
 * Drives the screen for one purchase: it takes the starting booking from the view, reloads it by
 * purchase code, and routes the user into the cancel, upgrade, add-passenger or change flow
 * through the navigator. Each action method records a flow type in bookingFlowType and starts a
 * ticket search with a filter for that flow. GetTicketCorrectByPurchaseCodeSubscriber reads the
 * stored type when the result arrives and picks the navigation. Every async call is added to the
 * inherited compositeDisposable. The booking field is set in onViewCreated and replaced only by
 * refreshBooking, so onResume, sendSms, refundCompensation, manageServices and refreshBooking need
 * onViewCreated to have run first.
 */
package presentation.ui.features.purchaselist;

import com.qualadex.haramain.R;

import domain.exceptions.CompensationOnApplePayException;
import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.CatalogInfo;
import domain.model.CompensationStatus;
import domain.model.Penalty;
import domain.model.Settings;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.util.CompensationUtils;

import io.reactivex.observers.DisposableMaybeObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.PurchaseListNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorMaybeObserver;

public class PurchaseListPresenter extends BaseFragmentPresenter<PurchaseListUI> {

	@Inject SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;
	@Inject PostSmsMessageUseCase postSmsMessageUseCase;
	@Inject SearchPDFByPurchaseCodeUseCase searchPDFByPurchaseCodeUseCase;
	@Inject PurchaseListNavigator purchaseListNavigator;
	@Inject RefundCompensationBookingUseCase refundBookingCompensationsUseCase;
	@Inject GetSettingsUseCase getSettingsUseCase;
	@Inject GetCatalogInfoUseCase catalogInfoUseCase;

	/**
	 * Booking this screen acts on. It is first taken from the view and later replaced only by
	 * refreshBooking's result; getTicketByPurchaseCode redraws the list with newer data but leaves
	 * this field unchanged.
	 */
	private Booking booking;

	/**
	 * Both flags start true until catalog info arrives in onResume. servicesStatusEnabled is read
	 * only inside that callback.
	 */
	private boolean servicesStatusEnabled = true;
	private boolean canEditRoundTrip = true;

	/**
	 * Set by the most recent action method and read when a search result returns, so the
	 * subscriber acts on whichever flow was requested last at that moment.
	 */
	private BookingFlowType bookingFlowType;
	/**
	 * Option text from setMode, passed to the change and upgrade navigation. It is null until
	 * setMode is called.
	 */
	private String mode;

	public void onViewCreated() {
		super.onViewCreated();

		booking = getView().getBooking();

		// The list is shown on every outcome of the settings lookup, including an error and an
		// empty result. Only a successful result also tells the view the calendar type, using a
		// case-sensitive match against "Hijri".
		compositeDisposable.add(
				getSettingsUseCase.execute(new DisposableMaybeObserver<Settings>() {
					@Override
					public void onSuccess(Settings settings) {
						boolean isHijriDate = settings.getCalendarType().equals("Hijri");
						getView().isHijriCalendar(isHijriDate);
						getView().showPurchaseList(booking);
					}

					@Override
					public void onError(Throwable e) {
						getView().showPurchaseList(booking);
					}

					@Override
					public void onComplete() {
						getView().showPurchaseList(booking);
					}
				}));
	}

	public void onResume() {
		// Round-trip editing follows the catalog value. Manage-services is hidden when the
		// services flag is false or the lookup fails, and this presenter never shows it again.
		compositeDisposable.add(catalogInfoUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {
			@Override public void onSuccess(final CatalogInfo catalogInfo) {
				servicesStatusEnabled = catalogInfo.getServicesStatus();
				canEditRoundTrip = catalogInfo.getRoundTripStatus();
				getView().canEditRoundTrip(canEditRoundTrip);

				if (!servicesStatusEnabled) {
					getView().hideManageServices();
				}
			}

			@Override public void onThrowable(Throwable e) {
				getView().hideManageServices();
			}
		}));

		// The full booking is reloaded on every resume, after the catalog lookup has been started.
		super.onResume();
		getTicketByPurchaseCode();
	}

	public void getTicketByPurchaseCode() {
		getView().showLoading();

		// Loads the full booking with services. A result redraws the list without storing it in
		// the booking field. An error or an empty result closes the screen through navigateBack.
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase.loadServices(true).purchaseCode(booking.getPurchaseCode())
			.type(BookingFilter.FULL)
			.execute(new BaseMaybeObserver< Booking>() {

				@Override public void onSuccess(Booking newBooking) {
					getView().hideLoading();
					getView().showPurchaseList(newBooking);


					// The compensation dialog is suppressed when the info model contains "tom" or
					// "tvm" after lower-casing. A null info model does not suppress it.
					boolean isTeotihuacan = ((newBooking.getInfoModel() != null) &&
							(newBooking.getInfoModel().toLowerCase().contains("tom") ||
									newBooking.getInfoModel().toLowerCase().contains("tvm")));

					// All visitors are scanned, and the loop stops at the first approved
					// compensation, so the dialog appears at most once per load.
					for (final Visitor visitor : newBooking.getAllVisitors()) {
						if ((visitor.getCompensation() != null)
								&& (visitor.getCompensation().getStatusId() == CompensationStatus.APPROVED)
								&& (!isTeotihuacan)) {
								getView().showDialogHasCompensations();
								break;
						}
					}
				}

				@Override public void onThrowable(Throwable e) {
					getView().hideLoading();
					purchaseListNavigator.navigateBack();
				}

				@Override
				public void onComplete() {
					getView().hideLoading();
					purchaseListNavigator.navigateBack();
				}

				// When the base observer reports that login is required, the user is sent to login
				// instead of back.
				@Override protected void onLoginRequired() {
					purchaseListNavigator.navigateToLoginActivity();
				}
			}));
	}

	public void purchaseSelected(Booking booking) {
		purchaseListNavigator.purchaseSelected(booking);
	}

	public void setMode(String optionSelected){
		mode = optionSelected;
	}

	/**
	 * Only this flow uses the CANCELABLE filter and passes the booking's no-penalty cancelable
	 * codes. The subscriber checks each code against the freshly loaded booking, not against the
	 * one passed in.
	 */
	public void cancelTrip(Booking booking) {
		bookingFlowType = BookingFlowType.CANCEL;
		getView().showLoading();
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase.loadServices(true).purchaseCode(booking.getPurchaseCode())
				.type(BookingFilter.CANCELABLE).execute(new GetTicketCorrectByPurchaseCodeSubscriber(
						Arrays.asList(booking.getCancelableBookingCodesNoPenalty()))));
	}

	/**
	 * The upgrade and add-passenger searches do not call loadServices(true); the change and cancel
	 * searches do.
	 */
	public void upgradeClassTrip(Booking booking) {
		bookingFlowType = BookingFlowType.UPGRADE_CLASS;
		getView().showLoading();
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase.purchaseCode(booking.getPurchaseCode())
				.type(BookingFilter.UPGRADABLE).execute(new GetTicketCorrectByPurchaseCodeSubscriber()));
	}

	public void addPassengersTrip(Booking booking) {
		bookingFlowType = BookingFlowType.ADD_PASSENGER;
		getView().showLoading();
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase.purchaseCode(booking.getPurchaseCode())
				.type(BookingFilter.MODIFICABLE).execute(new GetTicketCorrectByPurchaseCodeSubscriber()));
	}

	public void changeTrip(Booking booking) {
		bookingFlowType = BookingFlowType.CHANGE_BOOKING;
		getView().showLoading();
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase.loadServices(true)
				.purchaseCode(booking.getPurchaseCode())
				.type(BookingFilter.MODIFICABLE)
				.execute(new GetTicketCorrectByPurchaseCodeSubscriber()));
	}

	/**
	 * Sends for the stored booking. No loading indicator is shown here, but SendSmsSubscriber
	 * hides it on both outcomes.
	 */
	public void sendSms() {
		compositeDisposable.add(postSmsMessageUseCase.booking(booking).execute(new SendSmsSubscriber()));
	}

	public void downloadPdfClicked(Booking booking) {
		getView().showLoading();
		compositeDisposable.add(searchPDFByPurchaseCodeUseCase.purchaseCode(booking.getPurchaseCode())
			.execute(new SearchPDFByPurchaseCodeSubscriber(getView())));
	}

	public void showBottomDialog(PurchaseListBottomDialogFragment fragment) {
		purchaseListNavigator.showBottomDialog(fragment);
	}

	/**
	 * Refunds compensations for the stored booking. A failure of the exception type checked below
	 * gets its own dialog, and any other failure gets the generic refund error.
	 */
	public void refundCompensation() {
		getView().showLoading();
		compositeDisposable.add(refundBookingCompensationsUseCase
						.booking(booking)
						.execute(new BaseCompletableObserver() {
							@Override public void onComplete() {
								getView().hideLoading();
								getView().showDialogSuccessRefundCompensation();
							}

							@Override public void onThrowable(Throwable e) {
								getView().hideLoading();

								if (e instanceof CompensationOnApplePayException) {
									getView().showDialogErrorRefundApplePay();
								} else {
									getView().showDialogErrorRefundCompensation();
								}
							}
						}));
	}

	/**
	 * Shared result handler for the four action flows. The no-argument constructor leaves
	 * cancelableBookingCodes null, so the CANCEL branch relies on cancelTrip using the list
	 * constructor.
	 */
	private class GetTicketCorrectByPurchaseCodeSubscriber extends BaseMaybeObserver<Booking> {

		private final List<String> cancelableBookingCodes;

		public GetTicketCorrectByPurchaseCodeSubscriber() {
			this.cancelableBookingCodes = null;
		}

		public GetTicketCorrectByPurchaseCodeSubscriber(List<String> cancelableBookingCodes) {
			this.cancelableBookingCodes = cancelableBookingCodes;
		}

		@Override public void onSuccess(Booking newBooking) {
			// A result without a departure trip reloads the screen instead of navigating.
			if (newBooking.getDepartureTrip() != null) {
				boolean isCancelable;
				switch (bookingFlowType) {
					case CHANGE_BOOKING:
						newBooking.setBookingFlowType(BookingFlowType.CHANGE_BOOKING);
						purchaseListNavigator.changeTrip(newBooking, mode);
						break;
					case CANCEL:
						// Every listed code must pass isThisBookingCancelable. For example, codes
						// [A, B] where B fails give false. An empty list leaves the result true.
						isCancelable = true;
						for (String bookingCode : cancelableBookingCodes) {
							if (!isThisBookingCancelable(newBooking, bookingCode)) {
								isCancelable = false;
							}
						}

						if (isCancelable) {
							purchaseListNavigator.cancelTrip(newBooking, cancelableBookingCodes);
						} else {
							// The booking no longer qualifies for cancelling, so the error is
							// shown and refreshBooking reloads it, which also replaces the booking
							// field.
							getView().showErrorDialog(R.string.cancel_state_changed);
							refreshBooking();
						}
						break;
					case UPGRADE_CLASS:
						newBooking.setBookingFlowType(BookingFlowType.UPGRADE_CLASS);
						purchaseListNavigator.upgradeClassTrip(newBooking, mode);
						break;
					case ADD_PASSENGER:
						newBooking.setBookingFlowType(BookingFlowType.ADD_PASSENGER);
						purchaseListNavigator.addPassengersTrip(newBooking);
						break;
					// Any other flow type navigates nowhere.
					default:
						break;
				}
			} else {
				getTicketByPurchaseCode();
			}
		}

		/**
		 * Errors and empty results both close the screen.
		 */
		@Override public void onThrowable(Throwable e) {
			purchaseListNavigator.navigateBack();
		}

		@Override
		public void onComplete() {
			purchaseListNavigator.navigateBack();
		}

		@Override protected void onLoginRequired() {
			purchaseListNavigator.navigateToLoginActivity();
		}
	}

	private class SendSmsSubscriber extends BaseCompletableObserver {

		@Override public void onComplete() {
			getView().hideLoading();
			getView().showDialogSmsSuccess();
		}

		@Override public void onThrowable(Throwable e) {
			getView().hideLoading();
			getView().showErrorDialog(R.string.my_trips_error_printable_ticket);
		}
	}

	private class SearchPDFByPurchaseCodeSubscriber extends BaseSingleObserver<String> {

		public SearchPDFByPurchaseCodeSubscriber(BaseUI view) {
			super(view);
		}

		@Override public void onSuccess(String file) {
			getView().hideLoading();
			purchaseListNavigator.openPdf(file);
		}

		@Override public void onThrowable(Throwable e) {
			getView().hideLoading();
			getView().showErrorDownloadingPDF();
		}

		@Override protected void onLoginRequired() {
			purchaseListNavigator.navigateToLoginActivity();
		}
	}

	/**
	 * Compared with getTicketByPurchaseCode, this search also sends the contact phone, does not
	 * load services, and stores the result in the booking field. An error or empty result shows
	 * the no-tickets dialog rather than leaving the screen. The stored booking must have contact
	 * info.
	 */
	public void refreshBooking() {
		getView().showLoading();
		compositeDisposable.add(searchTicketByPurchaseCodeUseCase
				.purchaseCode(booking.getPurchaseCode())
				.phone(booking.getContactInfo().getPhone())
				.type(BookingFilter.FULL)
				.execute(new ErrorMaybeObserver<Booking>(getView()) {
					@Override
					public void onSuccess(Booking refreshedBooking) {
						getView().hideLoading();
						booking = refreshedBooking;
						getView().showPurchaseList(booking);


						//Consultar compensaciones y mostrar dialog si hay alguna aprobada
						boolean isTeotihuacan = ((booking.getInfoModel() != null) &&
								(booking.getInfoModel().toLowerCase().contains("tom") ||
										booking.getInfoModel().toLowerCase().contains("tvm")));

						// Only available visitors are checked here, whereas
						// getTicketByPurchaseCode checks all visitors.
						for (final Visitor visitor : booking.getAvailableVisitors()) {
							if ((visitor.getCompensation() != null)
									&& (visitor.getCompensation().getStatusId() == CompensationStatus.APPROVED)
									&& (!isTeotihuacan)) {
									getView().showDialogHasCompensations();
									break;
							}
						}

					}

					// Errors handled through the generic path and empty results both end in the
					// no-tickets dialog.
					@Override
					protected void onGenericError(Throwable e) {
						getView().hideLoading();
						getView().showNoTicketsDialog();
					}

					@Override
					public void onComplete() {
						getView().hideLoading();
						getView().showNoTicketsDialog();
					}
				}));
	}

	public void manageServices() {
		purchaseListNavigator.manageServices(booking);
	}

	/**
	 * Analiza si un booking es cancelable, retorna true si es posible cancelar el Trip, false si no.
	 * Las condiciones que debe cumplir son:
	 * - Algún visitor del Trip debe tener una penalidad de cancelación válida o no tener penalidades
	 * - El booking no debe estar cancelado
	 * - Debe tener activo el allowCancel de la tarifa para departureTrip y o para returnTrip
	 * - El Trip debe existir, no estar cancelado y tener estatus de visitantes
	 * - La compensación de cada visitante disponible debe permitir cancelar
	 */
	public boolean isThisBookingCancelable(Booking booking, String bookingCode) {
		boolean isCancelable = false;
		boolean hasPenalty = false;

		// Verifica si los visitors del Trip tienen penalidad de cancelación o ninguna penalidad
		if (booking.getTripFrom(bookingCode) == null) {
			// A missing trip for the code ends the check here, so the later getTripFrom calls
			// never see null.
			return false;
		}
		// One qualifying visitor is enough to set hasPenalty. For example, visitor 1 holds only a
		// cancellation penalty with period "-1" and visitor 2 has no penalties, which gives true.
		// A trip with no visitors leaves it false.
		for (Visitor visitor : booking.getTripFrom(bookingCode).getVisitors()) {
			if (visitor.getPenalties() != null) {
				for (Penalty penalty : visitor.getPenalties()) {
					// The type match is case-sensitive. The period test puts the constant first,
					// so a null period id counts as not "-1" and sets hasPenalty.
					if (penalty.getType().equals("CANCELLATION") && !"-1".equals(penalty.getPeriodId())) {
						hasPenalty = true;
					}
				}
			}
			if ((visitor.getPenalties() == null) || (visitor.getPenalties().isEmpty())) {
				hasPenalty = true;
			}
		}

		// Verifica si se puede cancelar (configuración de la tarifa)
		boolean allowCancel= false;
		// allowCancel comes from the tariffs of the booking's departure and return trips, not from
		// the trip picked by bookingCode. Either one allowing cancellation is enough.
		if((booking.getDepartureTrip() != null) && (booking.getDepartureTrip().getTrainService().getTariff().getAllowCancel())){
			allowCancel = true;
		}
		if((booking.getReturnTrip() != null) && (booking.getReturnTrip().getTrainService().getTariff().getAllowCancel())){
			allowCancel = true;
		}

		// Verifica el estatus del Trip
		boolean isActiveAndAvailable = !((booking.getTripFrom(bookingCode) == null)
				|| (booking.getTripFrom(bookingCode).isCancelled())
				|| (booking.getTripFrom(bookingCode).getAvailableVisitorsStatus() == null));

		// The legs use different tests: departure is included only if available, and return only
		// if not cancelled.
		List<Trip> tripsFiltered = new ArrayList<>();
		if ((booking.getDepartureTrip() != null) && (booking.getDepartureTrip().isAvailable())) {
			tripsFiltered.add(booking.getDepartureTrip());
		}
		if ((booking.getReturnTrip() != null) && (!booking.getReturnTrip().isCancelled())) {
			tripsFiltered.add(booking.getReturnTrip());
		}

		// Verifica si la compensación permite cancelar
		boolean isCompensationAccepted = true;
		// A single available visitor whose compensation CompensationUtils.canCancelWith rejects
		// makes the result false.
		for (Trip trip : tripsFiltered) {
			for (Visitor visitor : trip.getAvailableVisitors()) {
				if (!CompensationUtils.canCancelWith(visitor.getCompensation())) {
					isCompensationAccepted = isCompensationAccepted && false;
				}
			}
		}

		// All five conditions must hold. The booking-level cancelled flag is checked separately
		// from the trip's own cancelled flag.
		if (hasPenalty && !booking.isCancelled() && allowCancel && isActiveAndAvailable && isCompensationAccepted) {
			isCancelable = true;
		}
		return isCancelable;
	}

	/**
	 * The three labels come from the view's strings in a fixed order: round trip, outbound,
	 * return. Each call returns a new mutable list.
	 */
	public List<String> getOptions(){
		return new ArrayList<>(Arrays.asList(
				getView().getString(R.string.select_option_round_trip),
				getView().getString(R.string.select_option_outbound),
				getView().getString(R.string.select_option_return)));
	}
}
