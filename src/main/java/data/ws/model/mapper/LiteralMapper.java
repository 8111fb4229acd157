/*
 * Converts web-service literals, each a code and value pair, into domain Literal objects, either
 * one at a time or as a list.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsLiteral;

import domain.model.Literal;

import java.util.ArrayList;
import java.util.List;

public class LiteralMapper extends BaseSingleMapper<WsLiteral, Literal> {

	@Override
	protected Literal transform(WsLiteral dataModel) {
		if (dataModel != null) {
			return new Literal(dataModel.getCode(), dataModel.getValue());
		}
		return null;
	}

	/**
	 * A null list gives an empty list, never null. Null elements become null entries, so the
	 * output keeps the input's size and order.
	 */
	public List<Literal> transform(List<WsLiteral> dataModels) {
		List<Literal> result = new ArrayList<>();
		if (dataModels != null) {
			for (WsLiteral literal : dataModels) {
				result.add(transform(literal));
			}
		}
		return result;

	}

}
