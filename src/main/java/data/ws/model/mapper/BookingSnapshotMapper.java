/*
 * Maps booking snapshots between the domain BookingSnapshot and WsBookingSnapshot in both
 * directions, copying event name, booking, old booking, time and flow as they are. The list
 * helpers loop over the single-item methods, keeping input order.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsBookingSnapshot;

import domain.model.BookingSnapshot;

import java.util.ArrayList;
import java.util.List;

public class BookingSnapshotMapper extends BaseMapper<BookingSnapshot, WsBookingSnapshot> {

    @Override
    protected BookingSnapshot reverseTransform(WsBookingSnapshot wsBookingSnapshot) {
        return new BookingSnapshot(wsBookingSnapshot.getEventName(), wsBookingSnapshot.getBooking(),
                wsBookingSnapshot.getOldBooking(), wsBookingSnapshot.getTime(), wsBookingSnapshot.getFlow());
    }

    @Override
    protected WsBookingSnapshot transform(BookingSnapshot bookingSnapshot) throws Exception {
        // Any exception while copying is printed and turns into a null result, so this method and
        // the list helper built on it may yield null entries.
        try{
            WsBookingSnapshot wsBookingSnapshot = new WsBookingSnapshot();
            wsBookingSnapshot.setEventName(bookingSnapshot.getEventName());
            wsBookingSnapshot.setBooking(bookingSnapshot.getBooking());
            wsBookingSnapshot.setOldBooking(bookingSnapshot.getOldBooking());
            wsBookingSnapshot.setTime(bookingSnapshot.getTime());
            wsBookingSnapshot.setFlow(bookingSnapshot.getFlow());
            return wsBookingSnapshot;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This list method goes from web to domain by calling reverseTransform for each item, while
     * reverseTransform(List) goes the other way through transform; the list must not be null.
     */
    public List<BookingSnapshot> transform(List<WsBookingSnapshot> wsBookingSnapshotList){
        List<BookingSnapshot> bookingSnapshotList = new ArrayList<>();
        for (WsBookingSnapshot wsBookingSnapshot : wsBookingSnapshotList)
            bookingSnapshotList.add(reverseTransform(wsBookingSnapshot));
        return bookingSnapshotList;
    }

    public List<WsBookingSnapshot> reverseTransform(List<BookingSnapshot> bookingSnapshotList) throws Exception{
        List<WsBookingSnapshot> wsBookingSnapshotList = new ArrayList<>();
        for (BookingSnapshot bookingSnapshot : bookingSnapshotList)
            wsBookingSnapshotList.add(transform(bookingSnapshot));
        return wsBookingSnapshotList;
    }

}
