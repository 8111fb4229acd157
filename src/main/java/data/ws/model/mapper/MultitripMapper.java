/*
 * Assembles a full domain Multitrip from a web-service multitrip booking. Contract, price, payment
 * type, permission flags and refund amount come from the outer booking; status, stations, dates,
 * trip counts and agent data come from its nested multitrip data. The traveller, booked-trip and
 * old-trip lists are each converted by their own mapper's list function. Any failure inside the
 * single fluent chain aborts the transform through the throws clause.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsBookingDataMultiTrip;
import data.ws.model.WsMultitripData;

import domain.model.Multitrip;
import domain.model.PaymentType;
import domain.model.Station;
import domain.util.DateUtils;

import java.util.List;

public class MultitripMapper extends BaseSingleMapper<WsBookingDataMultiTrip, Multitrip> {

	@Override
	protected Multitrip transform(WsBookingDataMultiTrip dataModel) throws Exception {
		// The nested data is read without a null check, so a booking with no multitrip data fails
		// at its first use below.
		WsMultitripData multitripData = dataModel.getMultitripData();

		// New sub-mappers are created on each call; the traveller mapper is created inline in the
		// chain instead.
		OldTripDataMapper oldTripsMapper = new OldTripDataMapper();
		BookedTripsMapper bookedTripsMapper = new BookedTripsMapper();

		// Each Station gets its id as a string, or an empty string when the id is null, paired
		// with the name; for example, origin id 5 gives Station("5", origin name).
		// Multitrip.Status.valueOf rejects names that match no constant. The list results are cast
		// to raw List, so their element types are not checked here.
		Multitrip multitrip = new Multitrip() //
				.setContractid(dataModel.getContractid()) //
				.setBookingPrice(dataModel.getBookingPrice()) //
				.setPaymentType(PaymentType.cast(dataModel.getPaymentType())) //
				.setAllowChange(dataModel.isAllowChange()) //
				.setAllowCancel(dataModel.isAllowCancel()) //
				.setRefundAmount(dataModel.getRefundAmount()) //
				.setStatus(Multitrip.Status.valueOf(multitripData.getStatus())) //
				.setMultitripId(multitripData.getMultitripId()) //
				.setPurchaseCode(multitripData.getPurchaseCode()) //
				.setOriginId(multitripData.getOriginId()) //
				.setDestinationId(multitripData.getDestinationId()) //
				.setOrigin(new Station(multitripData.getOriginId() == null ? "" : multitripData.getOriginId().toString(),
						multitripData.getOrigin())) //
				.setDestination(new Station(
						multitripData.getDestinationId() != null ? multitripData.getDestinationId().toString() : "",
						multitripData.getDestination())) //
				.setRemainingTrips(multitripData.getRemainingTrips()) //
				.setTripPeriod(multitripData.getTripPeriod()) //
				.setFirstTripDate(DateUtils.parseDateTimeWs(multitripData.getFirstTripDate())) //
				.setValidityDate(DateUtils.parseDateTimeWs(multitripData.getValidityDate())) //
				.setShiftNumber(multitripData.getShiftNumber()) //
				.setAgentId(multitripData.getAgentId()) //
				.setStationId(multitripData.getStationId()) //
				.setTravellerData((List) new TravellerDataMapper().getListTransformMapper().apply(multitripData.getTravellerData())) //
				.setBookedTrips((List) bookedTripsMapper.getListTransformMapper().apply(multitripData.getBookedTrips())) //
				.setOldTrips((List) oldTripsMapper.getListTransformMapper().apply(multitripData.getOldTrips()));
		return multitrip;
	}

}
