package domain.model;

/**
 * This enum contains the list of all the operations available in a booking
 */

public enum  BookingOperation {

    GENERAL_CHANGE,
    CHANGE_OF_PERSONAL_DATA,
    CHANGE_OF_SEAT,
    /**
     * The spelling is part of name(), which cast() returns, so renaming it changes the output
     * string.
     */
    ADD_PASSANGER,
    UPGRADE_CLASS,
    BUY;

    /**
     * Casts from a flow type to an operation
     * @param bookingFlowType the flow type to cast
     * @return the name of the operation
     */
    public static String cast(BookingFlowType bookingFlowType) {
        // A null flow type makes the switch throw a NullPointerException.
        switch (bookingFlowType) {
            case CHANGE_BOOKING:
                return BookingOperation.GENERAL_CHANGE.name();
            case UPGRADE_CLASS:
                return BookingOperation.UPGRADE_CLASS.name();
            case ADD_PASSENGER:
                return BookingOperation.ADD_PASSANGER.name();
            case CHANGE_SEATS:
                return BookingOperation.CHANGE_OF_SEAT.name();
            case CHANGE_PERSONAL_INFO:
                return BookingOperation.CHANGE_OF_PERSONAL_DATA.name();

            default:
                // Every unlisted flow, including CANCEL and UNKNOWN, is reported as BUY.
                return BookingOperation.BUY.name();
        }
    }
}
