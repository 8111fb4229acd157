/*
 * Creates a domain HajjMessage from the web-service message. It passes, in this order, the message
 * text, the period start, the message text, the period start and the period end to the
 * five-argument constructor.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsHajjMessage;

import domain.model.HajjMessage;

public class HajjMessageMapper extends BaseSingleMapper<WsHajjMessage, HajjMessage> {

	@Override
	protected HajjMessage transform(WsHajjMessage dataModel) {
		return new HajjMessage(dataModel.getMessage(), dataModel.getBeginHajjPeriod(), dataModel.getMessage(),
				dataModel.getBeginHajjPeriod(), dataModel.getEndHajjPeriod());
	}

}
