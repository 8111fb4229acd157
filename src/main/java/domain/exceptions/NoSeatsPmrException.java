/*
 * Checked exception carrying a purchase code and its booking codes, both set once at construction;
 * no setters change them afterwards.
 */
package domain.exceptions;

import java.util.List;

public class NoSeatsPmrException extends Exception {

    private String purchaseCode;
    private List<String> bookingCodes;

    public NoSeatsPmrException(String purchaseCode, List<String> bookingCodes) {
        this.purchaseCode = purchaseCode;
        this.bookingCodes = bookingCodes;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public List<String> getBookingCodes() {
        return bookingCodes;
    }
}
