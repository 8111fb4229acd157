/*
 * Declares what the seat selection presenter may call on its screen: trip and process state
 * queries, showing the train topology together with the booking and search result, timer and
 * refresh calls, booking details, and error or warning displays.
 */
package presentation.ui.features.booking.chooseseat;

import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.TrainTopology;

import presentation.ui.base.BaseUI;

public interface ChooseSeatUI extends BaseUI {
    void changeSeat();

    boolean isStartProcess();

    boolean isAllocated();

    boolean isDepartureTrip();

    void showErrorGettingTrainTopology();

    void showErrorBooking();

    void showTrainTopology(TrainTopology trainTopology, Booking booking, SearchResult searchResult);

    void setUpCountDownTimer();

    void refreshView();

    void showSeatsAlreadyBooked();

    void isHijriCalendar(boolean value);

    void showBookingDetail(final Booking booking, boolean isDeparture);

    void showWarningPromotions(String title);
}
