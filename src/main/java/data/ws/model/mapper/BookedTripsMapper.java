/*
 * Maps one booked-trip web-service record onto a TripData through a single chain of setters, each
 * returning the TripData so the next call can follow. The status is resolved by enum name, and the
 * two train times and the issue date are parsed through DateUtils.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookedTrips;

import domain.model.BookingStatus;
import domain.model.TripData;
import domain.util.DateUtils;

public class BookedTripsMapper extends BaseSingleMapper<WsBookedTrips, TripData> {

    /**
     * Builds a new TripData on every call, so two calls never share state.
     */
    @Override protected TripData transform(WsBookedTrips dataModel) {
        return new TripData()
                .setBookingCode(dataModel.getBookingCode())
                .setBookingStatus(BookingStatus.valueOf(dataModel.getBookingStatus()))
                .setRoundTripBookingCode(dataModel.getRoundTripBookingCode())
                .setTrainOriginId(dataModel.getTrainOriginId())
                .setTrainOrigin(dataModel.getTrainOrigin())
                .setTrainDestionation(dataModel.getTrainDestination())
                .setTrainDestionationId(dataModel.getTrainDestinationId())
                .setTrainArrHour(DateUtils.parseDateTimeWs(dataModel.getTrainArrHour()))
                .setTrainDepHout(DateUtils.parseDateTimeWs(dataModel.getTrainDepHour()))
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
