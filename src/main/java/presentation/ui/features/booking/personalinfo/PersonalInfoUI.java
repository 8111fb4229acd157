/*
 * The contract the personal-info presenter drives: loading, form display and redraws, and one
 * method per validation dialog or message.
 */
package presentation.ui.features.booking.personalinfo;

import domain.model.BookingFlowType;
import domain.model.PassengersFormInfo;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface PersonalInfoUI extends BaseUI {

    void showErrorNicUnavailable(PassengersFormInfo forms, String message);

    void isHijriCalendar(boolean isHijriCalendar);

    void showTermsAndConditions(String terms);

    void showInvalidDateChosen();

    void showNoDisccountDialog();

    /**
     * Overload that takes the national ids which lost their discount; the presenter uses it when
     * there is more than one departure visitor.
     */
    void showNoDisccountDialog(List<String> nationalIds);

    void showErrorMakkahResident(String message);

    void updateForm(PassengersFormInfo formInfo);

    void setUpCountDownTimer();

    void showErrorOnValidatePassengers();

    void showHajjInvalid();

    void showForms(BookingFlowType bookingFlowType, PassengersFormInfo formInfo);

    void showWrongExpiryDate();
}
