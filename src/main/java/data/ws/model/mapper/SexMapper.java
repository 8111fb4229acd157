/*
 * Maps sex values both ways between the web-service and domain forms, keeping the code and the
 * value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsSex;

import domain.model.Sex;

public class SexMapper extends BaseMapper<WsSex, Sex> {

	@Override
	protected Sex transform(WsSex wsSex) {
		// Returns null when the input or its code is missing, so no Sex is built without a key.
		if (wsSex != null && wsSex.getCode() != null) {
			return new Sex(wsSex.getCode(), wsSex.getValue());
		}
		return null;
	}

	@Override
	protected WsSex reverseTransform(Sex domainModel) {
		// The domain key is sent out as the code.
		return new WsSex().code(domainModel.getKey()).value(domainModel.getValue());
	}

}
