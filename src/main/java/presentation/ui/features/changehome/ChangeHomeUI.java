package presentation.ui.features.changehome;

import domain.model.Booking;
import domain.model.Message;
import domain.model.PassengersInfo;
import domain.model.Station;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presentation.ui.base.BaseUI;
import presentation.ui.base.dialogs.OnActionListener;

/**
 * View contract driven by ChangeHomePresenter for the change-trip search screen: the booking to
 * change, which of its inputs may be edited, stations, dates and passengers.
 */
public interface ChangeHomeUI extends BaseUI {

    /**
     * Selects the one-way or round-trip tab that matches the booking being changed.
     */
    void setTabBooking();

    void showTabs(boolean isOnline);

    /**
     * Both values are positions in the station spinners, not station ids.
     */
    void setStations(int posSource, int posDestination);

    void setDestination(int posDestination);

    /**
     * Each enable method locks or unlocks one input of the booking being changed, so only the
     * parts allowed to change can be edited.
     */
    void enableDepartureSelection(boolean isEnable);

    void enableSwitchOriginDestination(boolean isEnable);

    void enableDestinationSelection(boolean isEnable);

    void enableOriginDateSelection(boolean isEnable);

    void enableDestDateSelection(boolean isEnable);

    void setStationsOnSpinner();

    void showDepartureJeddah(OnActionListener actionListener, String message);

    void showStationDialogs(boolean showJeddah, boolean showMakkah);

    void showAnnounceMessage(Message message);

    void showOrigins();

    void showDestinations();

    void showSelectedOrigin(String stationName);

    void showSelectedDestination(String destinationName);

    /**
     * With no maxDate, the departure date is not bounded by a return date.
     */
    void showDepartureDatePicker();

    /**
     * maxDate keeps the departure from following the return date; it may be null.
     */
    void showDepartureDatePicker(Date maxDate);

    /**
     * minDate keeps the return date from coming before the departure; the picker cannot go
     * earlier.
     */
    void showReturnDatePicker(Date minDate);

    void showReturnDate();

    void hideReturnDate();

    /**
     * Clears the chosen return date, for example after a new departure date falls after it.
     */
    void clearReturnDate();

    void showSelectedDepartureDate(Date departureDate);

    void setDepartureDate(Date date);

    void setReturnDate(Date date);

    void showSelectedReturnDate(Date returnDate);

    /**
     * These overloads carry a Hijri calendar alongside the Gregorian Date for display.
     */
    void showSelectedDepartureDate(Date date, Calendar calendar);

    void showSelectedReturnDate(Date date, Calendar calendar);

    void showPassengersSelected(PassengersInfo passengersInfo);

    void showNoPassengersSelected();

    void disableDestination(Station disabledStation);

    void disableOrigin(Station disabledStation);

    void populateOrigin(List<Station> originStations);

    void populateDestination(List<Station> destinationStations);

    /**
     * Chooses between the Gregorian-only and the Hijri-carrying date overloads above.
     */
    void isHijriCalendar(boolean hijriCalendar);

    /**
     * The booking the screen was opened to change.
     */
    Booking getOldBooking();

    void showErrorGettingTrainServices();

    void showInvalidDateSelected();

    void showHolyCity(OnActionListener actionListener);

    /**
     * The same dialog as the overload above, with a message supplied by the caller.
     */
    void showHolyCity(OnActionListener actionListener, String holyCityMessage);

    void showPMRConditions(String PMRCondition);

    void showOriginNotSelected();

    void showDestinationNotSelected();

    void showDepartureDateNotSelected();

    void showReturnDateNotSelected();
}
