/*
 * Holds one train purchase: an outbound leg, an optional return leg, contact and payment data,
 * acceptance flags and per-visitor service selections. From the two legs it works out which
 * booking codes may be cancelled, what penalties add up to, and which booked services are current,
 * pending or cancellable. Most queries walk the visitors of departureTrip first and then those of
 * returnTrip, unless the booking is one-way or that leg is null, so a code found on both legs
 * resolves to the departure visitor. getAllVisitors drops legs that are cancelled or already
 * departed, and the service methods build on that filtered list. Several lookups dereference
 * departureTrip directly and need it set before they run; others accept a booking that holds only
 * a return leg.
 */
package domain.model;

import domain.util.BookingUtils;
import domain.util.CompensationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Booking implements Serializable {

    /**
     * Compared case-insensitively against a visitor's status by isThisBookingExtensible and
     * isThisBookingValidatable.
     */
    public static final String VALIDATED_ENTRY = "VALIDATED_ENTRY";

    /**
     * Matched exactly against Penalty.getType() in getPenaltyAmount; CHANGE below is used the same
     * way.
     */
    public static final String CANCELLATION = "CANCELLATION";

    public static final String CHANGE = "CHANGE";

    /**
     * Compared case-insensitively against the booking status in isCancelled, but with exact equals
     * against visitor status in getDownloadablePKPassBookings.
     */
    public static final String CANCELLED = "CANCELLED";

    /**
     * ONE_WAY and ROUND_TRIP are the only two values getTripType returns, chosen from the oneWay
     * flag.
     */
    public static final String ONE_WAY = "ONE_WAY";

    public static final String ROUND_TRIP = "ROUND_TRIP";

    /**
     * Drives most leg traversal: when true, the return leg is skipped by the lookups that check
     * isOneWay, even if returnTrip is non-null.
     */
    private boolean oneWay;

    private Trip departureTrip;

    private Trip returnTrip;

    private ContactInfo contactInfo;

    private PaymentInfo paymentInfo;

    private String paymentType;

    private String purchaseCode;

    /**
     * Kept beside purchaseCode and reset together with it in clear().
     */
    private String oldPurchaseCode;

    /**
     * Free-form status string; only isCancelled interprets it, matching CANCELLED while ignoring
     * case.
     */
    private String status;

    private List<ModificableInputs> modificableInputs;

    private boolean termsAndConditionsAccepted;

    private boolean specialAssistanceConditionsAccepted;

    private boolean isNicValidated;

    private HashMap<String,PriceBooking> visitorsPaymentInfo;

    private boolean group;

    private boolean hasAdditionalServices;

    private BookingFlowType bookingFlowType;

    private boolean canContinue;

    private Date purchaseDate;

    /**
     * Not kept between calls: getProfileSorting rebuilds and overwrites this map every time it is
     * invoked.
     */
    private HashMap<String, Integer> profileSorting;

    private ExtendTripBookingInfo extendTripInfo;

    private BookMultitripDTO multitripDTO;

    private String infoModel;

    /**
     * List of booking codes.
     */
    private List<String> bookingCodes;

    /**
     * Leaves every reference null, including contactInfo, unlike the one-argument constructor.
     */
    public Booking() {
    }

    /**
     * Starts with an empty ContactInfo so callers can fill contact fields straight away.
     */
    public Booking(boolean isOneWay) {
        this.oneWay = isOneWay;
        contactInfo = new ContactInfo();
    }

    public boolean canContinue() {
        return canContinue;
    }

    /**
     * Returns this so the setter can be chained during construction.
     */
    public Booking setCanContinue(boolean canContinue) {
        this.canContinue = canContinue;
        return this;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean hasAdditionalServices() {
        return hasAdditionalServices;
    }

    public void setHasAdditionalServices(boolean hasAdditionalServices) {
        this.hasAdditionalServices = hasAdditionalServices;
    }

    public List<ModificableInputs> getModificableInputs() {
        return modificableInputs;
    }

    /**
     * Returns this for chaining, like setCanContinue.
     */
    public Booking setModificableInputs(List<ModificableInputs> modificableInputs) {
        this.modificableInputs = modificableInputs;
        return this;
    }

    public boolean isNicValidated() {
        return isNicValidated;
    }

    public void setNicValidated(boolean nicValidated) {
        isNicValidated = nicValidated;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public void setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public boolean isSpecialAssistanceConditionsAccepted() {
        return specialAssistanceConditionsAccepted;
    }

    public void setSpecialAssistanceConditionsAccepted(boolean specialAssistanceConditionsAccepted) {
        this.specialAssistanceConditionsAccepted = specialAssistanceConditionsAccepted;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setVisitorsPaymentInfo(HashMap<String, PriceBooking> visitorsPaymentInfo) {
        this.visitorsPaymentInfo = visitorsPaymentInfo;
    }

    public boolean isOneWay() {
        return oneWay;
    }

    public void setOneWay(boolean oneWay) {
        this.oneWay = oneWay;
    }

    /**
     * Derived from the flag on each call rather than stored, so it always agrees with isOneWay.
     */
    public String getTripType() {
        return oneWay ? ONE_WAY : ROUND_TRIP;
    }

    public Trip getDepartureTrip() {
        return departureTrip;
    }

    public void setDepartureTrip(Trip departureTrip) {
        this.departureTrip = departureTrip;
    }

    public Trip getReturnTrip() {
        return returnTrip;
    }

    public void setReturnTrip(Trip returnTrip) {
        this.returnTrip = returnTrip;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOldPurchaseCode() {
        return oldPurchaseCode;
    }

    public void setOldPurchaseCode(String oldPurchaseCode) {
        this.oldPurchaseCode = oldPurchaseCode;
    }

    /**
     * Needs both legs present: a booking with one leg never counts as partially cancelled,
     * whatever that leg reports.
     */
    public boolean isPartialCancelled() {
        return departureTrip != null && returnTrip != null
                && (departureTrip.isPartiallyCancelled() || returnTrip.isPartiallyCancelled());
    }

    /**
     * True when either existing leg reports itself cancelled; a null leg contributes false, so
     * with no legs the result is false.
     */
    public boolean isOneWayCancelled() {
        boolean oneWayCancelled = false;
        if (departureTrip != null) {
            oneWayCancelled = departureTrip.isCancelled();
        }
        if (returnTrip != null) {
            oneWayCancelled = oneWayCancelled || returnTrip.isCancelled();
        }
        return oneWayCancelled;
    }

    public BookingFlowType getBookingFlowType() {
        return this.bookingFlowType;
    }

    public void setBookingFlowType(BookingFlowType flow) {
        this.bookingFlowType = flow;
    }

    public HashMap<String,PriceBooking> getVisitorsPaymentInfo() {
        return visitorsPaymentInfo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Resets trip, contact, payment, code and acceptance data. status, group, canContinue,
     * hasAdditionalServices, bookingFlowType, modificableInputs,
     * specialAssistanceConditionsAccepted, extendTripInfo, multitripDTO and infoModel keep their
     * values; extendTripInfo and multitripDTO have their own clear methods.
     */
    public void clear() {
        this.departureTrip = null;
        this.returnTrip = null;
        this.contactInfo = null;
        this.paymentInfo = null;
        this.visitorsPaymentInfo = null;
        this.oneWay = false;
        this.purchaseDate = null;
        this.purchaseCode = null;
        this.oldPurchaseCode = null;
        this.termsAndConditionsAccepted = false;
        this.paymentType = null;
        this.isNicValidated = false;
        this.bookingCodes = null;
    }

    public void clearExtendTripInfo(){
        this.extendTripInfo = null;
    }


    /**
     * Linear search by seat booking code that returns the first match, departure leg first, or
     * null when no visitor matches. departureTrip must be non-null, and every visitor must have a
     * seat with a non-null booking code, because equals is called on that code.
     */
    public Visitor getVisitorByBookingCode(String bookingCode) {
        for (Visitor visitor : getDepartureTrip().getVisitors()) {
            if (visitor.getSeat().getBookingCode().equals(bookingCode)) {
                return visitor;
            }
        }

        // The return leg is searched only for round trips, so a one-way booking never reaches
        // returnTrip even when it is set.
        if (!isOneWay()) {
            for (Visitor visitor : getReturnTrip().getVisitors()) {
                if (visitor.getSeat().getBookingCode().equals(bookingCode)) {
                    return visitor;
                }
            }
        }
        return null;
    }


    /**
     * Collects visitors from each leg whose tariff allows cancellation; a leg whose tariff forbids
     * it adds nothing, even if its visitors are otherwise available.
     */
    public List<Visitor> getAvailableVisitors() {
        List<Visitor> availableVisitors = new ArrayList<>();
        if (departureTrip != null && departureTrip.getTrainService().getTariff().getAllowCancel())
            availableVisitors.addAll(departureTrip.getAvailableVisitors());

        if (returnTrip != null && returnTrip.getTrainService().getTariff().getAllowCancel())
            availableVisitors.addAll(returnTrip.getAvailableVisitors());

        return availableVisitors;
    }

    /**
     * Uses a single leg, the departure leg or the return leg when departure is null, and keeps
     * visitors that BookingUtils reports as available and whose status is not TEMPORARY in any
     * letter case.
     */
    public List<Visitor> getCheckableDocumentsVisitors() {
        List<Visitor> checkableVisitors = new ArrayList<>();
        Trip trip = departureTrip != null ? departureTrip : returnTrip;
        for (Visitor visitor : trip.getVisitors()) {
            if (BookingUtils.isAvailable(visitor) && !visitor.getStatus().equalsIgnoreCase(BookingStatus.TEMPORARY.name())) {
                checkableVisitors.add(visitor);
            }
        }
        return checkableVisitors;
    }

    /**
     * Built on getAllVisitors, so temporary visitors on cancelled or departed legs are not
     * included.
     */
    public List<Seat> getSeatsOfTemporaryVisitors() {
        List<Seat> temporarySeats = new ArrayList<>();
        for (Visitor visitor : getAllVisitors()) {
            if (visitor.getStatus().equalsIgnoreCase(BookingStatus.TEMPORARY.name())) {
                temporarySeats.add(visitor.getSeat());
            }
        }
        return temporarySeats;
    }

    /**
     * Two-stage selection. It first asks getCancelableBookingCodesByTariff for codes on legs whose
     * tariff allows cancellation and that carry a cancellation penalty. Only when that yields
     * nothing does it fall back to every leg that has not departed yet, ignoring the tariff but
     * still requiring the penalty. Example: the departure tariff forbids cancelling, the return
     * tariff has no leg, and the departure has not left, so the fallback returns the departure
     * codes that have a cancellation penalty.
     */
    public String[] getCancelableBookingCodes() {
        List<String> cancelableBookingCodes;
        cancelableBookingCodes = getCancelableBookingCodesByTariff();

        // The list from the tariff method is a fresh ArrayList, so the fallback can append to it
        // directly.
        if (cancelableBookingCodes.isEmpty()) {
            if (getDepartureTrip() != null && !getDepartureTrip().isTripExit())
                cancelableBookingCodes.addAll(getAvailableBookingCodes(getDepartureTrip(), PenaltyType.CANCELLATION));

            if (getReturnTrip() != null && !getReturnTrip().isTripExit())
                cancelableBookingCodes.addAll(getAvailableBookingCodes(getReturnTrip(), PenaltyType.CANCELLATION));
        }
        return cancelableBookingCodes.toArray(new String[cancelableBookingCodes.size()]);
    }


    /**
     * Same two-stage rule as getCancelableBookingCodes, but a visitor only has to be available; no
     * penalty of any type is required.
     */
    public String[] getCancelableBookingCodesNoPenalty() {
        List<String> cancelableBookingCodes;
        cancelableBookingCodes = getCancelableBookingCodesByTariffNoPenalty();

        if (cancelableBookingCodes.isEmpty()) {
            if (getDepartureTrip() != null && !getDepartureTrip().isTripExit())
                cancelableBookingCodes.addAll(getAvailableBookingCodes(getDepartureTrip()));

            if (getReturnTrip() != null && !getReturnTrip().isTripExit())
                cancelableBookingCodes.addAll(getAvailableBookingCodes(getReturnTrip()));
        }
        return cancelableBookingCodes.toArray(new String[cancelableBookingCodes.size()]);
    }

    /**
     * Leg-by-leg: a leg's codes are added only when it exists and its tariff allows cancellation,
     * with no check on departure time.
     */
    public List<String> getCancelableBookingCodesByTariffNoPenalty() {
        List<String> cancelableBookingCodes = new ArrayList<>();
        if (getDepartureTrip() != null && getDepartureTrip().getTrainService().getTariff().getAllowCancel())
            cancelableBookingCodes.addAll(getAvailableBookingCodes(getDepartureTrip()));

        if (getReturnTrip() != null && getReturnTrip().getTrainService().getTariff().getAllowCancel())
            cancelableBookingCodes.addAll(getAvailableBookingCodes(getReturnTrip()));

        return cancelableBookingCodes;
    }


    /**
     * Like getCancelableBookingCodesByTariffNoPenalty, but each visitor must also have a
     * CANCELLATION penalty, which narrows the result.
     */
    public List<String> getCancelableBookingCodesByTariff() {
        List<String> cancelableBookingCodes = new ArrayList<>();
        if (getDepartureTrip() != null && getDepartureTrip().getTrainService().getTariff().getAllowCancel())
            cancelableBookingCodes.addAll(getAvailableBookingCodes(getDepartureTrip(), PenaltyType.CANCELLATION));

        if (getReturnTrip() != null && getReturnTrip().getTrainService().getTariff().getAllowCancel())
            cancelableBookingCodes.addAll(getAvailableBookingCodes(getReturnTrip(), PenaltyType.CANCELLATION));

        return cancelableBookingCodes;
    }

    /**
     * Takes every visitor BookingUtils reports as available, in the leg's visitor order.
     */
    private List<String> getAvailableBookingCodes(Trip trip) {
        List<String> availableBookingCodes = new ArrayList<>();
        for (Visitor visitor : trip.getVisitors()) {
            if (BookingUtils.isAvailable(visitor)) {
                availableBookingCodes.add(visitor.getSeat().getBookingCode());
            }
        }
        return availableBookingCodes;
    }

    /**
     * A visitor qualifies only if it is available and getPenaltyBy returns a non-null penalty of
     * the requested type.
     */
    private List<String> getAvailableBookingCodes(Trip trip, PenaltyType penaltyType) {
        List<String> availableBookingCodes = new ArrayList<>();
        for (Visitor visitor : trip.getVisitors()) {
            if (BookingUtils.isAvailable(visitor) && visitor.getPenaltyBy(penaltyType) != null) {
                availableBookingCodes.add(visitor.getSeat().getBookingCode());
            }
        }
        return availableBookingCodes;
    }

    /**
     * Checks whether any INFANT on the departure leg, or on the return leg for round trips, points
     * back through its associated booking code to this visitor's seat code. Each infant must have
     * a non-null associated booking code, because equals is called on it.
     */
    public boolean isAssignedInfant(Visitor visitor) {
        for (Visitor infant : getDepartureTrip().getVisitors()) {
            if (infant.getProfile().equals(Profile.INFANT.name()) && infant.getAssociatedBookingCode()
                    .equals(visitor.getSeat().getBookingCode())) {
                return true;
            }
        }

        if (!isOneWay()) {
            for (Visitor infant : getReturnTrip().getVisitors()) {
                if (infant.getProfile().equals(Profile.INFANT.name()) && infant.getAssociatedBookingCode()
                        .equals(visitor.getSeat().getBookingCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same search as isAssignedInfant, but it returns the first matching infant instead of true,
     * or null when none is linked.
     */
    public Visitor getAssignedInfant(Visitor visitor) {
        for (Visitor infant : getDepartureTrip().getVisitors()) {
            if (infant.getProfile().equals(Profile.INFANT.name()) && infant.getAssociatedBookingCode()
                    .equals(visitor.getSeat().getBookingCode())) {
                return infant;
            }
        }

        if (!isOneWay()) {
            for (Visitor infant : getReturnTrip().getVisitors()) {
                if (infant.getProfile().equals(Profile.INFANT.name()) && infant.getAssociatedBookingCode()
                        .equals(visitor.getSeat().getBookingCode())) {
                    return infant;
                }
            }
        }

        return null;
    }

    /**
     * Rewrites the caller's list in place and returns that same list. For round trips each leg is
     * handled on its own: the selection is intersected with that leg's cancellable codes, then
     * checked with validateBookingCodesToCancel so one leg cannot leave a child without an adult.
     */
    public List<String> refreshBookingCodesToCancel(List<String> newBookingCodes) {
        if (!isOneWay()) {
            List<String> departureAvailableBookingCodes = getAvailableBookingCodesByTrip(true);
            // Both legs are filtered before newBookingCodes is cleared on the next step, because
            // clearing first would leave nothing to filter.
            List<String> departureBookingCodes = filterBookingCodesByTrip(newBookingCodes, departureAvailableBookingCodes);
            List<String> returnAvailableBookingCodes = getAvailableBookingCodesByTrip(false);
            // A code that is not cancellable on either leg is missing from both filtered lists and
            // is dropped by this branch.
            List<String> returnBookingCodes = filterBookingCodesByTrip(newBookingCodes, returnAvailableBookingCodes);

            newBookingCodes.clear();

            newBookingCodes.addAll(validateBookingCodesToCancel(departureBookingCodes,
                    departureAvailableBookingCodes));
            newBookingCodes.addAll(validateBookingCodesToCancel(returnBookingCodes,
                    returnAvailableBookingCodes));
        } else {
            // One-way path: the whole selection is checked against every cancellable code. The
            // selection is copied first because the next step clears the list that is passed in.
            List<String> availableBookingCodes = Arrays.asList(getCancelableBookingCodes());
            List<String> currentBookingCodes = new ArrayList<>(newBookingCodes);

            newBookingCodes.clear();

            // Here the copy is not intersected with availableBookingCodes first, so selected codes
            // pass through unchanged unless the child rule clears them all.
            newBookingCodes.addAll(validateBookingCodesToCancel(currentBookingCodes,
                    availableBookingCodes));
        }
        return newBookingCodes;
    }

    /**
     * Always asks for codes that have a CANCELLATION penalty; isDeparture picks which leg, and the
     * chosen leg must be non-null.
     */
    private List<String> getAvailableBookingCodesByTrip(boolean isDeparture) {
        List<String> availableBookingCodes = new ArrayList<>();
        if (isDeparture) {
            availableBookingCodes.addAll(getAvailableBookingCodes(getDepartureTrip(), PenaltyType.CANCELLATION));
        } else {
            availableBookingCodes.addAll(getAvailableBookingCodes(getReturnTrip(), PenaltyType.CANCELLATION));
        }
        return availableBookingCodes;
    }

    /**
     * Produces the intersection in the order of bookingCodesByTrip. A code repeated in
     * newBookingCodes is added once per repeat. Example: trip [A, B], new [B, X, B] gives [B, B].
     */
    private List<String> filterBookingCodesByTrip(List<String> newBookingCodes, List<String> bookingCodesByTrip) {
        List<String> filterBookingCodesByTrip = new ArrayList<>();
        for (String bc : bookingCodesByTrip) {
            for (String bookingCode : newBookingCodes) {
                if (bc.equals(bookingCode)) {
                    filterBookingCodesByTrip.add(bc);
                }
            }
        }
        return filterBookingCodesByTrip;
    }

    /**
     * Clears the selection when the codes left uncancelled would contain children but no adult.
     */
    private List<String> validateBookingCodesToCancel(List<String> currentBookingCodes,
                                                      List<String> availableBookingCodes) {
        // First pass: newBookingCodes becomes the available codes that are not selected, that is,
        // the travellers who would remain after cancelling.
        List<String> newBookingCodes = new ArrayList<>();
        boolean add;

        for (String bookingCode : availableBookingCodes) {
            add = true;

            for (String currentBookingCode : currentBookingCodes) {
                if (bookingCode.equals(currentBookingCode)) {
                    add = false;
                    break;
                }
            }

            if (add) {
                newBookingCodes.add(bookingCode);
            }
        }

        // Second pass classifies the remaining travellers. INFANT, CHILD and CHILD_PRM count as
        // children; ADULT and ADULT_PRM count as adults, while carer profiles count as neither.
        // Example: available [A1, C1] with selection [A1] leaves [C1], so there is a child and no
        // adult and the selection is emptied. A selection of [A1, C1] leaves nothing, so it is
        // kept.
        boolean isChild = false;
        boolean hasAdult = false;
        for (String bookingCode : newBookingCodes) {
            // Every remaining code must resolve to a visitor, because getProfile is called without
            // a null check.
            Visitor visitor = getVisitorByBookingCode(bookingCode);

            if (visitor.getProfile().equals(Profile.INFANT.name()) || visitor.getProfile().equals(Profile.CHILD.name()) || visitor.getProfile().equals(Profile.CHILD_PRM.name())) {
                isChild = true;
            }
            if (visitor.getProfile().equals(Profile.ADULT.name()) || visitor.getProfile().equals(Profile.ADULT_PRM.name())) {
                hasAdult = true;
            }
        }
        // The caller's list is cleared in place and also returned, so both references see the
        // emptied selection.
        if (isChild && !hasAdult) currentBookingCodes.clear();

        return currentBookingCodes;
    }

    /**
     * Gives each profile a rank from 1 (ADULT) to 7 (INFANT) for ordering visitors. Any profile
     * not listed has no entry, and get returns null for it.
     */
    public HashMap<String, Integer> getProfileSorting() {
        profileSorting = new HashMap<>();
        profileSorting.put(Profile.ADULT.name(),1);
        profileSorting.put(Profile.CHILD.name(),2);
        profileSorting.put(Profile.ADULT_PRM.name(),3);
        profileSorting.put(Profile.CHILD_PRM.name(),4);
        profileSorting.put(Profile.ADULT_PRM_CARER.name(),5);
        profileSorting.put(Profile.CHILD_PRM_CARER.name(),6);
        profileSorting.put(Profile.INFANT.name(),7);
        return profileSorting;
    }

    /**
     * Adds up every penalty price, parsed as a double, over the departure visitors and, for round
     * trips, the return visitors. With isCancellation true only CANCELLATION penalties count.
     * Otherwise only CHANGE penalties count, and only outside the UPGRADE_CLASS flow. Example: two
     * visitors with cancellation penalties "5.50" and "3" give 8.5.
     */
    public double getPenaltyAmount(boolean isCancellation) {
        double penaltyAmount = 0.0;

        for (Visitor visitor : getDepartureTrip().getVisitors()) {
            for (Penalty penalty : visitor.getPenalties()) {
                if (isCancellation && penalty.getType().equals(CANCELLATION)) {
                    penaltyAmount += Double.parseDouble(penalty.getPrice());
                } else if ((!isCancellation) && penalty.getType().equals(CHANGE) && !getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)) {
                    penaltyAmount += Double.parseDouble(penalty.getPrice());
                }
            }
        }

        if (!isOneWay()) {
            for (Visitor visitor : getReturnTrip().getVisitors()) {
                for (Penalty penalty : visitor.getPenalties()) {
                    if (isCancellation && penalty.getType().equals(CANCELLATION)) {
                        penaltyAmount += Double.parseDouble(penalty.getPrice());
                    } else if ((!isCancellation) && penalty.getType().equals(CHANGE) && !getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)) {
                        penaltyAmount += Double.parseDouble(penalty.getPrice());
                    }
                }
            }
        }
        return penaltyAmount;
    }

    /**
     * Compares the current time with each leg's train departure hour. One-way bookings look only
     * at the departure leg. A round trip with no departure leg looks at the return leg. Otherwise
     * both legs must have left, and a missing return leg counts as left.
     */
    public boolean isTripExit() {
        Calendar calendar = Calendar.getInstance();


        if (isOneWay()) {
            return calendar.getTime().after(getDepartureTrip().getTrainService().getTrainDepartureHour());
        } else {
            if(getDepartureTrip()==null){
                return calendar.getTime().after(getReturnTrip().getTrainService().getTrainDepartureHour());
            } else {
                return calendar.getTime().after(getDepartureTrip().getTrainService().getTrainDepartureHour()) &&
                        (getReturnTrip() == null || calendar.getTime().after(getReturnTrip().getTrainService().getTrainDepartureHour()));
            }
        }
    }


    /**
     * Checks only the departure leg, regardless of trip type; departureTrip must be set.
     */
    public boolean isDepartureExit() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime().after(getDepartureTrip().getTrainService().getTrainDepartureHour());
    }

    public List<String> getBookingCodes() {
        return bookingCodes;
    }

    public void setBookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
    }

    /**
     * Counts every visitor on both legs, including cancelled ones. A leg that is null or has a
     * null visitor list adds zero, so a round trip with 2 travellers gives 4.
     */
    public int getNumberOfBookings() {
        int size = 0;
        if (returnTrip != null && returnTrip.getVisitors() != null) {
            size += returnTrip.getVisitors().size();
        }
        if (departureTrip != null && departureTrip.getVisitors() != null) {
            size += departureTrip.getVisitors().size();
        }
        return size;
    }

    /**
     * Uses the trip date rather than the train departure hour, so it answers differently from
     * isDepartureExit on the same trip.
     */
    public boolean isValidDateDeparture() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime().before(departureTrip.getDate());
    }

    /**
     * True when every visitor on the given trip is valid, judged by the size of getValidVisitors
     * against numberOfVisitor.
     */
    public boolean getAllowVisitorsStatusForPayWithCancel(Trip trip) {
        return trip.getValidVisitors().size() == trip.numberOfVisitor();
    }

    /**
     * Finds the return visitor whose seat code equals the departure visitor's round-trip booking
     * code and returns that seat price. The string "0" is returned when there is no match, so
     * callers can parse it as a number.
     */
    public String getReturnPriceFromDeparture(Visitor departureVisitor) {
        for (Visitor returnVisitor : getReturnTrip().getVisitors()) {
            if (returnVisitor.getSeat().getBookingCode().equals(departureVisitor.getRoundTripBookingCode())) {
                return returnVisitor.getSeat().getSeatPrice();
            }
        }
        return "0";
    }


    /**
     * Picks the leg with more visitors on a round trip, and the return leg wins a tie. When
     * departureTrip is null the return leg is returned, and that may be null too.
     */
    public Trip getDepartureOrReturnTrip() {
        if (getDepartureTrip() != null) {
            if (!isOneWay()) {
                if (getDepartureTrip().getVisitors().size() > getReturnTrip().getVisitors().size()) {
                    return getDepartureTrip();
                } else {
                    return getReturnTrip();
                }
            } else {
                return getDepartureTrip();
            }
        } else {
            return getReturnTrip();
        }
    }

    /**
     * Adds seat codes of visitors whose status is not exactly CANCELLED from both legs that exist.
     * The comparison is case-sensitive, and unlike getAllVisitors it does not skip departed legs.
     */
    public List<String> getDownloadablePKPassBookings() {
        List<String> downloadableCodes = new ArrayList<>();
        if (getDepartureTrip() != null) {
            for (Visitor visitor : getDepartureTrip().getVisitors()) {
                if (!visitor.getStatus().equals(Booking.CANCELLED)) {
                    downloadableCodes.add(visitor.getSeat().getBookingCode());
                }
            }
        }

        if (getReturnTrip() != null) {
            for (Visitor visitor : getReturnTrip().getVisitors()) {
                if (!visitor.getStatus().equals(Booking.CANCELLED)) {
                    downloadableCodes.add(visitor.getSeat().getBookingCode());
                }
            }
        }
        return downloadableCodes;
    }

    public boolean isCancelled() {
        return status != null && status.equalsIgnoreCase(CANCELLED);
    }

    public boolean containsCancelableCompensations() {
        // Delegates to CompensationUtils using only the visitors on legs whose tariff allows
        // cancellation.
        return CompensationUtils.containsCancelableCompensations(getAvailableVisitors());
    }

    /**
     * Searches only the departure leg, so a code held only on the return leg gives false. Each
     * visitor's seat code must be non-null, because contentEquals is called on it.
     */
    public boolean isInDeparture(String bookingCode) {
        if (departureTrip != null && departureTrip.getVisitors() != null && !departureTrip.getVisitors().isEmpty()) {
            for (Visitor visitor : departureTrip.getVisitors()) {
                if (visitor.getSeat().getBookingCode().contentEquals(bookingCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the penalty price of the given type from the first available visitor only and
     * truncates it to an int. Both "-1" and "-1.5" therefore become -1 and report a grace period.
     * An empty visitor list reports false.
     */
    public boolean isGracePeriodTo(PenaltyType penaltyType) {
        List<Visitor> visitorsList = getAvailableVisitors();
        if (visitorsList.isEmpty()) return false;
        float number = Float.parseFloat(visitorsList.get(0).getPenaltyPriceBy(penaltyType));
        int integer = (int) number;
        return (integer == -1);
    }

    /**
     * Skips whole legs that are cancelled or already departed. Visitors with a cancelled status on
     * an active leg are still included, which is why the service methods below test visitor status
     * again.
     */
    public List<Visitor> getAllVisitors() {
        List<Visitor> availableVisitors = new ArrayList<>();

        if (departureTrip != null && departureTrip.getVisitors() != null && !(departureTrip.isCancelled() || departureTrip.isTripExit()))
            availableVisitors.addAll(departureTrip.getVisitors());

        if (returnTrip != null && returnTrip.getVisitors() != null && !(returnTrip.isCancelled() || returnTrip.isTripExit()))
            availableVisitors.addAll(returnTrip.getVisitors());

        return availableVisitors;
    }

    /**
     * Visitors that have no price breakdown entry are removed from their leg. A visitor matched in
     * several breakdowns is added once.
     */
    public Booking setVatForVisitors(Booking booking, BookingPriceBreakdown bookingPriceBreakdown) {
        if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getVisitors() != null) {
            List<Visitor> departureTripVisitors = new ArrayList<>();

            for (Visitor visitor : booking.getDepartureTrip().getVisitors()) {
                for (PriceBreakdown priceBreakdown : bookingPriceBreakdown.getNewBookingPrices().values()) {
                    for (String bookingCode : priceBreakdown.getVisitorsPriceBreakdown().keySet()) {
                        if (bookingCode.equals(visitor.getSeat().getBookingCode())) {
                            visitor.setVat(String.valueOf(priceBreakdown.getVisitorsPriceBreakdown().get(bookingCode).getVatFare()).split("\\.")[0]);
                            // The contains check stops a visitor who appears in more than one
                            // PriceBreakdown from being listed twice in the rebuilt leg.
                            if (!departureTripVisitors.contains(visitor)) departureTripVisitors.add(visitor);
                        }
                    }
                }
            }
            // Replaces the leg's visitor list with only the matched visitors, in their original
            // order.
            booking.departureTrip.setVisitors(departureTripVisitors);
        }
        if (booking.getReturnTrip() != null && booking.getReturnTrip().getVisitors() != null) {
            List<Visitor> returnTripVisitors = new ArrayList<>();

            for (Visitor visitor : booking.getReturnTrip().getVisitors()) {
                for (PriceBreakdown priceBreakdown : bookingPriceBreakdown.getNewBookingPrices().values()) {
                    for (String bookingCode : priceBreakdown.getVisitorsPriceBreakdown().keySet()) {
                        if (bookingCode.equals(visitor.getSeat().getBookingCode())) {
                            visitor.setVat(String.valueOf(priceBreakdown.getVisitorsPriceBreakdown().get(bookingCode).getVatFare()).split("\\.")[0]);
                            if (!returnTripVisitors.contains(visitor)) returnTripVisitors.add(visitor);
                        }
                    }
                }
            }
            booking.returnTrip.setVisitors(returnTripVisitors);
        }

        return booking;
    }

    /**
     * Looks the code up on the departure leg first and the return leg second, returning null when
     * neither holds it. departureTrip must be non-null.
     */
    public Trip getTripFrom(String purchaseCode) {
        if (departureTrip.getVisitor(purchaseCode) != null) {
            return departureTrip;
        } else if (returnTrip != null && returnTrip.getVisitor(purchaseCode) != null) {
            return returnTrip;
        }
        return null;
    }

    /**
     * Same search order as getVisitorByBookingCode, but it matches the seat's old booking code,
     * which must be non-null on every visitor checked.
     */
    public Visitor getVisitorByOldBookingCode(String oldBookingCode) {
        for (Visitor visitor : getDepartureTrip().getVisitors()) {
            if (visitor.getSeat().getOldBookingCode().equals(oldBookingCode)) {
                return visitor;
            }
        }

        if (!isOneWay()) {
            for (Visitor visitor : getReturnTrip().getVisitors()) {
                if (visitor.getSeat().getOldBookingCode().equals(oldBookingCode)) {
                    return visitor;
                }
            }
        }
        return null;
    }

    /**
     * A booking paid with APPLE_PAY is never extensible. Otherwise the visitor for the code must
     * have VALIDATED_ENTRY status and a seat profile of ADULT, ADULT_PRM or one of the two carer
     * profiles, and the departure destination key must not be "5" or "1". The code must belong to
     * an existing visitor, because its status is read without a null check.
     */
    public boolean isThisBookingExtensible(String code){
        if(PaymentType.APPLE_PAY.equals(paymentType)){
            return false;
        } else {
            Visitor visitor = getVisitorByBookingCode(code);
            boolean departureIsSpecialPlace = (
                    (departureTrip.getPlaceTo().getKey().equals("5") || departureTrip.getPlaceTo().getKey().equals("1"))
            );
            return ((
                    visitor.getStatus().equalsIgnoreCase(Booking.VALIDATED_ENTRY)) &&
                    (visitor.getSeat().getSeatProfile().equalsIgnoreCase(Profile.ADULT.name()) ||
                            visitor.getSeat().getSeatProfile().equalsIgnoreCase(Profile.ADULT_PRM.name()) ||
                            visitor.getSeat().getSeatProfile().equalsIgnoreCase(Profile.ADULT_PRM_CARER.name()) ||
                            visitor.getSeat().getSeatProfile().equalsIgnoreCase(Profile.CHILD_PRM_CARER.name())) && (!departureIsSpecialPlace));
        }
    }

    /**
     * The code must resolve to a visitor; the result is true for any status other than
     * VALIDATED_ENTRY, in any letter case.
     */
    public boolean isThisBookingValidatable(String code){
        Visitor visitor = getVisitorByBookingCode(code);
        return (!visitor.getStatus().equalsIgnoreCase(Booking.VALIDATED_ENTRY));
    }

    /**
     * Overwrites each seated visitor's price with the base price of their profile in that leg's
     * tariff. Visitors without a seat are skipped, but the tariff must have an entry for every
     * profile present.
     */
    public void setSeatPricesFromTariff(){
        if(departureTrip!=null){
            for (Visitor visitor : departureTrip.getVisitors()) {
                if(visitor.getSeat() != null){
                    visitor.getSeat().setSeatPrice(departureTrip.getTrainService().getTariff().getTariffProfileOf(visitor.getProfile()).getBasePrice().toString());
                }

            }
        }

        if(returnTrip!=null){
            for (Visitor visitor : returnTrip.getVisitors()) {
                if(visitor.getSeat() != null){
                    visitor.getSeat().setSeatPrice(returnTrip.getTrainService().getTariff().getTariffProfileOf(visitor.getProfile()).getBasePrice().toString());
                }
            }
        }
    }

    public void setExtendTripInfo(ExtendTripBookingInfo extendTripInfo){
        this.extendTripInfo = extendTripInfo;
    }

    public ExtendTripBookingInfo getExtendTripInfo(){
        return this.extendTripInfo;
    }

    public BookMultitripDTO getMultitripDTO() {
        return multitripDTO;
    }

    public void setMultitripDTO(BookMultitripDTO multitripDTO) {
        this.multitripDTO = multitripDTO;
    }

    public boolean isMultitrip() {
        // A booking counts as multitrip purely because a multitrip DTO is attached; clearMultitrip
        // turns this off.
        return this.multitripDTO != null;
    }

    public void clearMultitrip() {
        this.multitripDTO = null;
    }


    /**
     * Collects the old-services snapshot of each visitor on active legs who is not cancelled, in
     * any letter case. These snapshots are the ones updateVisitorServices creates through
     * cloneToOld.
     */
    public List<BookingServices> getPreviousBookedServices(){
        List<BookingServices> previousBookedServicesList = new ArrayList<>();
        List<Visitor> allVisitors = getAllVisitors();
        for(Visitor visitor: allVisitors){
            if(visitor.getBookingServices() != null && visitor.getBookingServices().getOldServices() != null && !visitor.getStatus().equalsIgnoreCase("cancelled")){
                BookingServices oldBookingServices = visitor.getBookingServices().getOldServices();
                previousBookedServicesList.add(oldBookingServices);
            }
        }
        return previousBookedServicesList;
    }

    /**
     * Drops every service section whose service list is empty. The keys and values are copied into
     * lists first, so the map can be changed while those lists are walked by index; this relies on
     * keySet and values iterating in the same order.
     */
    public void clearBookingServices(){
        List<Visitor> allVisitors = getAllVisitors();
        for (Visitor visitor : allVisitors) {
            if(visitor.getBookingServices() != null){
                List<ServicesSection> listAllValues = new ArrayList<ServicesSection>(visitor.getBookingServices().getServiceSections().values());
                List<ServiceCategory> listKeys = new ArrayList<ServiceCategory>(visitor.getBookingServices().getServiceSections().keySet());

                if(!visitor.getBookingServices().getServiceSections().isEmpty()){
                    for (int i = 0; i < listKeys.size(); i++) {
                        if(listAllValues.get(i).getServices().isEmpty()){
                            visitor.getBookingServices().getServiceSections().remove(listKeys.get(i)); //Removemos el elemento del Map
                            visitor.getBookingServices().getServiceSections().isEmpty();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the visitors' own BookingServices objects, not copies, and stamps the booking's
     * purchase code onto each one as a side effect.
     */
    public List<BookingServices> getCurrentBookedServices() {
        List<BookingServices> currentBookedServicesList = new ArrayList<>();
        List<Visitor> allVisitors = getAllVisitors();

        for(Visitor visitor: allVisitors){
            if(visitor.getBookingServices() != null && !"cancelled".equalsIgnoreCase(visitor.getStatus()) ){
                BookingServices bookingServices = visitor.getBookingServices();
                if(bookingServices != null && !bookingServices.getServiceSections().isEmpty()) {
                    bookingServices.setPurchaseCode(this.purchaseCode);
                    currentBookedServicesList.add(bookingServices);
                }
            }
        }
        return currentBookedServicesList;
    }

    /**
     * Checks every visitor against every code, so a code listed twice adds the same
     * BookingServices twice. The services' booking code is compared ignoring case and must be
     * non-null.
     */
    public List<BookingServices> getCancelBookingServicesByBookingCode(List<String> bookingCodes) {
        List<BookingServices> cancelBookingServicesByBookingCode = new ArrayList<>();
        List<Visitor> allVisitors = getAllVisitors();

        for(Visitor visitor : allVisitors){
            for (String bookingCode : bookingCodes){
                if ( visitor.getBookingServices() != null && !"cancelled".equalsIgnoreCase( visitor.getStatus() ) ){
                    BookingServices bookingServices = visitor.getBookingServices();
                    if ( ( bookingServices != null && bookingServices.getBookingCode().equalsIgnoreCase( bookingCode ) ) && !bookingServices.getServiceSections().isEmpty() ){
                        bookingServices.setPurchaseCode( this.purchaseCode );
                        cancelBookingServicesByBookingCode.add( bookingServices ) ;
                    }
                }
            }

        }
        return cancelBookingServicesByBookingCode;
    }

    /**
     * Works on clones, so the visitors' own services are not filtered. A visitor whose clone fails
     * is reported with a stack trace and left out of the result.
     */
    public List<BookingServices> getCurrentBookedServicesOnlyCancellables(){
        List<BookingServices> currentBookedServicesNotAllowCancel = new ArrayList<>();
        List<Visitor> allVisitors = getAllVisitors();

        for(Visitor visitor: allVisitors){
            if(visitor.getBookingServices() != null && !"cancelled".equalsIgnoreCase(visitor.getStatus())){
                BookingServices bookingServices = visitor.getBookingServices();
                if(bookingServices!=null) {
                    try {
                        BookingServices bookingServicesFiltered = removeNotCancellables(bookingServices);
                        if(!bookingServicesFiltered.getServiceSections().isEmpty()) {
                            bookingServicesFiltered.setPurchaseCode(purchaseCode);
                            currentBookedServicesNotAllowCancel.add(bookingServicesFiltered);
                        }
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return currentBookedServicesNotAllowCancel;
    }

    /**
     * Walks the sections from the last index down and rebuilds the keys and values lists on each
     * pass, because a removal in an earlier pass changes the map. Example: a section with 3
     * services of which 2 allow cancellation is replaced by a new section holding those 2; with
     * none allowed the section is removed; with all 3 allowed it is left as it is.
     */
    private BookingServices removeNotCancellables(BookingServices bookingServices) throws CloneNotSupportedException {
        BookingServices bookingServicesClone = (BookingServices) bookingServices.clone();

        for (int j = bookingServicesClone.getServiceSections().values().size() - 1; j >= 0; j--) {
            List<Service> newServiceList = new ArrayList<>();
            List<ServicesSection> listAllValues = new ArrayList<ServicesSection>(bookingServicesClone.getServiceSections().values());

            for(Service service : listAllValues.get(j).getServices()) {
                if (service.isAllowCancel()) {
                    newServiceList.add(service);
                }
            }

            // Sections where every service allows cancellation are skipped, so only changed
            // sections are rebuilt.
            if((listAllValues.get(j).getServices().size() != newServiceList.size())) {
                List<ServiceCategory> listKeys = new ArrayList<ServiceCategory>(bookingServicesClone.getServiceSections().keySet());

                if(!newServiceList.isEmpty()){
                    ServicesSection newServicesSection = new ServicesSection();
                    newServicesSection.getServices().addAll(newServiceList);
                    bookingServicesClone.getServiceSections().get(listKeys.get(j)).getServices().clear();
                    bookingServicesClone.getServiceSections().put(listKeys.get(j), newServicesSection);
                }else{
                    bookingServicesClone.getServiceSections().remove(listKeys.get(j));
                }
            }
        }

        return bookingServicesClone;
    }

    /**
     * The inverse of getCurrentBookedServicesOnlyCancellables: a flat list of each service that
     * does not allow cancellation, across active, non-cancelled visitors.
     */
    public List<Service> getNoCancellableServices() {
        List<Service> serviceNoCancellableList = new ArrayList<>();
        List<Visitor> allVisitors = getAllVisitors();

        for(Visitor visitor: allVisitors){
            if(visitor.getBookingServices() != null && !"cancelled".equalsIgnoreCase(visitor.getStatus())){
                BookingServices bookingServices = visitor.getBookingServices();
                if(bookingServices!=null && !bookingServices.getServiceSections().isEmpty()) {
                    serviceNoCancellableList.addAll(getNoCancellableServicesFromBookingService(bookingServices));
                }
            }
        }

        return serviceNoCancellableList;
    }

    private List<Service> getNoCancellableServicesFromBookingService(BookingServices bookingServices) {
        List<Service> noCancellableServices = new ArrayList<>();
        for(ServicesSection section : bookingServices.getServiceSections().values()){
            for(Service service : section.getServices()){
                if(!service.isAllowCancel()){
                    noCancellableServices.add(service);
                }
            }
        }
        return noCancellableServices;
    }

    /**
     * Limited to one leg, and that leg must exist, not have departed and not be cancelled. As with
     * getCurrentBookedServices, each returned object is stamped with the purchase code.
     */
    public List<BookingServices> getBookedServicesByTrip(boolean isFromDepartureTrip) {
        List<BookingServices> bookedServicesByTrip = new ArrayList<>();
        List<Visitor> allVisitors = new ArrayList<>();

        if(isFromDepartureTrip) {
            if (getDepartureTrip() != null && !getDepartureTrip().isTripExit() && !getDepartureTrip().isCancelled()) {
                allVisitors.addAll(getDepartureTrip().getVisitors());
            }
        }else {
            if (getReturnTrip() != null && !getReturnTrip().isTripExit() && !getReturnTrip().isCancelled()) {
                allVisitors.addAll(getReturnTrip().getVisitors());
            }
        }

        for(Visitor visitor: allVisitors){
            if(visitor.getBookingServices() != null && !"cancelled".equalsIgnoreCase(visitor.getStatus())){
                BookingServices bookingServices = visitor.getBookingServices();
                if(bookingServices!=null && !bookingServices.getServiceSections().isEmpty()) {
                    bookingServices.setPurchaseCode(purchaseCode);
                    bookedServicesByTrip.add(bookingServices);
                }
            }
        }

        return bookedServicesByTrip;
    }

    /**
     * getCurrentBookedServices stamps the purchase code on the parent objects; the pending parts
     * gathered here are not stamped.
     */
    public List<BookingServices> getPendingServices()  {
        List<BookingServices> pendingServicesList = new ArrayList<>();

        List<BookingServices> currentBookedServicesList = getCurrentBookedServices();

        for(BookingServices bookingServices: currentBookedServicesList) {
            if (!bookingServices.getPending().getServiceSections().isEmpty()) {
                pendingServicesList.add(bookingServices.getPending());
            }
        }
        return pendingServicesList;
    }

    /**
     * When no visitor has current services, the old snapshots are returned as they are. Otherwise
     * only non-empty toCancel parts are returned, and the two sources are never mixed.
     */
    public List<BookingServices> getCancelBookingServices() {
        List<BookingServices> notCancellableCurrentBookedServices = new ArrayList<>();

        List<BookingServices> currentBookedServices = getCurrentBookedServices();
        if (currentBookedServices.isEmpty()){
            notCancellableCurrentBookedServices.addAll(getPreviousBookedServices());
        }else {
            for (BookingServices bookingServices : currentBookedServices) {
                if (!bookingServices.getToCancel().getServiceSections().isEmpty()) {
                    notCancellableCurrentBookedServices.add(bookingServices.getToCancel());
                }
            }
        }
        return  notCancellableCurrentBookedServices;
    }

    /**
     * For each updated services object, cloneToOld runs before it is attached, so a snapshot
     * exists for getPreviousBookedServices. The match is made on the visitor details' booking
     * code, and a visitor with no details or no code is skipped.
     */
    public Booking updateVisitorServices(List<BookingServices> updatedBookingServicesList){
        for(BookingServices bookingServicesUpdated : updatedBookingServicesList){
            List<Visitor> allVisitors = getAllVisitors();
            for(Visitor visitor : allVisitors){
                if(visitor.getDetails() != null && visitor.getDetails().getBookingCode() != null &&
                        visitor.getDetails().getBookingCode().equals(bookingServicesUpdated.getBookingCode())){
                    // Runs again for every visitor that matches the same booking code, refreshing
                    // the snapshot each time.
                    bookingServicesUpdated.cloneToOld();
                    visitor.setBookingServices(bookingServicesUpdated);
                }
            }
        }
        return this;
    }

    /**
     * Adds seats without a null check, so the list can hold null entries for visitors without a
     * seat.
     */
    public List<Seat> getAllVisitorsSeats() {
        List<Seat> visitorsSeats = new ArrayList<>();
        for(Visitor visitor: getAllVisitors()) {
            visitorsSeats.add(visitor.getSeat());
        }
        return visitorsSeats;
    }

    /**
     * Only visitors on active legs that have a seat contribute a code.
     */
    public List<String> getBookingCodesFromSeats() {
        List<String> bookingcodes = new ArrayList<>();
        if (getAllVisitors() != null) {
            for (Visitor visitor : getAllVisitors()) {
                if (visitor.getSeat() != null) {
                    bookingcodes.add(visitor.getSeat().getBookingCode());
                }
            }
        }
        return bookingcodes;
    }

    public String getInfoModel() {return this.infoModel; }

    public void setInfoModel(String infoModel) {
        this.infoModel = infoModel;
    }
}
