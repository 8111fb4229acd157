/*
 * Converts a web-service title to the domain Title, copying its code and value.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTitle;

import domain.model.Title;

public class TitleMapper extends BaseSingleMapper<WsTitle, Title> {

	@Override
	protected Title transform(WsTitle wsTitle) {
		// Returns null when the input or its code is null, so no Title is built without a code.
		if (wsTitle != null && wsTitle.getCode() != null) {
			return new Title(wsTitle.getCode(), wsTitle.getValue());
		}
		return null;
	}

}
