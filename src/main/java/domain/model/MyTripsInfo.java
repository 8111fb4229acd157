/*
 * Immutable container for a user's trip page data: the user, current trips, sales history, two
 * booking lists named for compensations, and the user's multitrips.
 */
package domain.model;

import java.util.List;

public class MyTripsInfo 
{

    /**
     * The fields are final and have no setters, but the lists are kept as the references passed
     * in, so the caller can still change their contents and those changes show through the
     * getters.
     */
    private final User user;
    private final List<PurchaseBasicInformation> myTrips;
    private final List<PurchaseBasicInformation> salesHistory;
    private final List<BookingBasicInformation> hasMyTripsCompensations;
    private final List<BookingBasicInformation> hasSalesHistoryCompensations;
    private final List<MultitripBasicInformation> multitrips;

    /**
     * Arguments are stored unchecked in parameter order; nulls are accepted and returned as they
     * are by the getters.
     */
    public MyTripsInfo(User user, List<PurchaseBasicInformation> myTrips, List<PurchaseBasicInformation> salesHistory, List<BookingBasicInformation> hasMyTripsCompensations, List<BookingBasicInformation> hasSalesHistoryCompensations, List<MultitripBasicInformation> multitrips) {

        this.user = user;
        this.myTrips = myTrips;
        this.salesHistory = salesHistory;
        this.hasMyTripsCompensations = hasMyTripsCompensations;
        this.hasSalesHistoryCompensations = hasSalesHistoryCompensations;
        this.multitrips = multitrips;
    }

    public User getUser() {
        return user;
    }

    public List<PurchaseBasicInformation> getMyTrips() {
        return myTrips;
    }

    public List<PurchaseBasicInformation> getSalesHistory() {
        return salesHistory;
    }

    public List<BookingBasicInformation> getHasMyTripsCompensations() {
        return hasMyTripsCompensations;
    }

    public List<BookingBasicInformation> getHasSalesHistoryCompensations() {
        return hasSalesHistoryCompensations;
    }

    public List<MultitripBasicInformation> getMultitrips() {
        return multitrips;
    }


}
