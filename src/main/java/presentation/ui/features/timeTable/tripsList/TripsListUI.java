/*
 * View contract for the presenter: it reads and replaces the search result, checks the calendar
 * mode, redraws the header, and receives stations or search errors.
 */
package presentation.ui.features.timeTable.tripsList;

import domain.model.SearchResult;
import domain.model.Station;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface TripsListUI extends BaseUI {

    SearchResult getSearchResult();

    void setSearchResult(SearchResult searchResult);

    boolean isHijriCalendar();

    void showDepartureDetail();

    void showDeparturesList(List<Station> stationList);

    void showErrorGettingTrainServices();

    void setStations(List<Station> sources);
}
