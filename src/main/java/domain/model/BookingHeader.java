package domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * This is just some fields of a booking that contain the basic data to be shown in a list
 */

public class BookingHeader implements Serializable {

    private String purchaseCode;

    /**
     * The list is stored as passed, so changes the caller makes later are visible here.
     */
    private List<String> bookingCodes;

    public BookingHeader(String purchaseCode, List<String> bookingCodes) {
        this.purchaseCode = purchaseCode;
        this.bookingCodes = bookingCodes;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public List<String> getBookingCodes() {
        return bookingCodes;
    }

    public void setBookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
    }
}
