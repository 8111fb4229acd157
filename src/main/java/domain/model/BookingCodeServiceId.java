/*
 * Mutable pair linking a booking code to a service id, both kept as strings and replaceable after
 * construction; neither is checked, so either may be null.
 */
package domain.model;

public class BookingCodeServiceId {

    private String bookingCode;
    private String serviceId;

    public BookingCodeServiceId(String bookingCode, String serviceId) {
        this.bookingCode = bookingCode;
        this.serviceId = serviceId;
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

}
