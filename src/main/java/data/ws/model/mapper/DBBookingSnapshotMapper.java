/*
 * Converts booking snapshots both ways between the domain BookingSnapshot and the
 * DBBookingSnapshot record. Each direction copies event name, booking, old booking, time and flow
 * in the same order.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.DBBookingSnapshot;

import domain.model.BookingSnapshot;

public class DBBookingSnapshotMapper extends BaseMapper<DBBookingSnapshot, BookingSnapshot> {

	@Override
	protected DBBookingSnapshot reverseTransform(BookingSnapshot model) {
		// Any exception thrown while building the record is printed and swallowed, so callers
		// receive null instead of an error.
		try {
			return new DBBookingSnapshot(model.getEventName(), model.getBooking(), model.getOldBooking(),
					model.getTime(), model.getFlow());

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected BookingSnapshot transform(DBBookingSnapshot dataModel) throws Exception {
		return new BookingSnapshot(dataModel.getEventName(), dataModel.getBooking(), dataModel.getOldBooking(),
				dataModel.getTime(), dataModel.getFlow());
	}

}
