/*
 * Converts a web-service train service item to the domain TrainService, copying its schedule, seat
 * counts, state flags, classes and stops.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTrainServiceItem;

import domain.model.TrainService;

import java.util.Date;

public class TrainServiceMapper extends BaseSingleMapper<WsTrainServiceItem, TrainService> {

	@Override
	protected TrainService transform(WsTrainServiceItem item) {
		
		TrainService retService = new TrainService();
		
		retService.setId(item.getId());
		retService.setTrainDate(item.getTrainDate());
		// The Date constructor reads the whole-number value as milliseconds since the epoch, and a
		// fractional value makes longValueExact throw.
		retService.setTrainDepartureHour(new Date(item.getTrainDepartureHour().longValueExact()));
		retService.setTrainArrivalHour(new Date(item.getTrainArrivalHour().longValueExact()));
		retService.setDuration(item.getDuration());
		retService.setAvailableSeatsNumber(item.getAvailSeatsNum());
		retService.setCancelled(item.isIsCancelled());
		retService.setLocked(item.isIsLocked());
		// Classes and stops are mapped by their own list mappers.
		retService.setAvailableClasses(new ClassMapper().transform(item.getAvailableClasses()));
		retService.setDeparturePlatformNumber(item.getDeparturePlatformNumber());
		retService.setAvailablePRMSeatsNumber(item.getAvailPRMSeatsNum());
		retService.setTrainCode(item.getTrainCode());
		retService.setTrainModel(item.getTrainModel());
		retService.setTrainType(item.getTrainType());
		retService.setStationStops(new StationStopMapper().transform(item.getStops()));
		// Both close-sale times are narrowed with intValue, so neither may be null.
		retService.setCloseSaleWarningTime(item.getCloseSaleWarningTime().intValue());
		retService.setCloseSaleTime(item.getCloseSaleTime().intValue());
		

		return retService;
	}
}
