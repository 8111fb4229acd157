/*
 * A serializable record of a booking event: the event name, the booking and its previous state, a
 * time and a flow, all kept as strings. Every field starts as an empty string, so a getter returns
 * null only after a null has been stored.
 */
package domain.model;

import java.io.Serializable;

public class BookingSnapshot implements Serializable {
    private String eventName = "";
    private String booking = "";
    private String oldBooking = "";
    private String time = "";
    private String flow = "";

    public BookingSnapshot() {

    }

    public BookingSnapshot(String eventName, String booking, String oldBooking, String time, String flow) {
        // Stores the arguments as given, nulls included.
        this.eventName = eventName;
        this.booking = booking;
        this.oldBooking = oldBooking;
        this.time = time;
        this.flow = flow;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public String getOldBooking() {
        return oldBooking;
    }

    public void setOldBooking(String oldBooking) {
        this.oldBooking = oldBooking;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
}
