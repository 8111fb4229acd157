/*
 * Converts a web-service special-need entry to the domain SpecialNeed, copying its code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsSpecialNeed;

import domain.model.SpecialNeed;

public class SpecialNeedMapper extends BaseSingleMapper<WsSpecialNeed, SpecialNeed> {

	@Override
	protected SpecialNeed transform(WsSpecialNeed wsSpecialNeed) {
		// A null input gives null; unlike the sex and title mappers, a null code is passed
		// through.
		if (wsSpecialNeed != null) {
			return new SpecialNeed(wsSpecialNeed.getCode(), wsSpecialNeed.getValue());
		}
		return null;
	}

}
