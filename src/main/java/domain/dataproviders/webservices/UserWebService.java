/*
 * Declares the account calls against the server. Most of them only report success or failure;
 * getUser is the one that emits the account's data.
 */
package domain.dataproviders.webservices;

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

/**
 * User account operations: login, registration, profile, password and deactivation.
 */
public interface UserWebService {

    /**
     * Emits nothing on success, so whatever session data comes back must be stored by the
     * implementation.
     */
    Completable login(String user, String password);

    Completable changePassword(String login, String password);

    /**
     * Picks such as title, sex, document type and nationality are passed as catalog models, and
     * the document number, birthdate and address as plain strings.
     */
    Completable register(Title title, String firstName, String middleName, String familyName, Sex sex, DocumentType idType, String document, String birthdate, Classification classification, MaritalStatus maritalStatus, Nationality nationality, Country country, String street, String houseNumber, String postalCode, String city, String telephone, PhonePrefix phonePrefix, SpecialNeed specialNeeds, SpecialFood specialFoods, SeatPreference seatPreferences, String email, String password, boolean acceptLoyaltyProgram);

    /**
     * Takes the same profile fields as register except the password and the loyalty flag, so
     * neither can be changed through this call.
     */
    Completable editProfile(Title title, String firstName, String middleName, String familyName, Sex sex, DocumentType idType, String document, String birthdate, Classification classification, MaritalStatus maritalStatus, Nationality nationality, Country country, String street, String houseNumber, String postalCode, String city, String telephone, PhonePrefix prefix, SpecialNeed specialNeeds, SpecialFood specialFoods, SeatPreference seatPreferences, String email);

    Completable rememberPassword(String email);

    /**
     * Takes no user argument, so it acts on the account of the current session.
     */
    Completable deactivateAccount();

    Single<User> getUser();
}
