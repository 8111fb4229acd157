/*
 * Converts a web-service special-food entry to the domain type, copying its code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsSpecialFood;

import domain.model.SpecialFood;

public class SpecialFoodMapper extends BaseSingleMapper<WsSpecialFood, SpecialFood> {

	@Override
	protected SpecialFood transform(WsSpecialFood wsSpecialFood) {
		// A null input yields null, while a null code is still passed through into a new object.
		if (wsSpecialFood != null) {
			return new SpecialFood(wsSpecialFood.getCode(), wsSpecialFood.getValue());
		}
		return null;
	}

}
