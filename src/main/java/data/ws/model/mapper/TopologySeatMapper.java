/*
 * Converts web-service seats, one or a list, to domain TopologySeat objects, reading the booked
 * state from a text value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsSeat;

import domain.model.TopologySeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopologySeatMapper extends BaseSingleMapper<WsSeat, TopologySeat> {

	/**
	 * The lowercase words that count as booked.
	 */
	private static String[] availableValues = {"true", "yes"};
	
	public List<TopologySeat> transform(List<WsSeat> topology) {
		List<TopologySeat> seats = new ArrayList<>();
		// A null seat list gives an empty list.
		if(topology != null){
			for(WsSeat wsSeat : topology){
				seats.add(transform(wsSeat));
			}		
		}
		return seats;
	}

	@Override
	protected TopologySeat transform(WsSeat item) {
		// Booked is true only for an exact, case-sensitive match: "yes" gives true, while "Yes",
		// "1" or null give false. The null slots and the final false are passed as fixed values.
		TopologySeat topologySeat = new TopologySeat( item.getSeatCode(),item.getSeatId(), null, 
				Arrays.asList(availableValues).contains(item.getSeatBooked()), item.getRow(), item.getCol(),
				item.isWindow(), item.getRelatedSeatCode(),item.getClassCode(),
				item.getRelatedSeatId(), null, null, null, false);
		
		return topologySeat;
	}

}
