/*
 * Maps user account operations onto UserApi calls and turns the HTTP responses into Completables
 * or domain objects. These operations are login, registration, profile edits, password change and
 * recovery, deactivation and profile lookup. register and editProfile copy domain key/value
 * objects field by field into a WsUser. They decode a 409 error body through errorConverter into a
 * ConflictException. editProfile, deactivateAccount and getUser go through the inherited
 * requestWithRelogin, while login, register, changePassword and rememberPassword call userApi
 * directly; userApi itself is inherited from ReloginWebService.
 */
package data.ws;

import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsClassification;
import data.ws.model.WsCountry;
import data.ws.model.WsDocumentType;
import data.ws.model.WsError;
import data.ws.model.WsMaritalStatus;
import data.ws.model.WsNationality;
import data.ws.model.WsPasswordRecovery;
import data.ws.model.WsSeatPreference;
import data.ws.model.WsSex;
import data.ws.model.WsSpecialFood;
import data.ws.model.WsSpecialNeed;
import data.ws.model.WsTitle;
import data.ws.model.WsUser;
import data.ws.model.WsUserCredentials;
import data.ws.model.WsUserPassword;
import data.ws.model.mapper.UserMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;
import domain.exceptions.ConflictException;
import domain.exceptions.EmailNotVerifiedException;
import domain.model.Classification;
import domain.model.Country;
import domain.model.DocumentType;
import domain.model.MaritalStatus;
import domain.model.Nationality;
import domain.model.PhonePrefix;
import domain.model.SeatPreference;
import domain.model.Sex;
import domain.model.SpecialFood;
import domain.model.SpecialNeed;
import domain.model.Title;
import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public class UserWebServiceImpl extends ReloginWebService implements UserWebService {
    /**
     * Turns an error response body into a WsError. It is used only to read the message of a 409
     * response in register and editProfile.
     */
    private Converter<ResponseBody, WsError> errorConverter;

    public UserWebServiceImpl(UserApi userApi,
                              UserRepository userRepository,
                              Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository);
        this.errorConverter = errorConverter;
    }

    @Override
    public Completable login(String user, String password) {
        // Single.just defers loginUser until subscription. A successful response completes, and
        // 412 maps to EmailNotVerifiedException. Any other status becomes an HttpException that
        // carries the response, so a 401, for example, surfaces as HttpException rather than as a
        // domain exception.
        return Single.just(new WsUserCredentials().login(user).password(password))
                .flatMap(credentials -> userApi.loginUser(credentials))
                .flatMapCompletable(response -> {
                    if (response.isSuccessful()) return Completable.complete();
                    if (response.code() == 412) {
                        return Completable.error(new EmailNotVerifiedException());
                    } else {
                        return Completable.error(new HttpException(response));
                    }
                });
    }

    @Override
    public Completable changePassword(String login, String password) {
        WsUserPassword password1 = new WsUserPassword();
        password1.setLogin(login);
        // The same password fills both new-password fields, so the two values sent always agree.
        password1.setPasswordNew1(password);
        password1.setPasswordNew2(password);
        // The request body is built eagerly when changePassword is called. Single.just(login) only
        // defers the changePass call until subscription, and the emitted login is ignored.
        return Single.just(login).flatMapCompletable(s -> userApi.changePass(password1));
    }

    @Override
    public Completable register(Title title,
                               String firstName,
                               String middleName,
                               String familyName,
                               Sex sex,
                               DocumentType idType,
                               String document,
                               String birthdate,
                               Classification classification,
                               MaritalStatus maritalStatus,
                               Nationality nationality,
                               Country country,
                               String street,
                               String houseNumber,
                               String postalCode,
                               String city,
                               String telephone,
                               PhonePrefix phonePrefix,
                               SpecialNeed specialNeeds,
                               SpecialFood specialFoods,
                               SeatPreference seatPreferences,
                               String email,
                               String password,
                               boolean acceptLoyaltyProgram) {
        WsUser user = new WsUser();

        // title, sex and idType, and later phonePrefix, are dereferenced without null checks. A
        // null one throws NullPointerException synchronously from register instead of arriving as
        // an error of the returned Completable.
        WsTitle title1 = new WsTitle();
        title1.setCode(title.getKey());
        title1.setValue(title.getValue());
        user.setTitle(title1);

        // Each null-checked optional value is copied only when present. When it is null the setter
        // is skipped and the WsUser keeps whatever default it holds.
        if (middleName != null) {
            user.setName(middleName);
        }

        user.setFirstname(firstName);
        user.setSurname(familyName);

        WsSex sex1 = new WsSex();
        sex1.setCode(sex.getKey());
        sex1.setValue(sex.getValue());
        user.setSex(sex1);

        WsDocumentType type = new WsDocumentType();
        type.setCode(idType.getKey());
        type.setValue(idType.getValue());
        user.setDocumentType(type);

        user.setDocument(document);
        user.setBirthDate(birthdate);

        if (classification != null) {
            WsClassification classification1 = new WsClassification();
            classification1.setCode(classification.getKey());
            classification1.setValue(classification.getValue());
            user.setClassification(classification1);
        }

        if (maritalStatus != null) {
            WsMaritalStatus status = new WsMaritalStatus();
            status.setCode(maritalStatus.getKey());
            status.setValue(maritalStatus.getValue());
            user.setMaritalStatus(status);
        }

        if (nationality != null) {
            WsNationality nationality1 = new WsNationality();
            nationality1.setCode(nationality.getKey());
            nationality1.setValue(nationality.getValue());
            user.setNationality(nationality1);
        }

        // The WsCountry code and value are taken from nationality, and it is set only when
        // nationality is non-null. A nationality with key K therefore yields both nationality K
        // and country K.
        if (nationality != null) {
            WsCountry country1 = new WsCountry();
            country1.setCode(nationality.getKey());
            country1.setValue(nationality.getValue());
            user.setCountry(country1);
        }

        if (street != null) {
            user.setStreet(street);
        }
        if (houseNumber != null) {
            user.setHouseNumber(houseNumber);
        }
        if (postalCode != null) {
            user.setPostalCode(postalCode);
        }
        if (city != null) {
            user.setCity(city);
        }

        user.setTelephone(telephone);
        // Only the numeric code of the prefix is sent.
        user.setTelephonePrefix(phonePrefix.getNumericCode());

        if (specialNeeds != null) {
            WsSpecialNeed need = new WsSpecialNeed();
            need.setCode(specialNeeds.getKey());
            need.setValue(specialNeeds.getValue());
        }

        if (specialFoods != null) {
            WsSpecialFood food = new WsSpecialFood();
            food.setCode(specialFoods.getKey());
            food.setValue(specialFoods.getValue());
        }

        if (seatPreferences != null) {
            WsSeatPreference preference = new WsSeatPreference();
            preference.setCode(seatPreferences.getKey());
            preference.setValue(seatPreferences.getValue());
        }

        user.setEmail(email);
        user.setPassword(password);
        user.setSuscribeLoyaltyProgram(acceptLoyaltyProgram);

        // createUser is called directly, without requestWithRelogin.
        return userApi.createUser(user)
                .flatMapCompletable(response -> {
                    if (response.isSuccessful()) return Completable.complete();
                        // A 409 with a body is decoded through errorConverter and surfaced as
                        // ConflictException with the server's message. If decoding throws
                        // IOException, or the 409 has no error body, the raw response is wrapped
                        // in HttpException. Example: a 409 whose body decodes to the message M
                        // gives ConflictException(M), while a 500 gives HttpException.
                        if (response.code() == 409 && response.errorBody() != null) {
                        try {
                            return Completable.error(new ConflictException(errorConverter.convert(response.errorBody()).getMessage()));
                        } catch (IOException e) {
                            return Completable.error(new HttpException(response));
                        }
                    } else {
                        return Completable.error(new HttpException(response));
                    }
                });
    }

    @Override
    public Completable editProfile(Title title,
                                   String firstName,
                                   String middleName,
                                   String familyName,
                                   Sex sex,
                                   DocumentType idType,
                                   String document,
                                   String birthdate,
                                   Classification classification,
                                   MaritalStatus maritalStatus,
                                   Nationality nationality,
                                   Country country,
                                   String street,
                                   String houseNumber,
                                   String postalCode,
                                   String city,
                                   String telephone,
                                   PhonePrefix prefix,
                                   SpecialNeed specialNeeds,
                                   SpecialFood specialFoods,
                                   SeatPreference seatPreferences,
                                   String email) {
        // Builds the same WsUser as register, with email set first and no password or loyalty
        // flag. Title, sex and idType are still dereferenced unconditionally, so a null one throws
        // synchronously.
        WsUser user = new WsUser();
        user.setEmail(email);

        WsTitle title1 = new WsTitle();
        title1.setCode(title.getKey());
        title1.setValue(title.getValue());
        user.setTitle(title1);

        if (middleName != null) {
            user.setName(middleName);
        }
        user.setFirstname(firstName);
        user.setSurname(familyName);

        WsSex sex1 = new WsSex();
        sex1.setCode(sex.getKey());
        sex1.setValue(sex.getValue());
        user.setSex(sex1);

        WsDocumentType type = new WsDocumentType();
        type.setCode(idType.getKey());
        type.setValue(idType.getValue());
        user.setDocumentType(type);

        user.setDocument(document);
        user.setBirthDate(birthdate);

        if (classification != null) {
            WsClassification classification1 = new WsClassification();
            classification1.setCode(classification.getKey());
            classification1.setValue(classification.getValue());
            user.setClassification(classification1);
        }
        if (maritalStatus != null) {
            WsMaritalStatus status = new WsMaritalStatus();
            status.setCode(maritalStatus.getKey());
            status.setValue(maritalStatus.getValue());
            user.setMaritalStatus(status);
        }

        if (nationality != null) {
            WsNationality nationality1 = new WsNationality();
            nationality1.setCode(nationality.getKey());
            nationality1.setValue(nationality.getValue());
            user.setNationality(nationality1);
        }

        if (nationality != null) {
            WsCountry country1 = new WsCountry();
            country1.setCode(nationality.getKey());
            country1.setValue(nationality.getValue());
            user.setCountry(country1);
        }

        if (street != null) {
            user.setStreet(street);
        }
        if (houseNumber != null) {
            user.setHouseNumber(houseNumber);
        }
        if (postalCode != null) {
            user.setPostalCode(postalCode);
        }
        if (city != null) {
            user.setCity(city);
        }
        // Unlike register, telephone and prefix are null-checked here, so an edit can omit them
        // and leave those fields unset.
        if (telephone != null) {
            user.setTelephone(telephone);
        }
        if (prefix != null) {
            user.setTelephonePrefix(prefix.getNumericCode());
        }

        if (specialNeeds != null) {
            WsSpecialNeed need = new WsSpecialNeed();
            need.setCode(specialNeeds.getKey());
            need.setValue(specialNeeds.getValue());
        }

        if (specialFoods != null) {
            WsSpecialFood food = new WsSpecialFood();
            food.setCode(specialFoods.getKey());
            food.setValue(specialFoods.getValue());
        }

        if (seatPreferences != null) {
            WsSeatPreference preference = new WsSeatPreference();
            preference.setCode(seatPreferences.getKey());
            preference.setValue(seatPreferences.getValue());
        }

        // The update call is wrapped in requestWithRelogin before the response is inspected.
        // Status handling then matches register: success completes, a 409 with a decodable body
        // gives ConflictException, and everything else gives HttpException.
        return requestWithRelogin(userApi.updateUser(user)).flatMapCompletable(response -> {
            if (response.isSuccessful()) return Completable.complete();
            if (response.code() == 409 && response.errorBody() != null) {
                try {
                    return Completable.error(new ConflictException(errorConverter.convert(response.errorBody()).getMessage()));
                } catch (IOException e) {
                    return Completable.error(new HttpException(response));
                }
            } else {
                return Completable.error(new HttpException(response));
            }
        });
    }

    @Override
    public Completable rememberPassword(String email) {
        WsPasswordRecovery recovery = new WsPasswordRecovery();
        recovery.setEmail(email);
        // The recovery body is built eagerly and the call is deferred until subscription.
        // ignoreElements discards any emitted response, so the Completable reports only
        // termination and error.
        return Single.just(email).flatMapCompletable(s -> userApi.passwordRecovery(recovery).ignoreElements());
    }

    @Override
    public Completable deactivateAccount() {
        // The Completable from requestWithRelogin is returned as is, with no status inspection in
        // this class.
        return requestWithRelogin(userApi.deactivateAccount());
    }

    @Override
    public Single<User> getUser() {
        // singleOrError requires exactly one emitted WsUser. After the relogin wrapper, the WsUser
        // is converted to the domain User by the transform function of a new UserMapper created on
        // each call.
        return requestWithRelogin(userApi.getUser().singleOrError())
                .map(new UserMapper().getTransformMapper());
    }
}
