/*
 * Defines the view contract the trip selection presenter calls: pickers for origin, destination
 * and departure date, missing-field messages, station list population and cross-disabling, and the
 * results, errors and station dialogs the presenter triggers.
 */
package presentation.ui.features.timeTable.selectTrip;

import domain.model.SearchResult;
import domain.model.Station;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presentation.ui.base.BaseUI;
import presentation.ui.base.dialogs.OnActionListener;

public interface SelectTripUI extends BaseUI {
    void showOrigins();

    void showDestinations();

    void showDepartureDatePicker();

    void showOriginNotSelected();

    void showDestinationNotSelected();

    void showDepartureDateNotSelected();

    void showSelectedOrigin(String value);

    void showSelectedDestination(String value);

    void showSelectedDepartureDate(Date date);


    void populateOrigin(List<Station> originList);

    void populateDestination(List<Station> destinationList);

    void disableOrigin(Station destination);

    void disableDestination(Station origin);

    /**
     * Receives the injected SearchResult after the presenter has stored the search parameters and
     * departures in it.
     */
    void showListTrips(SearchResult arrivals);

    void showErrorGettingTrainServices();

    void showInvalidDateSelected();

    /**
     * Each flag is true only the first time the presenter requests that dialog; both may be false.
     */
    void showStationDialogs(boolean showJeddah, boolean showMakkah);

    void showDepartureJeddah(OnActionListener onActionListener, String messageString);

    void showHolyCity(Station destination);

    void showHolyCity(OnActionListener onMuslimConfirmed, String messageString);

    void isHijriCalendar(boolean enable);

    /**
     * Used for Hijri picks: the date is the Hijri one and calendar is the one to display it with.
     */
    void showSelectedDepartureDate(Date date, Calendar calendar);
}
