/*
 * View contract for the home search screen, driven by its presenter. It covers station pickers,
 * departure and return dates (with Hijri variants), passenger or visitor choice, multitrip items,
 * PMR conditions and announcements. Every method only pushes state to the view except
 * getMultitrip, which returns data to the caller.
 */
package presentation.ui.features.home;

import domain.model.BookMultitripDTO;
import domain.model.Message;
import domain.model.MultitripProductServiceItem;
import domain.model.PassengersInfo;
import domain.model.Station;
import domain.model.Visitor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presentation.ui.base.BaseUI;
import presentation.ui.base.dialogs.OnActionListener;

public interface HomeUI extends BaseUI {
    void showOrigins();

    void populateOrigin(List<Station> stations);

    void showSelectedOrigin(String stationName);

    void showMultitripItem(MultitripProductServiceItem multitripProductServiceItem);

    void showMultitripItemNotSelected();
    
    void showOriginNotSelected();

    void showDestinations();

    void populateDestination(List<Station> stations);

    void showSelectedDestination(String stationName);

    void showDestinationNotSelected();

    void showDepartureDate();

    /**
     * The listener receives the user's answer to the warning shown with the given text.
     */
    void showDepartureJeddah(OnActionListener onActionListener, String warning);

    void showDepartureDatePicker(Date selectDate);

    void showHolyCity(OnActionListener onActionListener, String warning);

    void setTabs(boolean showReturn);

    void showSelectedDepartureDate(Date date);

    void showDepartureDateNotSelected();

    void showReturnDate();

    void showReturnDatePicker(Date defaulDate);

    void showSelectedReturnDate(Date date);

    void showReturnDateNotSelected();

    void showNoPassengersSelected();

    void showErrorGettingTrainServices();

    void showPassengersPicker(PassengersInfo passengersInfo);

    /**
     * haveReturnDate tells the view whether a return leg is part of the search.
     */
    void showPassengersSelected(PassengersInfo passengersInfo, boolean haveReturnDate);

    void showInvalidDateSelected();

    void disableDestination(Station stationToZero);

    /**
     * Unlike disableDestination, the name implies it adds to what is already disabled.
     */
    void addDisableDestination(Station stationToZero);

    void enableStationsPicker(boolean enableOrigin);

    void disableExtendTripViews();

    void showStationDialogs(boolean ticket, boolean origin);

    void clearReturnDate();

    void hideReturnDate();

    void hideDates();

    /**
     * The selected list comes first and the full list second, the reverse of
     * VisitorSelectorUI.initView.
     */
    void showVisitorSelector(ArrayList<Visitor> selectedVisitors, ArrayList<Visitor> visitors);

    void showNoVisitorsSelected();

    void showPMRDefaultConditions();

    void showPMRConditions(String origin);

    void setStations(int originId, int destinationId);

    void isHijriCalendar(boolean status);

    void showAnnounceMessage(Message message);

    void showDepartureDatePicker();

    /**
     * The overload also passes the Hijri calendar value for the same date.
     */
    void showSelectedDepartureDate(Date date, Calendar hijri);

    void setDestination(int tryNumber);

    BookMultitripDTO getMultitrip();

    void showSelectedReturnDate(Date date, Calendar hijri);

    void showMultitrip(boolean multitrip);

    void disableOrigin(Station stationToZero);
}
