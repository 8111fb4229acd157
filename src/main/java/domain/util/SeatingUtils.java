package domain.util;

import domain.model.SeatingSelectorDto;
import domain.model.Visitor;

import java.util.List;

/**
 * Matches the passengers of a booking being changed with the visitors (and seats) of the new
 * booking, so each old passenger's data and booking code go to a new visitor of the same profile.
 */
public class SeatingUtils {

    private SeatingUtils() {
    }

    /**
     * Picks, among the visitors still unassigned, the first with the old visitor's profile (ignoring
     * case), or the first one left when none has it. The result holds no visitor when the old
     * visitor is null or nothing is left.
     */
    public static SeatingSelectorDto findSeatsFor(Visitor oldVisitor, List<Visitor> remainingSeats) {
        // A null list throws NullPointerException. Nothing is removed from remainingSeats here, so
        // a second call with the same list can return the same visitor.
        if (oldVisitor == null || remainingSeats.isEmpty()) {
            return new SeatingSelectorDto(null);
        }
        Visitor visitor = findByProfile(oldVisitor, remainingSeats, null);
        // Unlike the paired version, a profile mismatch still falls back to the first visitor
        // left, so a passenger gets a seat while any remain.
        return new SeatingSelectorDto(visitor != null ? visitor : remainingSeats.get(0));
    }

    /**
     * Picks two distinct unassigned visitors for a pair of old passengers travelling together (a
     * PRM passenger and the passenger associated with them, or a caregiver and the person cared
     * for), each with the profile of its old passenger. A pair already linked on the new booking
     * (by associated booking code or caregiver) is preferred; otherwise the first visitor of each
     * profile is taken. A side whose old passenger is null, or for which no visitor of that profile
     * is left, stays null.
     */
    public static SeatingSelectorDto findSeatsFor(Visitor oldVisitor, Visitor oldRelatedVisitor, List<Visitor> remainingSeats) {
        if (oldVisitor != null && oldRelatedVisitor != null) {
            // Tries every visitor and related pair, quadratic in the list size; the first linked
            // pair in list order wins.
            for (Visitor visitor : remainingSeats) {
                if (!hasSameProfile(visitor, oldVisitor)) {
                    continue;
                }
                for (Visitor related : remainingSeats) {
                    if (related != visitor && hasSameProfile(related, oldRelatedVisitor) && areLinked(visitor, related)) {
                        return new SeatingSelectorDto(visitor, related);
                    }
                }
            }
        }
        Visitor visitor = oldVisitor != null ? findByProfile(oldVisitor, remainingSeats, null) : null;
        // Excluding the visitor already chosen keeps the two sides distinct even when both old
        // passengers share a profile.
        Visitor related = oldRelatedVisitor != null ? findByProfile(oldRelatedVisitor, remainingSeats, visitor) : null;
        return new SeatingSelectorDto(visitor, related);
    }

    private static Visitor findByProfile(Visitor oldVisitor, List<Visitor> visitors, Visitor excluded) {
        for (Visitor visitor : visitors) {
            if (visitor != excluded && hasSameProfile(visitor, oldVisitor)) {
                return visitor;
            }
        }
        return null;
    }

    private static boolean hasSameProfile(Visitor visitor, Visitor oldVisitor) {
        // Only the new visitor's profile is null-checked; an old visitor with a null profile
        // matches nothing.
        return visitor.getProfile() != null && visitor.getProfile().equalsIgnoreCase(oldVisitor.getProfile());
    }

    /**
     * True when either visitor names the other's booking code as its associated booking or as its
     * caregiver.
     */
    private static boolean areLinked(Visitor visitor, Visitor related) {
        String visitorCode = visitor.getSeat() != null ? visitor.getSeat().getBookingCode() : null;
        String relatedCode = related.getSeat() != null ? related.getSeat().getBookingCode() : null;
        // Checked both ways, as either side may hold the link. A visitor without a seat has no
        // booking code and links to nothing.
        return isLinkedTo(related, visitorCode) || isLinkedTo(visitor, relatedCode);
    }

    private static boolean isLinkedTo(Visitor visitor, String bookingCode) {
        return bookingCode != null
                && (bookingCode.equals(visitor.getAssociatedBookingCode()) || bookingCode.equals(visitor.getCaregiver()));
    }
}
