/*
 * Converts a web-service marital status into a domain MaritalStatus with its code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsMaritalStatus;

import domain.model.MaritalStatus;

public class MaritalStatusMapper extends BaseSingleMapper<WsMaritalStatus, MaritalStatus> {

	@Override
	protected MaritalStatus transform(WsMaritalStatus dataModel) {
		// A null input or a missing code yields null rather than an empty status.
		if (dataModel != null && dataModel.getCode() != null) {
			return new MaritalStatus(dataModel.getCode(), dataModel.getValue());
		}
		return null;
	}

}
