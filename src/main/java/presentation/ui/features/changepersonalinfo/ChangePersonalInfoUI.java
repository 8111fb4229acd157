/*
 * Contract between the change-personal-info presenter and its screen: the view supplies the
 * booking and passenger code and renders forms, loading and error states on request.
 */
package presentation.ui.features.changepersonalinfo;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PassengersFormInfo;

import presentation.ui.base.BaseUI;

public interface ChangePersonalInfoUI extends BaseUI {

    void showForm(BookingFlowType bookingFlowType, PassengersFormInfo passengersFormInfo);

    void isHijriCalendar(boolean isHijri);

    Booking getBooking();

    String getBookingCode();

    void showErrorNicUnavailable(PassengersFormInfo forms, String errorMessage);

    void showHajjInvalid();

    void showErrorMakkahResident(String msgContent);

    void updateForm(PassengersFormInfo formInfo);

    void showErrorOnValidatePassengers();

    /**
     * The presenter passes false when confirmation fails.
     */
    void showErrorConfirmingBooking(boolean isGoToMyTripsChecked);

    void showInvalidDateChosen();
}
