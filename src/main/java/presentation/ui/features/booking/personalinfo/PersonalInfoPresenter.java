/*
 * Drives the passenger personal-info step of a booking. On view creation it starts loading both
 * the catalog's hajj messages and the passenger forms, and nothing orders their results. A main
 * button then moves the forms from a prevalidation pass to a submit pass, which writes them into
 * the booking and navigates on. formInfo is the shared state: each use case result, and each
 * validation exception that carries forms, replaces it, and the view is redrawn from it. Every
 * failure path records a BookingSnapshot holding the current and old purchase codes through
 * saveBookingSnapshot, which also hides the loading indicator.
 */
package presentation.ui.features.booking.personalinfo;

import domain.exceptions.InvalidHajjException;
import domain.exceptions.InvalidNicException;
import domain.exceptions.NicUnavailableException;
import domain.exceptions.PassengerFormException;
import domain.exceptions.PassengerFormValidationException;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingSnapshot;
import domain.model.CatalogInfo;
import domain.model.EventName;
import domain.model.Message;
import domain.model.PassengerForm;
import domain.model.PassengerValidationPhase;
import domain.model.PassengersFormInfo;
import domain.model.SearchResult;
import domain.model.SetFormsToBookingResult;
import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.BuildCaregiverListUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SetFormsToBookingUseCase;
import domain.util.DateUtils;

import java.util.List;

import javax.inject.Inject;

import presentation.navigation.PersonalInfoNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.ErrorCompletableObserver;
import presentation.ui.features.booking.BookTripActivity;

public class PersonalInfoPresenter extends BaseFragmentPresenter<PersonalInfoUI> {

    @Inject PersonalInfoNavigator personalInfoNavigator;
    @Inject GetSettingsUseCase getSettingsUseCase;
    @Inject GetCatalogInfoUseCase catalogInfoUseCase;
    @Inject LoadPassengerFormUseCase loadPassengerFormUseCase;
    @Inject ApplyValidationsToPersonalInfoUseCase applyValidationsToPersonalInfoUseCase;
    @Inject SetFormsToBookingUseCase setFormsToBookingUseCase;
    @Inject BuildCaregiverListUseCase buildCaregiverListUseCase;
    @Inject Booking booking;
    @Inject SearchResult searchResult;
    @Inject SaveBookingSnapshotUseCase saveBookingSnapshotUseCase;
    /**
     * Built fresh in each onViewCreated with event name, time and flow. Failure handlers write
     * purchase codes onto this same object before each save, so the fields set at creation are
     * reused by every later save.
     */
    private BookingSnapshot bookingSnapshot;

    /**
     * Null until the form load succeeds. After that it is replaced by each successful validation
     * and by the forms carried on validation exceptions, and it is read by the submit step and the
     * terms click.
     */
    private PassengersFormInfo formInfo;
    /**
     * Null until the catalog request succeeds. A catalog failure is ignored, so this can stay null
     * and is then passed as null to the validation and submit use cases.
     */
    private List<Message> hajjMessages;


    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Puts the view in non-Hijri calendar mode before any form is shown.
        getView().isHijriCalendar(false);

        getView().showLoading();

        // The snapshot needs its flow before any save can happen, so setFlow runs here, before
        // either request can fail.
        bookingSnapshot = new BookingSnapshot();
        bookingSnapshot.setEventName(EventName.PERSONAL_INFO.string());
        bookingSnapshot.setTime(String.valueOf(DateUtils.getTimeMillis()));
        setFlow();

        compositeDisposable.add(catalogInfoUseCase.execute(new BaseSingleObserver<CatalogInfo>(getView()) {
            @Override
            public void onSuccess(CatalogInfo catalogInfo) {
                hajjMessages = catalogInfo.getHajjMessages();
            }

            // Catalog errors are swallowed: no message and no snapshot. The form request's
            // callbacks are what clear the loading indicator.
            @Override
            public void onThrowable(Throwable e) {
            }
        }));

        compositeDisposable.add(loadPassengerFormUseCase
                .setBooking(booking, searchResult.getOldBooking())
                .execute(new BaseSingleObserver<PassengersFormInfo>(getView()) {
                    @Override
                    protected void onThrowable(Throwable e) {
                        getView().hideLoading();
                        getView().showError(e);
                        // Purchase codes fall back to empty strings, so the snapshot never
                        // receives null for them. The same block repeats in every failure handler.
                        if (searchResult != null && searchResult.getOldBooking() != null) {
                            bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ?
                                    searchResult.getOldBooking().getPurchaseCode() : "");
                        }
                        if(booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ?
                                    booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }

                    @Override
                    public void onSuccess(PassengersFormInfo passengersFormInfo) {
                        // The countdown timer starts only when the fragment sits in
                        // BookTripActivity, and the cast assumes the view is a
                        // PersonalInfoFragment.
                        if (((PersonalInfoFragment) getView()).getActivity() instanceof BookTripActivity) {
                            getView().setUpCountDownTimer();
                        }
                        getView().hideLoading();
                        formInfo = passengersFormInfo;
                        getView().showForms(booking.getBookingFlowType(), formInfo);
                    }
                }));
    }

    /**
     * Submit step: writes the stored formInfo, not any argument, together with the hajj messages
     * into the booking. On success the booking field is swapped for the updated booking, so
     * createBooking later navigates with it.
     */
    private void setFormAndCreate() {
        getView().showLoading();
        compositeDisposable.add(setFormsToBookingUseCase
                .setData(formInfo, booking, searchResult.getOldBooking(), hajjMessages)
                .execute(new BaseSingleObserver<SetFormsToBookingResult>(getView()) {
                    @Override
                    public void onSuccess(SetFormsToBookingResult dto) {
                        getView().hideLoading();
                        booking.setNicValidated(true);
                        booking = dto.getUpdatedBooking();
                        // When some national ids lost their discount, a dialog is shown instead of
                        // navigating. With more than one departure visitor the dialog lists the
                        // ids; with one it takes none. Example: two visitors and one id without
                        // discount uses the list overload.
                        if (!dto.getNationalIdsWithoutDiscount().isEmpty()) {
                            if (booking.getDepartureTrip().getVisitors().size() > 1) {
                                getView().showNoDisccountDialog(dto.getNationalIdsWithoutDiscount());
                            } else {
                                getView().showNoDisccountDialog();
                            }
                        } else
                            createBooking();
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        getView().hideLoading();
                        if (searchResult != null && searchResult.getOldBooking() != null) {
                            bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ?
                                    searchResult.getOldBooking().getPurchaseCode() : "");
                        }
                        if(booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ?
                                    booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                        // A validation exception carries the forms with their errors; these
                        // replace formInfo and are redrawn. Any other error is only shown.
                        if (e instanceof PassengerFormValidationException) {
                            getView().showSnackbarMsg(((PassengerFormValidationException) e).getErrorMessage());
                            formInfo = ((PassengerFormValidationException) e).getFormInfo();
                            getView().updateForm(formInfo);
                        } else {
                            getView().showError(e);
                        }
                    }
                }));
    }

    /**
     * Passes the current booking, which is the updated one after a successful submit, and the old
     * booking to the navigator.
     */
    public void createBooking() {
        personalInfoNavigator.fieldsFilled(booking, searchResult.getOldBooking());
    }

    /**
     * Relies on the form load having succeeded, since formInfo is null before that.
     */
    public void onTermsAndConditionsClicked() {
        getView().showTermsAndConditions(formInfo.getTerms().getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void invalidDateChosen() {
        getView().showInvalidDateChosen();
    }

    /**
     * Only the argument's phase is read. PREVALIDATION runs the checks with the argument; every
     * other phase submits the stored formInfo.
     */
    public void onMainButtonClicked(PassengersFormInfo formInfo) {
        switch (formInfo.getPhase()) {
            case PREVALIDATION:
                preValidateInfo(formInfo);
                break;
            default:
                setFormAndCreate();
                break;
        }
    }

    /**
     * First pass of the main button. On success the returned forms become formInfo with phase
     * POSTVALIDATION, so the next main button click submits instead of validating again.
     */
    private void preValidateInfo(PassengersFormInfo formInfo) {
        getView().showLoading();
        compositeDisposable.add(applyValidationsToPersonalInfoUseCase
                .setPassengersInfo(formInfo)
                .setBooking(booking, searchResult.getOldBooking())
                .setHajjMessages(hajjMessages)
                .withNicValidation(true)
                .execute(new BaseSingleObserver<PassengersFormInfo>(getView()) {
                    @Override
                    public void onSuccess(PassengersFormInfo passengersFormInfo) {
                        getView().hideLoading();
                        PersonalInfoPresenter.this.formInfo = passengersFormInfo;
                        PersonalInfoPresenter.this.formInfo.setPhase(PassengerValidationPhase.POSTVALIDATION);
                        // Any passenger marked as Mecca resident triggers a single dialog with the
                        // HAJJ_PERMIT_NO_CONF message, which is null if the catalog has not
                        // loaded. The form is redrawn either way.
                        boolean isMeccaResident = false;
                        for (PassengerForm form : passengersFormInfo.getForms()) {
                            if (form.getMeccaResident()) {
                                isMeccaResident = true;
                            }
                        }
                        if (isMeccaResident) {
                            getView().showErrorMakkahResident(getHajjMessage("HAJJ_PERMIT_NO_CONF"));
                        }
                        getView().updateForm(PersonalInfoPresenter.this.formInfo);
                    }

                    @Override
                    protected void onThrowable(Throwable e) {
                        if (searchResult != null && searchResult.getOldBooking() != null) {
                            bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ?
                                    searchResult.getOldBooking().getPurchaseCode() : "");
                        }
                        if(booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ?
                                    booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                        getView().hideLoading();
                        // Exception types are tested in this order and the first match wins. Both
                        // NIC branches keep the forms the exception carries as formInfo, but only
                        // the unavailable case passes them to the view.
                        if (e instanceof PassengerFormValidationException) {
                            getView().showSnackbarMsg(((PassengerFormValidationException) e).getErrorMessage());
                            PersonalInfoPresenter.this.formInfo = ((PassengerFormValidationException) e).getFormInfo();
                            getView().updateForm(PersonalInfoPresenter.this.formInfo);
                        } else if (e instanceof PassengerFormException) {
                            PersonalInfoPresenter.this.formInfo = ((PassengerFormException) e).getFormInfo();
                            getView().updateForm(PersonalInfoPresenter.this.formInfo);
                            getView().showError(e);
                        } else if (e instanceof NicUnavailableException) {
                            PersonalInfoPresenter.this.formInfo = ((NicUnavailableException)e).getForms();
                            getView().showErrorNicUnavailable(((NicUnavailableException) e).getForms(),
                                    getHajjMessage("HAJJ_PERMIT_NO_CONF"));
                        } else if (e instanceof InvalidNicException) {
                            PersonalInfoPresenter.this.formInfo = ((InvalidNicException) e).getForms();
                            getView().showErrorOnValidatePassengers();
                        } else if (e instanceof InvalidHajjException) {
                            getView().showHajjInvalid();
                        } else {
                            getView().showError(e);
                        }
                    }
                }));
    }

    /**
     * Rebuilds caregiver lists from the stored forms, then redraws the same formInfo. A failure
     * only records a snapshot, and the view is not told.
     */
    public void onPassengerProfileChanged() {
        compositeDisposable.add(buildCaregiverListUseCase
                .setForms(formInfo.getForms())
                .execute(new BaseCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getView().updateForm(formInfo);
                    }

                    @Override
                    public void onThrowable(Throwable e) {
                        if (searchResult != null && searchResult.getOldBooking() != null) {
                            bookingSnapshot.setOldBooking(searchResult.getOldBooking().getPurchaseCode() != null ?
                                    searchResult.getOldBooking().getPurchaseCode() : "");
                        }
                        if(booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ?
                                    booking.getPurchaseCode() : "");
                        }
                        saveBookingSnapshot();
                    }
                }));

    }

    /**
     * Saves the shared snapshot and hides loading on both completion and error, so the indicator
     * is cleared whichever way the save ends.
     */
    private void saveBookingSnapshot() {
        compositeDisposable.add(saveBookingSnapshotUseCase
                .setBookingSnapshot(bookingSnapshot)
                .execute(new ErrorCompletableObserver(getView()) {
                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    @Override
                    protected void onGenericError(Throwable e) {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Maps the booking flow to the snapshot's flow name by comparing enum names. NEW_BOOKING,
     * NEW_MULTITRIP_BOOKING and EXTEND_TRIP become BUY, and CHANGE_BOOKING becomes GENERAL_CHANGE.
     * Any other value keeps its own name, and a null flow also becomes BUY.
     */
    private void setFlow() {
        if(booking.getBookingFlowType() != null) {
            if(booking.getBookingFlowType().name().equals(BookingFlowType.NEW_BOOKING.name()) ||
                    booking.getBookingFlowType().name().equals(BookingFlowType.NEW_MULTITRIP_BOOKING.name()) ||
                    booking.getBookingFlowType().name().equals(BookingFlowType.EXTEND_TRIP.name())) {
                bookingSnapshot.setFlow(BookingFlowType.BUY.name());
            } else if(booking.getBookingFlowType().name().equals(BookingFlowType.CHANGE_BOOKING.name())) {
                bookingSnapshot.setFlow(BookingFlowType.GENERAL_CHANGE.name());
            } else {
                bookingSnapshot.setFlow(booking.getBookingFlowType().name());
            }
        } else {
            bookingSnapshot.setFlow(BookingFlowType.BUY.name());
        }
    }

    /**
     * Returns null when no message has the given key, and also when the catalog has not loaded
     * yet, because hajjMessages is still null then.
     */
    public String getHajjMessage(String code) {
        if (hajjMessages == null) {
            return null;
        }
        for (Message message : hajjMessages) {
            // Keys are compared exactly, and the first matching message wins.
            if (message.getKey().equals(code)) {
                return message.getValue();
            }
        }
        return null;
    }

    /**
     * Delegates to the navigator with the page passed through unchanged.
     */
    public void showWebView(String page) {
        personalInfoNavigator.showWebView(page);
    }
}
