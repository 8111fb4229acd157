/*
 * Converts a web-service train topology to the domain form, mapping its coaches through
 * TopologyCoachMapper.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTrainTopology;

import domain.model.TrainTopology;

public class TrainTopologyMapper extends BaseSingleMapper<WsTrainTopology , TrainTopology> {

	@Override
	protected TrainTopology transform(WsTrainTopology item) {
		
		// The third argument is always null here, and a null coach list becomes an empty one.
		return new TrainTopology( item.getTrainModel(),item.getTrainId(), null, item.getTrainCode(),
				new TopologyCoachMapper().transform(item.getTopology()) ,item.isReturning());
	}
	
	
}
