/*
 * Maps login credentials both ways between the web-service and domain forms. Outgoing data copies
 * the username and password through fluent setters, and incoming data copies them back.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseMapper;

import data.ws.model.WsUserCredentials;

import domain.model.UserCredentials;

public class CredentialsMapper extends BaseMapper<WsUserCredentials, UserCredentials> {

	@Override
	protected WsUserCredentials reverseTransform(UserCredentials model) {
		return new WsUserCredentials().login(model.getUsername()).password(model.getPassword());
	}

	@Override
	protected UserCredentials transform(WsUserCredentials dataModel) {
		// The third constructor argument is always null, because the web-service model supplies no
		// value for it.
		return new UserCredentials(dataModel.getLogin(), dataModel.getPassword(), null);
	}

}
