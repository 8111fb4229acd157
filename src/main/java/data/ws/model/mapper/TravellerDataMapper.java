package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTravellerData;

import domain.model.TravellerData;

/**
 * Maps traveller data, delegating nested values to their own mappers.
 */
public class TravellerDataMapper extends BaseSingleMapper<WsTravellerData, TravellerData> {

	@Override
	protected TravellerData transform(WsTravellerData wsTrainBooking) {
		
		// Assistance is true only when the flag is present and set to true.
		boolean isAssistance = Boolean.TRUE.equals(wsTrainBooking.isTravellerAssistance());
		// Argument order must match the constructor exactly (name, middle name, then surname); a
		// null sex or a null special need is passed on as null.
		TravellerData travData =  new TravellerData(
				new DocumentTypeMapper().transform(wsTrainBooking.getDocumentType()),
				wsTrainBooking.getTravellerDocument(), wsTrainBooking.getTravellerName(),
				wsTrainBooking.getTravellerMiddleName(), wsTrainBooking.getTravellerSurname(),
				new SexMapper().transform(wsTrainBooking.getTravellerSex()),isAssistance,
				wsTrainBooking.getTravellerEmail(),
				new NationalityMapper().transform(wsTrainBooking.getTravellerNationality()),
				wsTrainBooking.getTelephone(),wsTrainBooking.getPrefix(),wsTrainBooking.getBirthdate(),
				wsTrainBooking.getExpireDate(),new SpecialNeedPmrMapper().transform(wsTrainBooking.getSpecialNeed()),
				wsTrainBooking.getConcessionIdNumber(),wsTrainBooking.getTitleRecord(),wsTrainBooking.getTravellerThirdName()
				);
		return travData;
	}
}
