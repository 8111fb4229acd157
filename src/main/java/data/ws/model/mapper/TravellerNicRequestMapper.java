/*
 * Builds the profile lookup request for a passenger form, copying the document number and turning
 * visa, nationality and ID type into their web-service values.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsProfileRequest;

import domain.model.PassengerForm;
import domain.util.DateUtils;

public class TravellerNicRequestMapper extends BaseSingleMapper<PassengerForm, WsProfileRequest> {

	@Override
	protected WsProfileRequest transform(final PassengerForm dataModel) {
		
		// A null visa, nationality or ID type gives a null request field rather than failing; the
		// birthdate goes through DateUtils.getDate with the "ddMMyyyy" pattern.
		WsProfileRequest wsTravellerRequest = new WsProfileRequest().personType(dataModel.getVisa()!=null? dataModel.getVisa().value():null)
                                                 .nationality(dataModel.getNationality()!=null?  new NationalityMapper().reverseTransform(dataModel.getNationality()):null)
												 .id(dataModel.getDocument())
												 .dateOfBirth(DateUtils.getDate(dataModel.getBirthdate(), "ddMMyyyy"))
												 .type(dataModel.getIdType() != null ? dataModel.getIdType().getKey() : null);
		return wsTravellerRequest;
	}
}
