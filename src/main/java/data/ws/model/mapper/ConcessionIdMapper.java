/*
 * Builds a domain ConcessionId from the web-service model by copying only its code into a newly
 * created instance.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsConcessionId;

import domain.model.ConcessionId;

public class ConcessionIdMapper extends BaseSingleMapper<WsConcessionId, ConcessionId> {

	@Override
	protected ConcessionId transform(WsConcessionId dataModel) {
		ConcessionId concessionId = new ConcessionId();
		concessionId.setCode(dataModel.getCode());
		return concessionId;
	}

}
