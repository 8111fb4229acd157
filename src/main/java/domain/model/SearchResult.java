/*
 * Holds a search's departure and return train services with the parameters that produced them and
 * an old booking; every field is null until set.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {
    private List<TrainService> departures;
    private List<TrainService> returns;
    private SearchParameters searchParameters;
    /**
     * Held independently of the search parameters and the train lists; nothing here links them.
     */
    private Booking oldBooking;
    public SearchResult() {
    }

    public SearchParameters getSearchParameters() {
        return searchParameters;
    }

    public void setSearchParameters(SearchParameters searchParameters) {
        this.searchParameters = searchParameters;
    }

    public List<TrainService> getDepartures() {
        return departures;
    }

    public void setDepartures(List<TrainService> departures) {
        this.departures = departures;
    }

    public List<TrainService> getReturns() {
        return returns;
    }

    public void setReturns(List<TrainService> returns) {
        this.returns = returns;
    }

    public Booking getOldBooking() {
        return oldBooking;
    }

    public void setOldBooking(Booking oldBooking) {
        this.oldBooking = oldBooking;
    }
}
