/*
 * Maps a web-service user account into the domain User. Plain fields are copied straight across,
 * and classification, country, marital status, nationality, sex, title and document type go
 * through their own mapper instances.
 */
package data.ws.model.mapper;

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper;

import data.ws.model.WsUser;

import domain.model.User;

public class UserMapper extends BaseSingleMapper<WsUser, User> {

    @Override
    protected User transform(WsUser dataModel) {
        // The User is filled field by field, so any field not set here keeps whatever value a new
        // User starts with.
        User user = new User();
        user.setBirthDate(dataModel.getBirthDate());
        // Each nested mapper is created fresh and its transform is called directly on the raw
        // nested value, so a null there is handled only as that mapper's transform handles it.
        user.setClassification(new ClassificationMapper().transform(dataModel.getClassification()));
        user.setCountry(new CountryMapper().transform(dataModel.getCountry()));
        user.setEmail(dataModel.getEmail());
        user.setMiddleName(dataModel.getName());
        user.setPassword(dataModel.getPassword());
        user.setId(dataModel.getId());
        user.setMaritalStatus(new MaritalStatusMapper().transform(dataModel.getMaritalStatus()));
        user.setFirstName(dataModel.getFirstname());
        user.setNationality(new NationalityMapper().transform(dataModel.getNationality()));
        user.setSurname(dataModel.getSurname());
        user.setSex(new SexMapper().transform(dataModel.getSex()));
        user.setTitle(new TitleMapper().transform(dataModel.getTitle()));
        user.setDocument(dataModel.getDocument());
        user.setPhone(dataModel.getTelephone());
        user.setPhonePreffix(dataModel.getTelephonePrefix());
        user.setDocumentType(new DocumentTypeMapper().transform(dataModel.getDocumentType()));
        user.setBirthDate(dataModel.getBirthDate());
        user.setStreet(dataModel.getStreet());
        user.setHouseNumber(dataModel.getHouseNumber());
        user.setPostalCode(dataModel.getPostalCode());
        user.setCity(dataModel.getCity());
        user.setSubscribeLoyaltyProgram(dataModel.isSuscribeLoyaltyProgram());

        return user;
    }
}
