/*
 * Creates a domain Visitor from traveller data returned by the web service. Names, document,
 * contact and assistance fields are copied, and sex, document type, nationality and special need
 * are converted through their mappers.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsTravellerData;

import domain.model.Visitor;

public class VisitorMapper extends BaseSingleMapper<WsTravellerData, Visitor> {

    @Override
    protected Visitor transform(final WsTravellerData travellerData) {

        Visitor visitor = new Visitor();
        // A null input still yields a Visitor rather than throwing; it just keeps the values a new
        // Visitor starts with.
        if (travellerData != null) {

        	visitor.setName(travellerData.getTravellerName());
            visitor.setSurname(travellerData.getTravellerSurname());
            visitor.setMiddleName(travellerData.getTravellerMiddleName());
            visitor.setThirdName(travellerData.getTravellerThirdName());

            visitor.setSex(new SexMapper().transform(travellerData.getTravellerSex()));

            visitor.setIdType(new DocumentTypeMapper().transform(travellerData.getDocumentType()));
            visitor.setDocument(travellerData.getTravellerDocument());
            visitor.setBirthdate(travellerData.getBirthdate());
            visitor.setExpiry(travellerData.getExpireDate());
            visitor.setNationality(new NationalityMapper().transform(travellerData.getTravellerNationality()));
            
            visitor.setPhone(travellerData.getTelephone());
            visitor.setPrefix(travellerData.getPrefix());
            visitor.setEmail(travellerData.getTravellerEmail());
            
            // Every visitor mapped from real data starts with its promotion marked valid. Unless
            // the flag changes later, ValidatePromotionMapper then includes it only for the
            // UPGRADE_CLASS and CHANGE_BOOKING flows.
            visitor.setValidPromotion(true);
            visitor.setAssistance(travellerData.isTravellerAssistance());
            visitor.setDisabledCardId(travellerData.getConcessionIdNumber());
            visitor.setSpecialNeedPmr(new SpecialNeedPmrMapper().transform(travellerData.getSpecialNeed()));
            visitor.setTitleRecord(travellerData.getTitleRecord());

        }

        return visitor;

    }
}
