/*
 * View contract for the change-seat screen. It exposes the booking, booking code, trip direction
 * and allocation flag, and it receives booking details, train topology, the calendar mode and
 * several error states.
 */
package presentation.ui.features.changeseat;

import domain.model.Booking;
import domain.model.TrainTopology;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface ChangeSeatUI extends BaseUI {

    boolean isDepartureTrip();

    void setDepartureTrip(boolean isDepartureTrip);

    Booking getBooking();

    boolean isAllocated();

    String getBookingCode();

    void showBookingDetail(Booking booking, boolean allocatedSeats);

    void showErrorBooking();

    String getErrorBookingText();

    void showErrorGettingTrainServices();

    /**
     * Despite the is-prefix, this takes a value and returns nothing, so it sets the calendar mode
     * rather than querying it.
     */
    void isHijriCalendar(boolean isHijriCalendar);

    void showErrorConfirmingBooking();

    void showErrorGettingTrainTopology();

    void showTrainTopology(Booking booking, TrainTopology trainTopology);

    void showErrorPMRSeats(String text, List<String> pmrDestinations);

    void showErrorTariffNotFound();

    void showSeatsAlreadyBooked();
}
