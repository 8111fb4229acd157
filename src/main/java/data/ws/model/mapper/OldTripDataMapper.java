/*
 * Converts one old-trip entry of a multitrip booking into a domain TripData through a fluent
 * chain. It copies booking and round-trip codes, train origin and destination, arrival and
 * departure times, issue station and date, and seat and coach placement.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsOldTrips;

import domain.model.BookingStatus;
import domain.model.TripData;
import domain.util.DateUtils;

public class OldTripDataMapper extends BaseSingleMapper<WsOldTrips, TripData> {

	@Override
	protected TripData transform(WsOldTrips dataModel) {
		// The input is read without a null check. BookingStatus.valueOf rejects names that match
		// no constant, which aborts the transform. Train times are parsed with
		// DateUtils.parseDateTimeWs, while the issue date uses DateUtils.parseDateWs.
		TripData tripData = new TripData() //
				.setBookingCode(dataModel.getBookingCode()) //
				.setBookingStatus(BookingStatus.valueOf(dataModel.getBookingStatus())) //
				.setRoundTripBookingCode(dataModel.getRoundTripBookingCode()) //
				.setTrainOriginId(dataModel.getTrainOriginId()) //
				.setTrainOrigin(dataModel.getTrainOrigin()) //
				.setTrainDestionationId(dataModel.getTrainDestinationId()) //
				.setTrainDestionation(dataModel.getTrainDestination()) //
				.setTrainArrHour(DateUtils.parseDateTimeWs(dataModel.getTrainArrHour())) //
				.setTrainDepHout(DateUtils.parseDateTimeWs(dataModel.getTrainDepHour())) //
				.setIssueStationId(dataModel.getIssueStationId()) //
				.setIssueDate(DateUtils.parseDateWs(dataModel.getIssueDate())) //
				.setSeatId(dataModel.getSeatId()) //
				.setCoachNumber(dataModel.getCoachNumber()) //
				.setSeatCode(dataModel.getSeatCode()) //
				.setCoachCode(dataModel.getCoachCode()) //
				.setPrm(dataModel.getPrm()) //
				.setWindow(dataModel.isWindow());
		return tripData;
	}

}
