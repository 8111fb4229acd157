/*
 * Drives the screen that edits one passenger's personal details on an existing booking. When the
 * view is created, it takes the booking and passenger code from the view, requests the catalog's
 * hajj messages and the passenger form, and shows the form. The main button runs a two-step flow
 * keyed on the form's phase: a validation pass that moves the phase to POSTVALIDATION, then a pass
 * that writes the forms into the booking and confirms it. Each failure path fills one shared
 * BookingSnapshot with purchase codes and saves it. Destroying the screen wipes the visitors'
 * personal fields.
 */
package presentation.ui.features.changepersonalinfo;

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
import domain.model.SetFormsToBookingResult;
import domain.model.Visitor;
import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SetFormsToBookingUseCase;
import domain.util.DateUtils;

import java.util.List;

import javax.inject.Inject;

import presentation.navigation.ChangePersonalInfoNavigator;
import presentation.ui.base.BaseCompletableObserver;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.ErrorCompletableObserver;

/**
 * Every request below is added to the inherited compositeDisposable, and its callbacks call
 * getView() directly when results arrive.
 */
public class ChangePersonalInfoPresenter extends BaseFragmentPresenter<ChangePersonalInfoUI> {

    /**
     * The injected value is replaced in onViewCreated by the view's booking and again after the
     * forms are set, so the injected instance only matters until the view is created.
     */
    @Inject
    Booking booking;
    @Inject
    ChangePersonalInfoNavigator changePersonalInfoNavigator;
    @Inject
    ConfirmBookingUseCase confirmBookingUseCase;
    @Inject
    SetFormsToBookingUseCase setFormsToBookingUseCase;
    @Inject
    LoadPassengerFormUseCase loadPassengerFormUseCase;
    @Inject
    GetCatalogInfoUseCase getCatalogUseCase;
    @Inject
    ApplyValidationsToPersonalInfoUseCase applyValidationsToPersonalInfoUseCase;
    @Inject
    SaveBookingSnapshotUseCase saveBookingSnapshotUseCase;

    /**
     * Code of the passenger whose info is changed; it selects the form to load and the visitor
     * kept when confirming.
     */
    private String bookingCode;
    private PassengersFormInfo formInfo;
    /**
     * Filled by the catalog request; stays null if that request fails or has not returned yet, in
     * which case getHajjMessage yields null.
     */
    private List<Message> hajjMessages;
    /**
     * Created once per view and reused by every failure path, so each save carries the event, flow
     * and time set here plus the latest purchase codes.
     */
    private BookingSnapshot bookingSnapshot;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The view's booking replaces the injected one; later steps read and mutate this instance.
        booking = getView().getBooking();
        bookingCode = getView().getBookingCode();
        getView().isHijriCalendar(false);

        getView().showLoading();

        bookingSnapshot = new BookingSnapshot();
        bookingSnapshot.setEventName(EventName.PERSONAL_INFO.string());
        bookingSnapshot.setFlow(BookingFlowType.CHANGE_PERSONAL_INFO.name());
        // The time is recorded when the screen opens, not when a failure is saved.
        bookingSnapshot.setTime(String.valueOf(DateUtils.getTimeMillis()));

        // The catalog and form requests run concurrently with no ordering between them; a catalog
        // failure is ignored and leaves hajjMessages null.
        compositeDisposable.add(
                getCatalogUseCase
                        .execute(
                                new BaseSingleObserver<CatalogInfo>(getView()) {

                                    @Override
                                    public void onSuccess(CatalogInfo catalogInfo) {
                                        hajjMessages = catalogInfo.getHajjMessages();
                                    }

                                    @Override
                                    public void onThrowable(Throwable e) {
                                    }
                                }));

        compositeDisposable.add(loadPassengerFormUseCase
                .setBooking(booking, null)
                .changePersonalInfoFor(bookingCode)
                .execute(
                        new BaseSingleObserver<PassengersFormInfo>(getView()) {
                            @Override
                            protected void onThrowable(Throwable e) {
                                getView().hideLoading();
                                getView().showError(e);

                                // Missing purchase codes are stored as empty strings; with a null
                                // booking the snapshot keeps only the fields set in onViewCreated.
                                if (booking != null) {
                                    bookingSnapshot.setOldBooking(booking.getOldPurchaseCode() != null ? booking.getOldPurchaseCode() : "");
                                    bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                                }
                                saveBookingSnapshot();
                            }

                            @Override
                            public void onSuccess(PassengersFormInfo passengersFormInfo) {
                                getView().hideLoading();
                                // Stored so later steps can read the loaded form state; the view
                                // receives the same object.
                                ChangePersonalInfoPresenter.this.formInfo = passengersFormInfo;
                                getView().showForm(booking.getBookingFlowType(), passengersFormInfo);
                            }
                        }));
    }

    /**
     * The phase picks the step: a fresh form in PREVALIDATION is validated, and any other phase
     * goes straight to saving and confirming. Example: the first click validates and sets
     * POSTVALIDATION, and the second click confirms.
     */
    public void onMainButtonClicked(PassengersFormInfo formInfo) {
        switch (formInfo.getPhase()) {
            case PREVALIDATION:
                preValidateInfo(formInfo);
                break;
            default:
                setFormAndConfirm(formInfo);
                break;
        }
    }

    /**
     * Validates the entered data with NIC checks enabled, using the hajj messages known at this
     * moment, and shows loading until the result arrives.
     */
    private void preValidateInfo(PassengersFormInfo formInfo) {
        getView().showLoading();

        compositeDisposable.add(applyValidationsToPersonalInfoUseCase
                .setPassengersInfo(formInfo)
                .setBooking(booking, null)
                .setHajjMessages(hajjMessages)
                .withNicValidation(true)
                .execute(new BaseSingleObserver<PassengersFormInfo>(getView()) {

                    @Override
                    public void onSuccess(PassengersFormInfo formInfo) {
                        getView().hideLoading();
                        ChangePersonalInfoPresenter.this.formInfo = formInfo;
                        // Changing the phase here is what makes the next main-button click call
                        // setFormAndConfirm.
                        ChangePersonalInfoPresenter.this.formInfo.setPhase(PassengerValidationPhase.POSTVALIDATION);

                        // Any form flagged as a Mecca resident triggers the warning once; for
                        // example, forms flagged false, true, false give isMecca true and one
                        // message.
                        boolean isMecca = false;
                        for (PassengerForm form : formInfo.getForms()) {
                            if (form.getMeccaResident())
                                isMecca = true;
                        }
                        if (isMecca)
                            getView().showErrorMakkahResident(getHajjMessage("HAJJ_PERMIT_NO_CONF"));

                        getView().updateForm(ChangePersonalInfoPresenter.this.formInfo);
                    }

                    @Override
                    protected void onThrowable(Throwable error) {
                        getView().hideLoading();

                        if (booking != null) {
                            bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                            bookingSnapshot.setOldBooking(booking.getOldPurchaseCode() != null ? booking.getOldPurchaseCode() : "");
                        }
                        // The snapshot is saved before any error is shown, whatever the error
                        // type.
                        saveBookingSnapshot();

                        // Only the first matching branch runs. Validation errors carry a marked-up
                        // form that becomes the current state. The NIC branches reuse the hajj
                        // permit message: NicUnavailableException passes the submitted formInfo,
                        // and InvalidNicException passes its own forms.
                        if (error instanceof PassengerFormValidationException) {
                            getView().showSnackbarMsg(
                                    ((PassengerFormValidationException) error).getErrorMessage());
                            ChangePersonalInfoPresenter.this.formInfo =
                                    ((PassengerFormValidationException) error).getFormInfo();
                            getView().updateForm(ChangePersonalInfoPresenter.this.formInfo);
                        } else if (error instanceof PassengerFormException) {
                            ChangePersonalInfoPresenter.this.formInfo =
                                    ((PassengerFormException) error).getFormInfo();
                            getView().updateForm(ChangePersonalInfoPresenter.this.formInfo);
                            getView().showError(error);
                        } else if (error instanceof NicUnavailableException) {
                            getView().showErrorNicUnavailable(formInfo, getHajjMessage("HAJJ_PERMIT_NO_CONF"));
                        } else if (error instanceof InvalidNicException) {
                            getView().showErrorNicUnavailable(((InvalidNicException) error).getForms(), getHajjMessage("HAJJ_PERMIT_NO_CONF"));
                        } else if (error instanceof InvalidHajjException) {
                            getView().showHajjInvalid();
                        } else {
                            getView().showError(error);
                        }
                    }

                }));
    }

    /**
     * Copies the forms into the booking; on success the returned booking replaces the current one
     * and confirmation follows immediately.
     */
    private void setFormAndConfirm(PassengersFormInfo formInfo) {
        getView().showLoading();

        compositeDisposable.add(
                setFormsToBookingUseCase
                        .setData(formInfo, booking, null, hajjMessages)
                        .execute(new BaseSingleObserver<SetFormsToBookingResult>(getView()) {

                            @Override
                            protected void onThrowable(Throwable error) {
                                getView().hideLoading();

                                if (booking != null) {
                                    bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                                    bookingSnapshot.setOldBooking(booking.getOldPurchaseCode() != null ? booking.getOldPurchaseCode() : "");
                                }
                                saveBookingSnapshot();

                                if (error instanceof PassengerFormValidationException) {
                                    getView().showSnackbarMsg(
                                            ((PassengerFormValidationException) error).getErrorMessage());
                                    // Unlike the validation path, this path does not store the
                                    // returned form in formInfo; it only updates the view.
                                    getView().updateForm(((PassengerFormValidationException) error).getFormInfo());
                                } else {
                                    getView().showError(error);
                                }
                            }

                            @Override
                            public void onSuccess(SetFormsToBookingResult setFormsToBookingResult) {
                                getView().hideLoading();
                                // Replacing the field matters because confirm() and the navigator
                                // both read booking afterwards.
                                booking = setFormsToBookingResult.getUpdatedBooking();
                                confirm();
                            }
                        }));
    }

    /**
     * Other passengers are removed and seat prices cleared on the booking before it is handed to
     * the confirm request.
     */
    private void confirm() {
        getView().showLoading();
        deleteOtherPassengersToUpdate();
        setPriceToZero();
        compositeDisposable.add(confirmBookingUseCase.booking(booking).execute(new ConfirmBookingSubscriber()));
    }

    /**
     * Sets each visitor's seat price to null; this requires every visitor returned by
     * getAllVisitors to have a seat.
     */
    private void setPriceToZero() {
        for (Visitor visitor : booking.getAllVisitors()) {
            visitor.getSeat().setSeatPrice(null);
        }
    }

    // Keeps only the passenger whose info is being changed in the booking trips
    private void deleteOtherPassengersToUpdate() {
        // Takes all visitors minus the one matching bookingCode, then removes each of them from
        // the departure and return trip lists where present; null trips or null visitor lists are
        // skipped.
        List<Visitor> list = booking.getAllVisitors();
        list.remove(booking.getVisitorByBookingCode(bookingCode));
        for (Visitor visitor : list) {
            if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null
                    && booking.getDepartureTrip().getVisitors().contains(visitor))
                booking.getDepartureTrip().getVisitors().remove(visitor);
            if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null
                    && booking.getReturnTrip().getVisitors().contains(visitor))
                booking.getReturnTrip().getVisitors().remove(visitor);
        }
    }

    /**
     * Ends the flow: success hands the purchase code to the navigator, a login requirement routes
     * to login, and failure shows the confirm error and saves the snapshot.
     */
    private class ConfirmBookingSubscriber extends BaseCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideLoading();
            changePersonalInfoNavigator.changePersonalInfoResult(booking.getPurchaseCode());
        }

        @Override
        protected void onLoginRequired() {
            changePersonalInfoNavigator.navigateToLoginActivity();
        }

        @Override
        public void onThrowable(Throwable error) {
            getView().hideLoading();
            // false is passed as the view method's isGoToMyTripsChecked flag.
            getView().showErrorConfirmingBooking(false);

            if (booking != null) {
                bookingSnapshot.setBooking(booking.getPurchaseCode() != null ? booking.getPurchaseCode() : "");
                bookingSnapshot.setOldBooking(booking.getOldPurchaseCode() != null ? booking.getOldPurchaseCode() : "");
            }
            saveBookingSnapshot();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearVisitorsInfo(booking.getDepartureTrip().getVisitors());

        if (!booking.isOneWay())
            clearVisitorsInfo(booking.getReturnTrip().getVisitors());
    }

    //Remove all data about Passenger form from memory
    private void clearVisitorsInfo(List<Visitor> visitors) {
        for (Visitor visitor : visitors) {
            visitor.setTitle(null);
            visitor.setName(null);
            visitor.setThirdName(null);
            visitor.setTrThirdName(null);
            visitor.setMiddleName(null);
            visitor.setSurname(null);
            visitor.setSex(null);
            visitor.setIdType(null);
            visitor.setDocument(null);
            visitor.setPersonType(null);
            visitor.setBirthdate(null);
            visitor.setNationality(null);
            visitor.setSpecialNeedPmr(null);
            visitor.setDisabledCardId(null);
            visitor.setCaregiver(null);
            // Assistance is reset to false, while every other field is set to null.
            visitor.setAssistance(false);
        }
    }

    /**
     * Passes a rejected date choice from the view straight back to it as a message.
     */
    public void invalidDateChosen() {
        getView().showInvalidDateChosen();
    }

    /**
     * Both completion and error hide loading, so a failed save is not reported to the user.
     */
    private void saveBookingSnapshot() {
        compositeDisposable.add(saveBookingSnapshotUseCase
                .setBookingSnapshot(bookingSnapshot)
                .execute(new ErrorCompletableObserver(getView()) {
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    protected void onGenericError(Throwable error) {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Linear search returning the first value whose key equals the argument. For example, key
     * HAJJ_PERMIT_NO_CONF with no matching entry, or with hajjMessages still null, returns null,
     * which callers pass on to the view.
     */
    public String getHajjMessage(String key) {
        if (hajjMessages == null)
            return null;
        for (Message message : hajjMessages)
            if (message.getKey().equals(key))
                return message.getValue();
        return null;
    }
}
