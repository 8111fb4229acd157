/*
 * Declares what the add-passengers presenter may ask of its screen: trip and allocation queries,
 * the current booking, error displays, the expected error text, and a call that shows the Covid
 * form with a listener and a checkbox string.
 */
package presentation.ui.features.booking.addpassengers;

import domain.model.Booking;

import java.util.List;

import presentation.ui.base.BaseUI;
import presentation.ui.features.booking.selectschedule.covid.CovidFormBottomDialogFragment;

public interface AddPassengersUI extends BaseUI {
    boolean isAllocated();

    void showPMRSeats();

    boolean isDeparture();

    Booking getBooking();

    void showWrongClassPMR();

    void showErrorBooking();

    void showErrorNotTariffAvailable();

    void showErrorPMRSeats(String message, List<String> selectedSeats);

    String getErrorBookingText();

    void showCovidForm(CovidFormBottomDialogFragment.CovidFormListener covidFormListener, final String checkbox);

    void showErrorGettingTrainServices();

}
