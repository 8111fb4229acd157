/*
 * Named integer request codes in one abstract holder class; its four values are distinct.
 */
package presentation.ui.util;

public abstract class RequestCodes {

    public static final int TICKET_INFO = 0;
    public static final int REFRESH_TICKET_LIST = 3;
    public static final int BOOK_MULTI_TRIP = 4;
    public static final int BOOKING = 5;

}
