package domain.managers;

import domain.model.Booking;
import domain.model.PassengerForm;
import domain.model.Profile;
import domain.model.Visitor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * This class contains all the logic regarding the passengers' associations (Caregiver and infants) and the selectable
 * caregivers list.
 */

public class PassengersAssociationManager {

    @Inject
    public PassengersAssociationManager() {
    }

    /**
     * Builds the outgoing and return associated bookings.
     * This is: All the checks to full a passenger-depending list with the associated passengers (associated bookings) and
     * the selectable caregiver list of every PassengerForm.
     *
     * @param passengersForms A map containing the passengers forms for which the associated passegners will be built.
     * @param bookings        The passengers informations.
     * @return The a non-null <code>Single</code> through which a list of passengers will be emitted on success.
     */
    public Single<List<PassengerForm>> buildAssociations(Map<String, PassengerForm> passengersForms, Booking... bookings) {
        // Runs only on subscription, so the maps are read and the forms are changed each time the
        // Single is subscribed, not when this method is called.
        return Single.defer(() -> {
            //Do all the association checks and fullfill the passengers forms
            Map<String, Visitor> seatCodeToVisitor = new HashMap<>();
            // Only departure trip visitors are indexed, keyed by seat booking code. A later
            // visitor with the same code replaces an earlier one.
            for (Booking booking : bookings) {
                List<Visitor> visitors = booking.getDepartureTrip().getVisitors();
                for (Visitor visitor : visitors) {
                    seatCodeToVisitor.put(visitor.getSeat().getBookingCode(), visitor);
                }
            }
            for (Map.Entry<String, PassengerForm> passengerForm : passengersForms.entrySet()) {
                String seatCode = passengerForm.getKey();
                PassengerForm passengerToFullfill = passengerForm.getValue();
                // Every key of passengersForms must have a visitor in the departure trips, or this
                // lookup throws outside the try blocks and the Single fails.
                String bookingCodeAssociated = seatCodeToVisitor.get(seatCode).getAssociatedBookingCode();
                String caregiverBookingCode = seatCodeToVisitor.get(seatCode).getCaregiver();
                // An infant whose associated form is missing makes the second lookup throw. The
                // catch then clears the association that was just set.
                try {
                    passengerToFullfill.setAssociatedPassenger(passengersForms.get(bookingCodeAssociated));
                    // The link is made two ways only for infants: the infant points to its
                    // associated form, and that form gets the infant assigned.
                    if (passengerToFullfill.getProfile() == Profile.INFANT) {
                        passengersForms.get(bookingCodeAssociated).setAssignedInfant(passengerToFullfill);
                    }
                } catch (NullPointerException e) {
                    passengerToFullfill.setAssociatedPassenger(null);
                }
                try {
                    // A missing caregiver code or form gives null, so the caregiver is cleared.
                    passengerToFullfill.setCaregiver(passengersForms.get(caregiverBookingCode));
                } catch (NullPointerException e) {
                    passengerToFullfill.setCaregiver(null);
                }
            }
            // The list is a copy of the map values in HashMap order, with no fixed order. The
            // forms themselves are shared with the map.
            return Single.just((List<PassengerForm>) new ArrayList<>(passengersForms.values()));
        }).flatMap(this::buildCaregiversList);
    }

    /**
     * Builds the selectable caregivers list for all the given passengers forms.
     * The conditions to be a selectable caregiver are:
     * <ul>
     * <li>If the passenger forms a previous caregiver, it must be selectable so the user can deselect or change him.</li>
     * <li>The candidate cannot have the same booking code</li>
     * <li>The candidate must NOT be a PRM</li>
     * <li>The candidate must be an ADULT Profile type</li>
     * <li>The candidate must not have an assigned infant</li>
     * </ul>
     *
     * @param passengersForms The list containing all the loaded passengers as form.
     * @return A non-null {@link Single} which upon success will return the given list along with selectable caregivers.
     */
    public Single<List<PassengerForm>> buildCaregiversList(List<PassengerForm> passengersForms) {
        // Every form is tested against every other form, so the work grows with the square of the
        // passenger count. Each form's selectable list is replaced, not merged.
        return Single.defer(() -> {
            // Iterate through all the passengers forms. For each form, iterate again through
            // the same passengers forms and check if this other form is suitable to be a carer.
            for (PassengerForm form : passengersForms) {
                String departureBookingCode = form.getDepartureSeat().getBookingCode();
                List<PassengerForm> selectableCaregiverList = new ArrayList<>();
                for (PassengerForm possibleCaregiver : passengersForms) {
                    String bookingCodePossibleCaregiver = possibleCaregiver.getDepartureSeat().getBookingCode();
                    // Check if is the passenger form has a previous caregiver
                    if (form.getCaregiver() != null && possibleCaregiver == form.getCaregiver()) {
                        selectableCaregiverList.add(possibleCaregiver);
                        continue;
                    }
                    // Check if the possible caregiver has the same booking code as the form
                    if (!bookingCodePossibleCaregiver.equalsIgnoreCase(departureBookingCode) &&
                            // Check if the possible caregiver is PRM
                            !isPRM(possibleCaregiver) &&
                            // Check if the possible caregiver is ADULT
                            isAdultNotAssociated(possibleCaregiver) &&
                            // Check if the possible caregiver has an assigned infant
                            possibleCaregiver.getAssignedInfant() == null) {
                        selectableCaregiverList.add(possibleCaregiver);
                    }
                }
                // An empty list means no passenger can be chosen as caregiver.
                form.setSelectableCaregiverList(selectableCaregiverList);
            }
            return Single.just(passengersForms);
        });
    }

    /**
     * Checks if passenger is a PRM.
     *
     * @param passenger The passenger we want to check.
     * @return True if the passenger type is any of PRM, false otherwise.
     */
    private boolean isPRM(PassengerForm passenger) {
        // A null profile makes the switch throw a NullPointerException.
        switch (passenger.getProfile()) {
            case ADULT_PRM:
            case CHILD_PRM:
            case ADULT_PRM_NEW:
            case CHILD_PRM_NEW:
                return true;

            default:
                return false;
        }
    }

    /**
     * Checks if passenger is a PRM or Carer.
     *
     * @param passenger The passenger we want to check.
     * @return True if the passenger type is any of PRM or carer, false otherwise.
     */
    private boolean isPRMOrCarer(PassengerForm passenger) {
        // Matches the PRM profiles plus the carer profiles. This class never calls it.
        switch (passenger.getProfile()) {
            case ADULT_PRM:
            case CHILD_PRM:
            case ADULT_PRM_NEW:
            case CHILD_PRM_NEW:
            case ADULT_PRM_CARER_NEW:
            case CHILD_PRM_CARER_NEW:
            case ADULT_PRM_CARER:
            case CHILD_PRM_CARER:
                return true;

            default:
                return false;
        }
    }

    /**
     * Checks if the person is an adult and not associated.
     * Is used to validate that this person can be a candidate.
     *
     * @param passenger The passenger to check.
     * @return true if the person is an adult not associated to other person, false otherwise.
     */
    private boolean isAdultNotAssociated(PassengerForm passenger) {
        // Profiles such as ADULT_PRM do not count here; only plain ADULT passes.
        return passenger.getProfile() == Profile.ADULT && passenger.getAssignedInfant() == null && passenger.getAssociatedPassenger() == null;
    }

}
