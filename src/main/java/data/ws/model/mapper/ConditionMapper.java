/*
 * Turns a web-service terms-and-conditions entry into a domain Condition with its code and value;
 * the input is read directly, so it must be non-null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTermsAndConditions;

import domain.model.Condition;

public class ConditionMapper extends BaseSingleMapper<WsTermsAndConditions, Condition> {

	@Override
	protected Condition transform(WsTermsAndConditions dataModel) {
		return new Condition(dataModel.getCode(), dataModel.getValue());
	}

	
	
}
