/*
 * Converts a web-service trip record into a domain TripData through chained setters. Codes, IDs,
 * station names and seat and coach data are copied directly, and the date fields are parsed.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTripData;

import domain.model.BookingStatus;
import domain.model.TripData;
import domain.util.DateUtils;

public class TripDataMapper extends BaseSingleMapper<WsTripData, TripData> {

    @Override
    protected TripData transform(WsTripData dataModel) {
		return new TripData()
				.setBookingCode(dataModel.getBookingCode())
				.setRoundTripBookingCode(dataModel.getRoundTripBookingCode())
				.setBookingStatus(BookingStatus.valueOf(dataModel.getBookingStatus()))
				.setBookingStatusText(dataModel.getBookingStatusText())
				.setTrainOriginId(dataModel.getTrainOriginId())
				.setTrainId(dataModel.getTrainId())
				.setTrainCode(dataModel.getTrainCode())
				.setTrainDestionationId(dataModel.getTrainDestionationId())
				.setTrainOrigin(dataModel.getTrainOrigin())
				.setTrainDestionation(dataModel.getTrainDestionation())
				.setTrainDepHout(DateUtils.parseDateTimeWs(dataModel.getTrainDepHout()))
				.setTrainArrHour(DateUtils.parseDateTimeWs(dataModel.getTrainArrHour()))
				.setIssueStationId(dataModel.getIssueStationId())
				.setIssueDate(DateUtils.parseDateWs(dataModel.getIssueDate()))
				.setSeatId(dataModel.getSeatId())
				.setCoachNumber(dataModel.getCoachNumber())
				.setSeatCode(dataModel.getSeatCode())
				.setCoachCode(dataModel.getCoachCode())
				.setPrm(dataModel.getPrm())
				.setWindow(dataModel.isWindow());
    }
}
