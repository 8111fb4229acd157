/*
 * Converts a web-service station to the domain Station, passing its code and value to the
 * constructor.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsStation;

import domain.model.Station;

public class StationMapper extends BaseSingleMapper<WsStation,Station> {
	
	@Override
	protected Station transform(WsStation item) {	
		
		return new Station( item.getCode(),item.getValue());
	}

}
