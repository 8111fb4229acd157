/*
 * Converts web-service station stops to domain stops, one at a time or as a list, copying the
 * station, time and departure hour.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsStationStop;

import domain.model.StationStop;

import java.util.ArrayList;
import java.util.List;

public class StationStopMapper extends BaseSingleMapper<WsStationStop, StationStop> {

	@Override
	protected StationStop transform(WsStationStop item) {
		
		return new StationStop( item.getStation(),item.getTime(), item.getDepartureHour());
	}
	
	/**
	 * Returns a new list in input order with one stop per item; an empty input gives an empty
	 * list.
	 */
	public List<StationStop> transform(List<WsStationStop> items) {
		
		List<StationStop> retList = new ArrayList<>();
		for(WsStationStop item :items){
			retList.add(transform(item));
		}
		return retList;
	}

}
