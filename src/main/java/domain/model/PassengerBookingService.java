/*
 * Links one booking code and service id to a PriceBookingService object; all three are given to
 * the constructor and can be changed afterwards through void setters.
 */
package domain.model;

public class PassengerBookingService {

    private String bookingCode;
    private String serviceId;
    /**
     * Held by reference, so changes made to that object elsewhere are visible through getInfo.
     */
    private PriceBookingService info;

    public PassengerBookingService(String bookingCode, String serviceId, PriceBookingService info) {
        this.bookingCode = bookingCode;
        this.serviceId = serviceId;
        this.info = info;
    }


    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public PriceBookingService getInfo() {
        return info;
    }

    public void setInfo(PriceBookingService info) {
        this.info = info;
    }
}
