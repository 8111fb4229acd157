package data.ws.model;

import io.realm.RealmObject;

/**
 * Booking snapshot as Realm stores it on the device until it is sent to logs/snapshot. The booking
 * and the old booking are kept as the JSON text of the snapshot.
 */
public class DBBookingSnapshot extends RealmObject {

    /**
     * Same five String fields, with the same names, as WsBookingSnapshot.
     */
    private String eventName;
    private String booking;
    private String oldBooking;
    private String time;
    private String flow;

    /**
     * Realm builds stored objects through this constructor.
     */
    public DBBookingSnapshot() {
    }

    /**
     * All five arguments are Strings. A swapped order, for example time and flow, still compiles
     * and is stored silently.
     */
    public DBBookingSnapshot(String eventName, String booking, String oldBooking, String time, String flow) {
        this.eventName = eventName;
        this.booking = booking;
        this.oldBooking = oldBooking;
        this.time = time;
        this.flow = flow;
    }

    public String getEventName() {
        return eventName;
    }

    public String getBooking() {
        return booking;
    }

    public String getOldBooking() {
        return oldBooking;
    }

    public String getTime() {
        return time;
    }

    public String getFlow() {
        return flow;
    }
}
