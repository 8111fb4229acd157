/*
 * Holds the state for booking a return trip tied to an earlier trip. The four-argument constructor
 * fixes the origin trip, contact info, purchase code and flow type; the return trip and the chosen
 * visitors are set afterwards. The visitors offered for selection are read live from the origin
 * trip rather than stored here.
 */
package domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Modelo para información de reserva de viaje de vuelta
 */
public class ExtendTripBookingInfo implements Serializable {

    private Trip returnTrip, originTrip;
    private ContactInfo contactInfo;
    private String purchaseCode;
    private BookingFlowType bookingFlowType;
    private List<Visitor> selectedVisitorList;

    /**
     * Leaves every field null. There is no setter for originTrip, so calling getAvailableVisitors
     * on such an instance throws NullPointerException.
     */
    public ExtendTripBookingInfo() {

    }

    public ExtendTripBookingInfo(Trip originTrip, ContactInfo contactInfo, String purchaseCode, BookingFlowType bookingFlowType) {
        this.originTrip = originTrip;
        this.contactInfo = contactInfo;
        this.purchaseCode = purchaseCode;
        this.bookingFlowType = bookingFlowType;
        this.selectedVisitorList = new ArrayList<>();
    }

    public Trip getOriginTrip() {
        return originTrip;
    }

    public Trip getReturnTrip() {
        return returnTrip;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public BookingFlowType getBookingFlowType() {
        return bookingFlowType;
    }

    public List<Visitor> getAvailableVisitors() {
        return originTrip.getValidatedEntryVisitors();
    }

    public List<Visitor> getSelectedVisitorList() {
        return selectedVisitorList;
    }

    /**
     * Stores the given list itself, not a copy, and returns this so the call can be chained.
     */
    public ExtendTripBookingInfo setSelectedVisitorList(List<Visitor> selectedVisitorList) {
        this.selectedVisitorList = selectedVisitorList;
        return this;
    }

    public void setReturnTrip(Trip returnTrip) {
        this.returnTrip = returnTrip;
    }
}
