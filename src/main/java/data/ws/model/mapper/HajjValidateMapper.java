/*
 * Builds a domain HajjValidate from the web-service result, carrying the permit flag and the
 * document id. The input is read without a null check.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsHajjValidate;

import domain.model.HajjValidate;

public class HajjValidateMapper extends BaseSingleMapper<WsHajjValidate, HajjValidate> {

	@Override
	protected HajjValidate transform(WsHajjValidate dataModel) {
		return new HajjValidate(dataModel.isHasHajjPermit(), dataModel.getDocumentId());
	}

}
