/*
 * Lists the booking flows and, for each one, answers whether dates and seats may change and which
 * operation name it maps to.
 */
package domain.model;

public enum BookingFlowType {
    NEW_BOOKING,
    CHANGE_BOOKING,
    UPGRADE_CLASS,
    ADD_PASSENGER,
    CHANGE_SEATS,
    CHANGE_PERSONAL_INFO,
    CANCEL,
    EXTEND_TRIP,
    GENERAL_CHANGE,
    BUY,
    UNKNOWN,
    NEW_MULTITRIP_BOOKING;

    /**
     * Five flows lock the dates; every other flow, including UNKNOWN and both buy flows, allows
     * them to change.
     */
    public boolean allowDateModification() {
        switch (this) {
            case UPGRADE_CLASS:
            case ADD_PASSENGER:
            case CHANGE_SEATS:
            case CHANGE_PERSONAL_INFO:
            case EXTEND_TRIP:
                return false;

            default:
                return true;
        }
    }

    /**
     * Only CHANGE_PERSONAL_INFO turns seat selection off.
     */
    public boolean allowSeatSelection() {
        switch (this) {
            case CHANGE_PERSONAL_INFO:
                return false;

            default:
                return true;
        }
    }

    /**
     * NEW_BOOKING maps to ADD_PASSENGER, while ADD_PASSENGER maps to ADD_PASSENGERS; any flow not
     * listed, such as CHANGE_SEATS or UNKNOWN, falls back to MODIFICATIONS.
     */
    public String toOperation() {
        switch (this) {
            case NEW_BOOKING:
                return "ADD_PASSENGER";
            case NEW_MULTITRIP_BOOKING:
                return "BUY";
            case ADD_PASSENGER:
                return "ADD_PASSENGERS";
            case CANCEL:
                return "CANCELLATIONS";

            default:
                return "MODIFICATIONS";
        }
    }
}
