/*
 * Converts web-service coaches, one or a list, to domain coach layouts, each holding its code,
 * number, grid size and seats mapped by TopologySeatMapper.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCoach;
import data.ws.model.WsSeat;

import domain.model.TopologyCoach;
import domain.model.TopologySeat;

import java.util.ArrayList;
import java.util.List;

public class TopologyCoachMapper extends BaseSingleMapper<WsCoach,TopologyCoach>{
	
	@Override
	protected TopologyCoach transform(WsCoach item) {
		
		return new TopologyCoach( item.getCoachCode(),item.getCoachNumber(), item.getColumns(), item.getRows(),createSeatsArray(item.getSeats()));
	}

	/**
	 * Expects a non-null seat list; each seat is mapped in order by a new TopologySeatMapper.
	 */
	private List<TopologySeat> createSeatsArray(List<WsSeat> wsSeats) {

		List<TopologySeat> topologySeat = new ArrayList<>();
		
		for(WsSeat item : wsSeats){
			topologySeat.add(new TopologySeatMapper().transform(item));
		}
		
		return topologySeat;
	}

	/**
	 * A null coach list gives an empty list.
	 */
	public List<TopologyCoach> transform(List<WsCoach> topology) {
		List<TopologyCoach> coachs = new ArrayList<>();
		if(topology != null){
			for(WsCoach wsCoach : topology){
				coachs.add(transform(wsCoach));
			}
		
		}
		return coachs;
	}
}
