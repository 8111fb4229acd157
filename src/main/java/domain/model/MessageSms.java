/*
 * Holds the data for an SMS about a booking: a flow type, one purchase code and a list of booking
 * codes, set together by the constructor and changeable one by one through void setters.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

public class MessageSms {

    private BookingFlowType bookingFlowType;
    private String purchaseCode;
    private List<String> bookingCode;

    public MessageSms(BookingFlowType bookingFlowType, String purchaseCode, List<String> bookingCode) {
        this.bookingFlowType = bookingFlowType;
        this.purchaseCode = purchaseCode;
        this.bookingCode = bookingCode;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public List<String> getBookingCode() {
        return bookingCode;
    }

    /**
     * Accepts only an ArrayList, while the constructor and getter use List, so a list taken from
     * the getter cannot be passed back here without conversion.
     */
    public void setBookingCode(ArrayList<String> bookingCode) {
        this.bookingCode = bookingCode;
    }

    public BookingFlowType getBookingFlowType() {
        return bookingFlowType;
    }

    public void setBookingFlowType(BookingFlowType bookingFlowType) {
        this.bookingFlowType = bookingFlowType;
    }
}
