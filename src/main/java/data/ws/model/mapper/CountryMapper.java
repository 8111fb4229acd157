/*
 * Converts a web-service country into a domain Country that holds its code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsCountry;

import domain.model.Country;

public class CountryMapper extends BaseSingleMapper<WsCountry, Country> {

	@Override
	protected Country transform(WsCountry dataModel) {
		// An entry with no code is treated as absent and yields null, as does a null input.
		if (dataModel != null && dataModel.getCode() != null) {
			return new Country(dataModel.getCode(), dataModel.getValue());
		}
		return null;
	}

}
