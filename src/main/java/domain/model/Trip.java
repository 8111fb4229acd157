/*
 * Models one journey between two stations on a train service and the visitors booked on it, with
 * lookups, counts and filters over the visitor list. Visitors are found by the booking code on
 * their seat, and by associated, caregiver or round-trip codes when pairs matter. When a trip is
 * modified, fillVisitorsData walks the old visitors, matches each one or each pair to still-free
 * new visitors through SeatingUtils, and copies personal data and old booking codes across. It
 * then calls updateVisitorsPrice, which reads the train service tariff. Availability combines the
 * cancelled flag, the departure time and a status string set from outside.
 */
package domain.model;

import domain.util.BookingUtils;
import domain.util.SeatingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Trip domain model class
 */
public class Trip implements Serializable {


    private Station placeFrom;

    private Station placeTo;

    /**
     * Starts as an empty list, but setVisitors stores whatever reference it is given, including
     * null; only getVisitorsWithoutSeat and getValidVisitors check for null before looping.
     */
    private List<Visitor> visitors = new ArrayList<Visitor>();

    private Class visitorsClass;

    private Date date;

    private TrainService trainService;

    private int numberOfSeats;

    /**
     * A non-static instance field, so it is part of every serialized Trip; getValidVisitors uses
     * it as its exclusion list.
     */
    String[] isPaymentInvalidStatusArray = { "CANCELLED"  ,
            "AUTOMATIC_CANCELLED",
            "VALIDATED_ENTRY",
            "VALIDATED_EXIT",
            "VAL_CANCELLED_ENTRY",
            "VAL_CANCELLED_EXIT" };

    private boolean hasCompensations;

    private boolean isPartiallyCancelled;

    /**
     * Raw status string that isAvailable converts with BookingStatus.cast; while it is null the
     * trip is never available.
     */
    private String availableVisitorsStatus;

    private boolean isCancelled;

    public Station getPlaceFrom() {
        return placeFrom;
    }

    public void setPlaceFrom(Station placeFrom) {
        this.placeFrom = placeFrom;
    }

    public Station getPlaceTo() {
        return placeTo;
    }

    public void setPlaceTo(Station placeTo) {
        this.placeTo = placeTo;
    }

    public List<Visitor> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<Visitor> visitors) {
        this.visitors = visitors;
    }

    public Class getVisitorsClass() {
        return visitorsClass;
    }

    public void setVisitorsClass(Class visitorsClass) {
        this.visitorsClass = visitorsClass;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public TrainService getTrainService() {
        return trainService;
    }

    public void setTrainService(TrainService trainService) {
        this.trainService = trainService;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    /**
     * Return number of visitor with one of the profiles on the trip
     *
     * @param profiles
     * @return
     */
    public int numberOfVisitor(final String... profiles) {
        // An empty profiles argument gives an empty list, so the result is 0; profiles are
        // compared with equals, so case matters, and each visitor counts at most once even if a
        // profile is passed twice.
        List<String> profilesList = Arrays.asList(profiles);
        int count = 0;
        for (Visitor visitor : this.getVisitors()) {
            if (profilesList.contains(visitor.getProfile())) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Scans in list order and returns the index of the first visitor whose seat booking code
     * matches ignoring case, e.g. "ab1" finds a seat coded "AB1"; seatless visitors are skipped,
     * and -1 means no match.
     */
    public int getVisitorPosition(String bookingCode) {
    	for(int i=0;i<visitors.size();i++) {
    		if(visitors.get(i).getSeat() != null && visitors.get(i).getSeat().getBookingCode().equalsIgnoreCase(bookingCode)) {
    			return i;
    		}
    	}
		return -1;
    }
    /**
     * Return number of visitor with one of the profiles not cancelled
     *
     * @param profiles
     * @return
     */
    public int numberOfVisitorNotCancelled(final String... profiles) {
        List<String> profilesList = Arrays.asList(profiles);
        int count = 0;
        for (Visitor visitor : this.getVisitors()) {
            // Only the word CANCELLED, in any case, excludes a visitor: among matching profiles
            // with statuses "cancelled", "CANCELLED" and "AUTOMATIC_CANCELLED", the first two are
            // skipped and the count is 1. Each visitor needs a non-null status.
            if ((profilesList.contains(visitor.getProfile()))
                    && (!visitor.getStatus().equalsIgnoreCase("CANCELLED"))) {
                count += 1;
            }
        }
        return count;
    }

    /**
        * Convenience method for access visitor
        *
        * @param bookingId
        * @return the specified visitor
             */
    public Visitor getVisitor(String bookingId) {
        // Compares with case, and unlike getVisitorPosition it does not skip seatless visitors, so
        // every visitor needs a seat; null means no match.
        for (Visitor visitor : this.getVisitors()) {
            if (visitor.getSeat().getBookingCode().equals(bookingId)) {
                return visitor;
            }
        }
        return null;
    }

    public Visitor getVisitorRelatedTo(String bookingId) {
        for (Visitor visitor : this.getVisitors()) {
            // Matches either the visitor's own seat code or its round-trip booking code, so the
            // other leg's code also finds this visitor; bookingId must not be null because equals
            // is called on it.
            if (visitor.getSeat().getBookingCode().equals(bookingId) ||
                    bookingId.equals(visitor.getRoundTripBookingCode())) {
                return visitor;
            }
        }
        return null;
    }

    public List<Visitor> getAvailableVisitors() {
        // Collects this trip's own Visitor instances that BookingUtils.isAvailable accepts, in
        // list order; the list is new, the visitors are not.
        List<Visitor> result = new ArrayList<>();
        for(Visitor visitor : visitors) {
            if(BookingUtils.isAvailable(visitor)) {
                result.add(visitor);
            }
        }

        return result;
    }

    public List<Visitor> getValidatedEntryVisitors() {
        List<Visitor> result = new ArrayList<>();
        for(Visitor visitor : visitors) {
            if(BookingUtils.isValidateEntry(visitor)) {
                result.add(visitor);
            }
        }

        return result;
    }

    /**
     * Convenience method for access visitor
     *
     * @param bookingId
     * @return the specified visitor
     */
    public Visitor getVisitor(String bookingId, List<Visitor> visitorList) {
        for (Visitor visitor : visitorList) {
            if (visitor.getSeat().getBookingCode().equals(bookingId)) {
                return visitor;
            }
        }
        return null;
    }

    /**
     * Fill data from old visitor to new visitor. If visitor was associated or is a caregiver then we need fill the pair
     * if not only the visitor data.
     *
     * @param oldVisitors
     */
    public void fillVisitorsData(List<Visitor> oldVisitors) {
        // Holds the new visitors still free to receive old data; working on a copy lets matched
        // entries be removed while visitors itself stays whole.
        List<Visitor> remainingSeats = new ArrayList<>(visitors);
        List<Visitor> oldVisitorsForSearch = new ArrayList<>(oldVisitors);
        // Each pass consumes one old visitor, or two when a partner is found: with old visitors
        // [A, B, C] where A's associated booking code is B's, the first pass handles A and B and
        // removes B from the queue, the second handles C alone.
        while (!oldVisitorsForSearch.isEmpty()) {
            Visitor oldVisitor = oldVisitorsForSearch.remove(0);
            SeatingSelectorDto result;
            // Partners are tried in order: an associated booking code on this visitor, then a
            // caregiver code, then another old visitor that getAssociated returns for it.
            if (oldVisitor.getAssociatedBookingCode() != null) {
                Visitor oldAssociatedVisitor = getVisitor(oldVisitor.getAssociatedBookingCode(), oldVisitors);
                result = refreshInfoForPair(oldVisitor, oldAssociatedVisitor, remainingSeats);
                oldVisitorsForSearch.remove(oldAssociatedVisitor);
            } else if (oldVisitor.getCaregiver() != null) {
                Visitor caregiver = getVisitor(oldVisitor.getCaregiver(), oldVisitors);
                // The caregiver goes first and the dependent second, so in the result the
                // caregiver is the main visitor and the dependent the related one.
                result = refreshInfoForPair(caregiver, oldVisitor, remainingSeats);
                oldVisitorsForSearch.remove(caregiver);
            } else {
                Visitor associated = oldVisitor.getAssociated(oldVisitors);
                if (associated != null) {
                    result = refreshInfoForPair(associated, oldVisitor, remainingSeats);
                    oldVisitorsForSearch.remove(associated);
                }  else {
                    // No partner, so a single seat is chosen; here the old booking code is copied
                    // even when the new visitor was filled from the form.
                    result = SeatingUtils.findSeatsFor(oldVisitor, remainingSeats);
                    if (!result.getVisitor().isVisitorfilledFromForm()) {
                        result.getVisitor().setVisitorInfo(oldVisitor);
                    }
                    // set old booking code
                    result.getVisitor().getSeat().setOldBookingCode(oldVisitor.getSeat().getBookingCode());
                }
            }
            // Removing the matched new visitors from remainingSeats stops a later old visitor from
            // being placed on the same one.
            if (result.getVisitor() != null) {
                remainingSeats.remove(result.getVisitor());
            }
            if (result.getRelatedVisitor() != null) {
                remainingSeats.remove(result.getRelatedVisitor());
            }
        }

        updateVisitorsPrice();
    }

    /**
     * Asks SeatingUtils for two places together, then copies data by position: oldVisitor into
     * getVisitor and oldRelatedVisitor into getRelatedVisitor; a new visitor already filled from
     * the form keeps its data and gets no old booking code.
     */
    private SeatingSelectorDto refreshInfoForPair(Visitor oldVisitor, Visitor oldRelatedVisitor, List<Visitor> remainingSeats) {
        SeatingSelectorDto result = SeatingUtils.findSeatsFor(oldVisitor, oldRelatedVisitor, remainingSeats);
        Visitor visitor = result.getVisitor();
        if (visitor != null) {
            if (!visitor.isVisitorfilledFromForm()) {
                visitor.setVisitorInfo(oldVisitor);
                visitor.getSeat().setOldBookingCode(oldVisitor.getSeat().getBookingCode());
            }
        }
        Visitor relatedVisitor = result.getRelatedVisitor();
        if (relatedVisitor != null) {
            if (!relatedVisitor.isVisitorfilledFromForm()) {
                relatedVisitor.setVisitorInfo(oldRelatedVisitor);
                relatedVisitor.getSeat().setOldBookingCode(oldRelatedVisitor.getSeat().getBookingCode());
            }
        }
        return result;
    }

    public void updateVisitorsPrice() {
        // Caregivers are skipped here and priced through the visitor that names them, with that
        // visitor's discount flag; a caregiver no visitor names is not repriced. A train service
        // must be set to read the tariff.
        for (Visitor visitor : this.getVisitors()) {
            if (visitor.isCaregiver()) {
                continue;
            }

            visitor.updatePrice(this.getTrainService().getTariff(), visitor.hasDiscount());
            if (visitor.getCaregiver() != null) {
                // If no visitor on this trip has the caregiver's booking code, only the
                // dependent's price changes.
                Visitor caregiver = getVisitor(visitor.getCaregiver());
                if (caregiver != null) {
                    caregiver.updatePrice(this.getTrainService().getTariff(),
                            visitor.hasDiscount());
                }
            }
        }
    }

    public boolean isTripExit() {
        // True when there is no train service or its departure is at or before the current time,
        // so a departure exactly now already counts as exited.
        Calendar calendar=Calendar.getInstance();
        return trainService == null
                || trainService.getTrainDepartureHour().getTime() <= calendar.getTime().getTime();
    }

    public void setPartiallyCancelled(boolean value) {
        isPartiallyCancelled = value;
    }

    public String getAvailableVisitorsStatus(){
        return this.availableVisitorsStatus;
    }

    public void setAvailableVisitorsStatus(String status){
        this.availableVisitorsStatus = status;
    }

    public void setCancelled(boolean value) {
        isCancelled = value;
    }

    public boolean isPartiallyCancelled() {
        return isPartiallyCancelled;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public List<Visitor>  getVisitorsWithoutSeat(){
        List<Visitor> tMPVisitors = new ArrayList<>();
        if(this.visitors != null){
            for(Visitor visitor : this.visitors){

                    // No filtering happens here: every visitor is included as copyForModifyTrip
                    // returns it, and a null list gives an empty result.
                    tMPVisitors.add(visitor.copyForModifyTrip());

            }
        }

        return tMPVisitors;
    }

    /**
     * Returns copies of visitors whose status does not appear in isPaymentInvalidStatusArray,
     * matched exactly.
     */
    public List<Visitor>  getValidVisitors(){
        List<Visitor> validVisitors = new ArrayList<>();
        if(this.visitors != null){
            for(Visitor visitor : this.visitors){

                // The list view is rebuilt each call; a null status is not in the array, so such a
                // visitor is kept.
                if(!Arrays.asList(isPaymentInvalidStatusArray).contains(visitor.getStatus())){
                    validVisitors.add(visitor.copyForModifyTrip());
                }
            }
        }

        return validVisitors;
    }

    public boolean hasCompensations() {
        return hasCompensations;
    }

    public void setHasCompensations(boolean hasCompensations) {
        this.hasCompensations = hasCompensations;
    }

    public boolean isAvailable() {
        // The null check runs before BookingStatus.cast, so cast never receives null here; a
        // cancelled or departed trip is unavailable whatever the status.
        return !isCancelled() && !isTripExit() && getAvailableVisitorsStatus() != null && BookingStatus.cast(getAvailableVisitorsStatus()) != BookingStatus.VALIDATED_ENTRY;
    }

}
