/*
 * Maps nationalities both ways, keeping id, value, code and state. The domain key corresponds to
 * the web-service code.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsNationality;

import domain.model.Nationality;

public class NationalityMapper extends BaseMapper<WsNationality, Nationality> {

	@Override
	protected Nationality transform(WsNationality dataModel) {
		// An entry is usable if it has either a code or an id. With neither, or with a null input,
		// the result is null.
		if (dataModel != null && (dataModel.getCode() != null || dataModel.getId() != null)) {
			return new Nationality(dataModel.getId(), dataModel.getValue(), dataModel.getCode(), dataModel.getState());
		}
		return null;
	}

	@Override
	protected WsNationality reverseTransform(Nationality model) {
		// The reverse direction reads its argument without a null check.
		return new WsNationality().code(model.getKey()).value(model.getValue()).id(model.getId())
				.state(model.getState());
	}

}
