/*
 * Maps train bookings both ways between the web-service and domain forms. Going out, the domain
 * hours and tariff contract id become BigDecimal, and seats are mapped back through
 * SeatBookingMapper. Coming in, the BigDecimal hours must be whole numbers that fit in a long.
 * Several outgoing fields, such as base price, train type, extended purchase code and multitrip
 * id, are not read back by transform.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsTrainBooking;

import domain.model.TrainBooking;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TrainBookingMapper extends BaseMapper<WsTrainBooking,TrainBooking> {

	@Override
	protected WsTrainBooking reverseTransform(TrainBooking domainModel) {
		
		// Defaults to an empty list, so a booking without seats sends an empty seat list and not
		// null.
		List seats = new ArrayList<>();
		if(domainModel.getSeats() != null)
			seats = new SeatBookingMapper().reverseTransform(domainModel.getSeats());
				
		// A null tariff contract id stays null. The base price is read from the booking's tariff,
		// so the tariff must be set.
		return new WsTrainBooking().seats(seats)
									.trainCode(domainModel.getTrainCode())
									.trainId(domainModel.getTrainId())
									.trainOrigin(domainModel.getTrainOrigin())
									.trainType(domainModel.getTrainType())
									.trainDestination(domainModel.getTrainDestination())
									.trainDepartureHour(new BigDecimal(domainModel.getTrainDepartureHour()))
									.trainArrivalHour(new BigDecimal(domainModel.getTrainArrivalHour()))
									.tariffContractId(domainModel.getTariffContractId() == null ? null : new BigDecimal(domainModel.getTariffContractId()))
									.isReturn(domainModel.isReturn())
									.basePrice(domainModel.getTariff().getTariffBasePrice())
									.extendPurchaseCode(domainModel.getExtendPurchaseCode())
									.multitripId(domainModel.getMultitripId())
									.price(domainModel.getPrice())
									.tripType(domainModel.getTripType());
	}
	
	@Override
	protected TrainBooking transform(WsTrainBooking wsTrainBooking) {
		TrainBooking tb = new TrainBooking();
		
		tb.setTrainCode(wsTrainBooking.getTrainCode());
		tb.setTrainId(wsTrainBooking.getTrainId());
		tb.setTrainOrigin(wsTrainBooking.getTrainOrigin());
		tb.setTrainDestination(wsTrainBooking.getTrainDestination());
		// longValueExact throws ArithmeticException when the value has a fractional part or is
		// outside the long range; for example, 1500 passes and 1.5 fails.
		tb.setTrainDepartureHour(wsTrainBooking.getTrainDepartureHour().longValueExact());
		tb.setTrainArrivalHour(wsTrainBooking.getTrainArrivalHour().longValueExact());
		// Left unset when absent; otherwise it is converted to a double.
		if(wsTrainBooking.getTariffContractId() != null)
			tb.setTariffContractId(wsTrainBooking.getTariffContractId().doubleValue());
		
		tb.setPrice(wsTrainBooking.getPrice());
		tb.setTripType(wsTrainBooking.getTripType());
		tb.setReturn(wsTrainBooking.isIsReturn());
		
		// Seats are mapped as a list by SeatBookingMapper.
		tb.setSeats(new SeatBookingMapper().transform(wsTrainBooking.getSeats()));
				
		return tb;
	}
}
