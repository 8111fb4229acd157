/*
 * Maps reduced-mobility special needs both ways between the web-service and domain forms through
 * their code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsPmrSpecialNeed;

import domain.model.SpecialNeedPmr;

public class SpecialNeedPmrMapper extends BaseMapper<WsPmrSpecialNeed, SpecialNeedPmr> {

	@Override
	protected SpecialNeedPmr transform(WsPmrSpecialNeed wsSpecialNeed) {
		// A null input gives null, while a null code still produces an object.
		if (wsSpecialNeed != null) {
			return new SpecialNeedPmr(wsSpecialNeed.getCode(), wsSpecialNeed.getValue());
		}
		return null;
	}


	@Override
	protected WsPmrSpecialNeed reverseTransform(SpecialNeedPmr domainModel) {
		// The domain key goes back out as the code.
		return new WsPmrSpecialNeed().code(domainModel.getKey()).value(domainModel.getValue());
	}
}
