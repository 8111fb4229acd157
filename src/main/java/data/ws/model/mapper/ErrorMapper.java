/*
 * Copies an error response from the web service into a new domain Error field by field: code,
 * message, error, status and timestamp. The input is read without a check, so it must be non-null.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsError;

public class ErrorMapper extends BaseSingleMapper<WsError, domain.model.Error> {

	@Override
	protected domain.model.Error transform(WsError dataModel) {
		domain.model.Error error = new domain.model.Error();
		error.setCode(dataModel.getCode());
		error.setMessage(dataModel.getMessage());
		error.setError(dataModel.getError());
		error.setStatus(dataModel.getStatus());
		error.setTimestamp(dataModel.getTimestamp());
		return error;
	}

}
