/*
 * Declares the downloads of the reference lists that the rest of the app reads, each emitted once
 * as a Single. Its results are the data that CatalogRepository keeps after start-up.
 */
package domain.dataproviders.webservices;

import domain.model.Classification;
import domain.model.Condition;
import domain.model.Country;
import domain.model.DocumentType;
import domain.model.HajjMessage;
import domain.model.MaritalStatus;
import domain.model.Nationality;
import domain.model.PaymentType;
import domain.model.PhonePrefix;
import domain.model.PopupMessage;
import domain.model.SeatPreference;
import domain.model.Sex;
import domain.model.SpecialFood;
import domain.model.SpecialNeed;
import domain.model.SpecialNeedPmr;
import domain.model.Station;
import domain.model.Tariff;
import domain.model.Title;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Catalog downloads (stations, classes, tariffs, personal data lists, payment methods, messages),
 * the server time zone and the app version check.
 */
public interface CatalogWebService {

    /**
     * The class name is written in full because a bare Class would mean java.lang.Class, which
     * every Java file imports by default.
     */
    Single<List<domain.model.Class>> getClasses();

    Single<List<Country>> getCountries();

    /**
     * Destinations and sources are fetched separately, so the stations a trip can end at may
     * differ from those it can start from.
     */
    Single<List<Station>> getDestinations();

    Single<List<Station>> getSources();

    Single<List<Sex>> getSexes();

    Single<List<DocumentType>> getDocumentTypes();

    Single<List<Tariff>> getTariffs();

    Single<List<Condition>> getTermsAndConditions();

    Single<List<Nationality>> getNationalities();

    Single<List<MaritalStatus>> getMaritalStatus();

    Single<List<Title>> getTitles();

    Single<List<Classification>> getClassifications();

    Single<List<SeatPreference>> getSeatPreferences();

    Single<List<SpecialFood>> getSpecialFoods();

    Single<List<SpecialNeed>> getSpecialNeeds();

    Single<List<SpecialNeedPmr>> getSpecialNeedsPmr();

    Single<List<PhonePrefix>> getPhonePrefixes();

    Single<List<HajjMessage>> getHajjMessage();

    /**
     * Payment methods come as two lists, one for bookings and one for multitrip passes, and both
     * use the same PaymentType model.
     */
    Single<List<PaymentType>> getMethodPayment();

    /**
     * Emits the server's time zone as a plain string, which callers must parse themselves.
     */
    Single<String> getTimeZone();

    Single<List<PaymentType>> getMethodPaymentMultitrip();

    /**
     * Signals its result only by completing or failing; there is no value to read.
     */
    Completable validateSystem();

    Single<List<PopupMessage>> getPopupMessage();
}
