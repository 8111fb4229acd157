/*
 * Event that adds a SearchResult to the action code and success flag held by BaseEvent.
 */
package domain.events;

import domain.model.SearchResult;

public class ShowListTripsEvent extends BaseEvent {
    /**
     * The constructor takes its action number from the caller and does not apply this value
     * itself.
     */
    public static final int ACTION_COMPLETED = 0;
    private SearchResult searchresult;

    public ShowListTripsEvent(SearchResult searchresult, int number, boolean isSucessful) {
        super(number,isSucessful);
        this.searchresult = searchresult;
    }

    public SearchResult getSearchresult() {
        return searchresult;
    }

    public void setSearchresult(SearchResult searchresult) {
        this.searchresult = searchresult;
    }

}
