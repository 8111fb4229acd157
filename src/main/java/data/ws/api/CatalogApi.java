/*
 * Catalog endpoints that load reference lists such as countries, genders, stations, tariffs,
 * payment methods and terms, plus a few status, message and version checks. Observable lists emit
 * one item and complete. Single and Completable calls signal non-2xx statuses as errors, while
 * Response-wrapped calls pass every status through as a value.
 */
package data.ws.api;

import data.ws.model.WsClass;
import data.ws.model.WsClassification;
import data.ws.model.WsCountry;
import data.ws.model.WsDocumentType;
import data.ws.model.WsHajjMessage;
import data.ws.model.WsMaritalStatus;
import data.ws.model.WsMethodPayment;
import data.ws.model.WsNationality;
import data.ws.model.WsPhonePreffix;
import data.ws.model.WsPmrSpecialNeed;
import data.ws.model.WsPopuMessage;
import data.ws.model.WsSeatPreference;
import data.ws.model.WsSex;
import data.ws.model.WsSpecialFood;
import data.ws.model.WsSpecialNeed;
import data.ws.model.WsStation;
import data.ws.model.WsTariff;
import data.ws.model.WsTermsAndConditions;
import data.ws.model.WsTitle;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CatalogApi {

    @GET("countries")
    Observable<List<WsCountry>> getCountries();

    @GET("sexs")
    Observable<List<WsSex>> getGenders();

    @GET("nationalities")
    Observable<List<WsNationality>> getNationality();

    @GET("phonepreffixes")
    Observable<List<WsPhonePreffix>> getPhonePreffixes();

    @GET("seatpreferences")
    Observable<List<WsSeatPreference>> getSeatPreferences();

    @GET("specialneeds")
    Observable<List<WsSpecialNeed>> getSpecialNeeds();

    @GET("specialneeds/pmr")
    Observable<List<WsPmrSpecialNeed>> getSpecialNeedsForPmr();

    @GET("maritalstatus")
    Observable<List<WsMaritalStatus>> getMaritalStatus();

    @GET("titles")
    Observable<List<WsTitle>> getTitles();

    @GET("documentypes")
    Observable<List<WsDocumentType>> getDocumentTypes();

    @GET("classifications")
    Observable<List<WsClassification>> getTravellerClasiffication();

    @GET("tariff")
    Observable<List<WsTariff>> getTariffs();

    /**
     * getSources and getDestinations decode into the same WsStation type from different paths. The
     * two lists differ only in what the server returns for each path.
     */
    @GET("sources")
    Observable<List<WsStation>> getSources();

    @GET("destinations")
    Observable<List<WsStation>> getDestinations();

    @GET("specialfood")
    Observable<List<WsSpecialFood>> getSpecialFoods();

    /**
     * Multitrip and regular payment methods come from separate paths but share the WsMethodPayment
     * model.
     */
    @GET("methodPaymentMultitrip")
    Single<List<WsMethodPayment>> getMethodPaymentMultitrip();

    @GET("methodPayment")
    Single<List<WsMethodPayment>> getMethodPayment();

    @GET("conditions")
    Observable<List<WsTermsAndConditions>> getTermsAndConditions();

    /**
     * Only the status and headers matter here; any body is discarded as Void.
     */
    @GET("timeZone")
    Single<Response<Void>> getTimezone();

    @GET("classes")
    Observable<List<WsClass>> getClasses();

    @GET("popupMessage")
    Observable<Response<WsPopuMessage>> getPopupMessages();

    @GET("hajj/message")
    Observable<Response<WsHajjMessage>> getHajjMessage();

    /**
     * Both values fill path segments and are percent-encoded, so a version containing a slash
     * stays one segment. Completes on a 2xx status and errors otherwise.
     */
    @PUT("validate/{system}/version/{version}/")
    Completable validateSystem(@Path("system") String system, @Path("version") String version);

}
