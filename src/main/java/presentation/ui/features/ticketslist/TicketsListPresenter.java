/*
 * Drives the tickets-list screen for one booking. It takes the booking from the view when the view
 * is created and reloads it in full by purchase code on every resume. User actions (cancel, change
 * seat, edit personal info, compensation refund, pass downloads, service management) become
 * use-case calls, and their observers update the view or hand a fresh booking to the navigator.
 * Each subscription is added to the inherited compositeDisposable. The booking field is shared
 * state: the reload subscriber replaces it, and the cancel, seat and info actions stamp a flow
 * type on it that the shared search subscriber later reads to pick where to navigate.
 */
package presentation.ui.features.ticketslist;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.qualadex.haramain.R;

import domain.exceptions.CompensationOnApplePayException;
import domain.model.Booking;
import domain.model.BookingFilter;
import domain.model.BookingFlowType;
import domain.model.BookingStatus;
import domain.model.CatalogInfo;
import domain.model.Profile;
import domain.model.Settings;
import domain.model.Tariff;
import domain.model.Trip;
import domain.model.Visitor;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;

import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.TicketsListNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseMaybeObserver;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.features.services.manage.OnManageServiceSelected;

public class TicketsListPresenter extends BaseFragmentPresenter<TicketsListUI> implements OnManageServiceSelected {

		private static final String SADAD = "SADAD";
		private static final String PENDING_SADAD = "PENDING_SADAD";

		@Inject
		TicketsListNavigator ticketsListNavigator;

		/**
		 * Set from the view in onViewCreated and replaced by each full reload. Every purchase-code
		 * request reads it, so it must be set before onResume triggers a reload.
		 */
		private Booking booking;
		/**
		 * Stays false until the NIC status call answers, and is forced to false if that call
		 * fails.
		 */
		private boolean nicStatus;
		private List<Tariff> tariffs;
		/**
		 * Booking codes taken once from the view's booking in onViewCreated; a later reload does
		 * not refresh them.
		 */
		private List<String> downloadablePkPassBookings;

		@Inject
		GetSettingsUseCase getSettingsUseCase;

		@Inject
		GetPKPassUseCase getPKPassUseCase;

		@Inject
		GetPKPassesUseCase getPKPassesUseCase;

		@Inject
		GetNicStatusUseCase getNicStatusUseCase;

		@Inject
		RefundCompensationBookingUseCase getCompensationRefundUseCase;

		@Inject
		SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;

		@Inject
		GetCatalogInfoUseCase getCatalogInfoUseCase;

		@Override
		public void onViewCreated() {
			super.onViewCreated();

			// Must come first, because the pass-code list read below comes from this booking.
			booking = getView().getBooking();

			getSettings();
			getTariffs();

			this.downloadablePkPassBookings = this.booking.getDownloadablePKPassBookings();

			compositeDisposable.add(
					getNicStatusUseCase.execute(new BaseSingleObserver<Boolean>() {
		        @Override
		        protected void onThrowable(final Throwable e) {
		          nicStatus = false;
		        }

		        @Override
		        public void onSuccess(final Boolean enabled) {
		          nicStatus = enabled;
		        }
	        }));
		}

		public boolean getNicStatus() {
			return nicStatus;
		}

		public void setBooking(final Booking booking) {
			this.booking = booking;
		}

		private void getTariffs() {
			compositeDisposable.add(getCatalogInfoUseCase.execute(new GetCatalogInfoSubscriber()));
		}

		private class GetCatalogInfoSubscriber extends DisposableSingleObserver<CatalogInfo> {

			@Override
			public void onSuccess(final CatalogInfo catalogInfo) {
				tariffs = catalogInfo.getTariffs();
			}

			/**
			 * Catalog errors are swallowed, so tariffs stays null when the call fails.
			 */
			@Override
			public void onError(final Throwable e) {
			}
		}

		@Override
		public void onResume() {
			super.onResume();
			// Runs on every resume, not only the first, so the booking is fetched again each time
			// the screen returns to the foreground.
			getTicketByPurchaseCode();
		}

		public void downloadPKPassClicked(final String bookingCode) {

			// GetPKPassSubscriber hides this loading on both success and error.
			getView().showLoading();
			compositeDisposable.add(
					getPKPassUseCase
							.purchaseCode(booking.getPurchaseCode())
							.bookingCode(bookingCode)
							.execute(new GetPKPassSubscriber(getView()))
			);
		}

		public void downloadPKPasses() {
			getView().showLoading();
			// Requests passes for the codes captured at view creation, under the current booking's
			// purchase code.
			compositeDisposable.add(
					getPKPassesUseCase
							.purchaseCode(booking.getPurchaseCode())
							.bookingCodes(downloadablePkPassBookings)
							.execute(new GetPKPassesSubscriber(getView()))
			);
		}

		public boolean mustShowPkPassDownload() {
			// Hides the download when the status matches CANCELLED or VALIDATED_ENTRY ignoring
			// case, or when the trip is an exit. For example, status "cancelled" gives false, and
			// any other status on a non-exit trip gives true.
			return !(booking.getStatus().equalsIgnoreCase(BookingStatus.CANCELLED.name())
					|| booking.getStatus().equalsIgnoreCase(BookingStatus.VALIDATED_ENTRY.name())
					|| booking.isTripExit());
		}

		private void getSettings() {
			compositeDisposable.add(getSettingsUseCase.execute(new GetSettingsSubscriber()));
		}

		/*
	    Este metodo se creó para hacer 2 verifiraciones:
	    1. Si el usuario está intentando cancelar el caregiver al infante pero no está seleccionando al infante, emitir error.
	    2. Crear la lista con los bookings de los usuarios a cancelar y pasarselo al navigator para hacer la cancelación de tickets.
	    */
		public void checkCancelTickets(final List<Visitor> visitorsSelected, final List<String> visitorsCancelledInCurrentFlow) {
			// Collects every selected seat code first, so each visitor's caregiver or infant is
			// checked against the whole selection and not just the visitors earlier in the list.
			final List<String> seatBookingCodes = new ArrayList<>();
			List<String> bookingCodesSelected = null;

			for (final Visitor visitor : visitorsSelected) {
				seatBookingCodes.add(visitor.getSeat().getBookingCode());
			}

			for (final Visitor visitor : visitorsSelected) {
				final Visitor infant = booking.getAssignedInfant(visitor);

				// The caregiver value is compared as a booking code, and the check passes if that
				// code is selected now or was already cancelled in this flow. The first failing
				// visitor shows a dialog and returns, so no cancellation starts.
				if (visitor.getCaregiver() != null) {
					if (!seatBookingCodes.contains(visitor.getCaregiver()) && !visitorsCancelledInCurrentFlow.contains(visitor.getCaregiver())) {
						getView().showErrorDialog(R.string.tickets_list_must_cancel_carer_too);
						return;
					}
				}

				if (infant != null) {
					if (!seatBookingCodes.contains(infant.getSeat().getBookingCode()) && !visitorsCancelledInCurrentFlow.contains(infant.getSeat().getBookingCode())) {
						getView().showErrorDialog(R.string.tickets_list_must_cancel_infant_too);
						return;
					}
				}

				// Created lazily, so an empty selection reaches cancelTripByBookingCode as null
				// rather than an empty list.
				if (bookingCodesSelected == null) {
					bookingCodesSelected = new ArrayList<>();
				}
				bookingCodesSelected.add(visitor.getSeat().getBookingCode());
			}
			cancelTripByBookingCode(bookingCodesSelected);
		}

		public void cancelTripByBookingCode(final List<String> bookingCodesSelected) {
			// Set before the request because GetTicketCorrectByPurchaseCodeSubscriber reads this
			// flow type from this booking to choose the cancel navigation.
			booking.setBookingFlowType(BookingFlowType.CANCEL);

			getView().showLoading();

			// Uses the CANCELABLE filter with services loaded; the result is passed to the
			// navigator together with the selected codes.
			compositeDisposable.add(
					searchTicketByPurchaseCodeUseCase
							.loadServices(true)
							.purchaseCode(booking.getPurchaseCode())
							.type(BookingFilter.CANCELABLE)
							.execute(new GetTicketCorrectByPurchaseCodeSubscriber(bookingCodesSelected))
			);
		}

		public void getTicketByPurchaseCode() {
			getView().showLoading();

			compositeDisposable.add(
					searchTicketByPurchaseCodeUseCase
							.purchaseCode(booking.getPurchaseCode())
							.loadServices(true)
							.type(BookingFilter.FULL)
							.execute(new GetTicketByPurchaseCodeSubscriber())
			);
		}

		public void showAllTicketsBottomDialog(final TicketsListBottomDialogFragment bottomDialogFragment) {
			ticketsListNavigator.showGlobalBottomDialog(bottomDialogFragment);
		}

		public void changeSeatTicket(final String bookingCode) {
			boolean isChild = false;

			// Scans every visitor, so a code held by an infant anywhere in the booking blocks the
			// change. For example, if an infant holds "B2", changeSeatTicket("B2") only shows the
			// infant dialog and sends no request.
			for (Visitor visitor : booking.getAllVisitors()) {
				if (visitor.getSeat().getBookingCode().equals(bookingCode) && visitor.getProfile().equals(Profile.INFANT.name())) {
					isChild = true;
				}
			}

			if (!isChild) {
				booking.setBookingFlowType(BookingFlowType.CHANGE_SEATS);
				getView().showLoading();

				// Unlike the cancel and full-reload searches, this one does not call
				// loadServices(true).
				compositeDisposable.add(
						searchTicketByPurchaseCodeUseCase
								.purchaseCode(booking.getPurchaseCode())
								.type(BookingFilter.MODIFICABLE)
								.execute(new GetTicketCorrectByPurchaseCodeSubscriber(Collections.singletonList(bookingCode)))
				);
			} else {
				getView().showDialogErrorChangeSeatInfant();
			}
		}

		public void modifyInfoTicket(final String bookingCode) {
			booking.setBookingFlowType(BookingFlowType.CHANGE_PERSONAL_INFO);
			getView().showLoading();

			// Same MODIFICABLE search as the seat change, also without loadServices(true); only
			// the flow type set above differs.
			compositeDisposable.add(
					searchTicketByPurchaseCodeUseCase
							.purchaseCode(booking.getPurchaseCode())
							.type(BookingFilter.MODIFICABLE)
							.execute(new GetTicketCorrectByPurchaseCodeSubscriber(Collections.singletonList(bookingCode)))
			);
		}

		public void navigateBack() {
			ticketsListNavigator.navigateBack();
		}

		public void onCompensationClicked(final Visitor visitor) {
			getView().showLoading();
			// An Apple Pay compensation failure gets its own dialog; any other failure gets the
			// generic refund error.
			compositeDisposable.add(getCompensationRefundUseCase.booking(this.booking, visitor)
					.execute(new BaseCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    getView().hideLoading();
                                    getView().showCompensationRefundSuccess();
                                }

                                @Override
                                public void onThrowable(final Throwable throwable) {
                                    getView().hideLoading();
                                    if (throwable instanceof CompensationOnApplePayException) {
                                        getView().showDialogErrorRefundApplePay();
                                    } else {
                                        getView().showDialogErrorRefundCompensation();
                                    }
                                }
                            }));
		}

		@Override
		public void manageService(final Visitor visitor, final Trip trip) {
			// Ignores the visitor and trip and hands the whole booking to the navigator.
			ticketsListNavigator.manageServices(booking);
		}

		/**
		 * Shared by the cancel, change-seat and info-edit requests. The codes list travels with
		 * it, so the navigator receives exactly the codes the action chose.
		 */
		private class GetTicketCorrectByPurchaseCodeSubscriber extends BaseMaybeObserver<Booking> {

			private final List<String> bookingCode;

			public GetTicketCorrectByPurchaseCodeSubscriber(final List<String> bookingCode) {
				this.bookingCode = bookingCode;
			}

			@Override
			public void onSuccess(final Booking newBooking) {
				getView().hideLoading();

				// Switches on the presenter's booking flow type, set just before the request, not
				// on the fetched booking. In the seat and info cases the fetched booking gets the
				// type copied onto it, while cancel passes it on as is. Any other flow type only
				// hides the loading.
				switch (booking.getBookingFlowType()) {
					case CANCEL:
						ticketsListNavigator.cancelBookings(newBooking, bookingCode);
						break;
					case CHANGE_SEATS:
						newBooking.setBookingFlowType(BookingFlowType.CHANGE_SEATS);

						// Seat and info flows use only the first code, which is the single code
						// wrapped by changeSeatTicket or modifyInfoTicket.
						ticketsListNavigator.changeSeat(newBooking, bookingCode.get(0), newBooking.isInDeparture(bookingCode.get(0)));

						break;
					case CHANGE_PERSONAL_INFO:
						newBooking.setBookingFlowType(BookingFlowType.CHANGE_PERSONAL_INFO);

						ticketsListNavigator.modifyInfo(newBooking, bookingCode.get(0), newBooking.isInDeparture(bookingCode.get(0)));
						break;
				}
			}

			@Override
			public void onThrowable(final Throwable throwable) {
				getView().hideLoading();
				navigateBack();
			}

			@Override
			public void onComplete() {
				// An empty result is handled like an error and leaves the screen.
				getView().hideLoading();
				navigateBack();
			}

			@Override
			protected void onLoginRequired() {
				ticketsListNavigator.navigateToLoginActivity();
			}
		}

		private class GetTicketByPurchaseCodeSubscriber extends BaseMaybeObserver<Booking> {
			@Override
			public void onSuccess(final Booking newBooking) {
				getView().hideLoading();
				// Replaces the shared booking, so later actions use the reloaded purchase data.
				booking = newBooking;
				getView().showBookingDetail(booking);
			}

			@Override
			public void onThrowable(final Throwable throwable) {
				getView().hideLoading();
				navigateBack();
			}

			@Override
			public void onComplete() {
				getView().hideLoading();
				navigateBack();
			}

			@Override
			protected void onLoginRequired() {
				ticketsListNavigator.navigateToLoginActivity();
			}
		}

		private class GetSettingsSubscriber extends DisposableMaybeObserver<Settings> {
			@Override
			public void onSuccess(final Settings settings) {
				// Exact, case-sensitive match, so any other calendar value sends false. Errors and
				// an empty result send nothing to the view.
				final boolean isHijri = settings.getCalendarType().equals("Hijri");
				getView().isHijriCalendar(isHijri);
			}

			@Override
			public void onError(final Throwable e) {
			}

			@Override
			public void onComplete() {
			}
		}

		private class GetPKPassSubscriber extends BaseSingleObserver<String> {
			public GetPKPassSubscriber(final BaseUI baseUI) {
				super(baseUI);
			}

			@Override
			public void onSuccess(final String file) {
				getView().hideLoading();

				// If the navigator cannot open the downloaded file, the user is prompted to
				// install a pass reader.
				if (!ticketsListNavigator.canOpenPKPassDownloaded(file)) {
					getView().showInstallPkpassReaderDialog();
				}
			}

			@Override
			public void onThrowable(Throwable throwable) {
				// Logged to Crashlytics before the loading is hidden and the error is shown.
				FirebaseCrashlytics.getInstance().recordException(throwable);
				getView().hideLoading();
				getView().showErrorDownloadingPKPass();
			}

			@Override
			protected void onLoginRequired() {
				ticketsListNavigator.navigateToLoginActivity();
			}
		}

		/**
		 * Only failures the base observer routes to onGenericError show the download error;
		 * login-required cases go through onLoginRequired to the login screen.
		 */
		private class GetPKPassesSubscriber extends ErrorCompletableObserver {

			public GetPKPassesSubscriber(final BaseUI ui) {
				super(ui);
			}

			@Override
			public void onComplete() {
				getView().hideLoading();
			}

			@Override
			public void onGenericError(Throwable e) {
				getView().hideLoading();
				getView().showErrorDownloadingPKPass();
			}

			@Override
			protected void onLoginRequired() {
				ticketsListNavigator.navigateToLoginActivity();
			}
		}
	}
