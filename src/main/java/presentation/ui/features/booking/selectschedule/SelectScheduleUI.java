/*
 * Declares the view operations for choosing a schedule during booking. Its methods display train
 * services, stops, errors, warnings and forms. Queries such as isDepartureTrip, isCommingFromHome,
 * isAllocated and getBooking report the view's state. Implementations must also meet the BaseUI
 * contract it extends.
 */
package presentation.ui.features.booking.selectschedule;

import domain.model.Booking;
import domain.model.SearchParameters;
import domain.model.SearchResult;
import domain.model.Station;
import domain.model.StationStop;
import domain.model.TrainService;
import domain.model.Trip;

import java.util.List;

import presentation.ui.base.BaseUI;

/**
 * Select schedule fragment on a booking process
 */

public interface SelectScheduleUI extends BaseUI {

	void setUpCountDownTimer();

	void showErrorBooking();

	void showErrorGettingTrainServices();

	void showErrorCancellingBooking();

	void showMessageDialog(String message);

	/**
	 * Same shape as showReturnDetail; the two differ only in whether the list passed holds the
	 * outbound or the inbound services.
	 */
	void showDepartureDetail(SearchParameters searchParameters, List<TrainService> outboundTrainServices);

	void showReturnDetail(SearchParameters searchParameters, List<TrainService> inboundTrainServices);

	/**
	 * Takes the same two lists that StopsDialogFragment.newInstance accepts, but in the opposite
	 * order: stations first, then the stops named trips.
	 */
	void showDialog(List<Station> stations, List<StationStop> trips);

    void setStations(List<Station> stations);

    void showPMRSeats();

    void showErrorPMRSeats(String renfe, List<String> allUsers);

    void showChangesAndCancellationNotAllowed();

	void showChangesNotAllowed();

	void showSchedules(List<Station> stations, List<TrainService> outboundTrainServices, SearchResult searchResult);

	boolean isDepartureTrip();

	boolean isCommingFromHome();

	void disableDate();

	Booking getBooking();

	void showPriceTariffChanged();

	void showPopUp(String message);

	String getShowErrorBookingText();

	void showCovidForm(TrainService trainService, String message);

	void showHajjPeriodWarning(TrainService departureTrainService, String confirmCode);

	void showWrongClassPMR(Trip departureTrip, TrainService departureTrainService);

	boolean isAllocated();

}
