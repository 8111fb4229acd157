/*
 * Loads reference lists for forms and checks from CatalogApi and maps them into domain types; the
 * lists include stations, countries, tariffs and payment methods. Most list calls share one
 * pipeline: require exactly one emission, convert with a per-type mapper, then drop null entries
 * with removeNull. Payment methods keep only the ids the code recognises. The time zone arrives
 * encrypted in a response header. validateSystem turns server error bodies into domain exceptions.
 */
package data.ws;

import android.util.Base64;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import data.ws.api.CatalogApi;
import data.ws.model.WsError;
import data.ws.model.WsHajjMessage;
import data.ws.model.WsMessage;
import data.ws.model.WsMethodPayment;
import data.ws.model.WsPopuMessage;
import data.ws.model.mapper.ClassMapper;
import data.ws.model.mapper.ClassificationMapper;
import data.ws.model.mapper.ConditionMapper;
import data.ws.model.mapper.CountryMapper;
import data.ws.model.mapper.DocumentTypeMapper;
import data.ws.model.mapper.MaritalStatusMapper;
import data.ws.model.mapper.NationalityMapper;
import data.ws.model.mapper.PhonePrefixMapper;
import data.ws.model.mapper.SeatPreferenceMapper;
import data.ws.model.mapper.SexMapper;
import data.ws.model.mapper.SpecialFoodMapper;
import data.ws.model.mapper.SpecialNeedMapper;
import data.ws.model.mapper.SpecialNeedPmrMapper;
import data.ws.model.mapper.StationMapper;
import data.ws.model.mapper.TariffMapper;
import data.ws.model.mapper.TitleMapper;
import data.ws.util.EncryptionUtil;

import domain.dataproviders.webservices.CatalogWebService;
import domain.exceptions.MessageException;
import domain.exceptions.UpgradeRequiredException;
import domain.model.Classification;
import domain.model.Condition;
import domain.model.Country;
import domain.model.DocumentType;
import domain.model.HajjMessage;
import domain.model.MaritalStatus;
import domain.model.Message;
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
import io.reactivex.functions.Function;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public class CatalogWebServiceImpl implements CatalogWebService {

    /**
     * Response header that carries the encrypted time zone read by getTimeZone.
     */
    private static final String X_TIMEZONE = "X-TimeZone";

    private CatalogApi catalogApi;
    /**
     * Parses an HTTP error body into WsError; only validateSystem uses it.
     */
    private final Converter<ResponseBody, WsError> errorConverter;

    public CatalogWebServiceImpl(CatalogApi catalogApi, Converter<ResponseBody, WsError> errorConverter) {
        this.catalogApi = catalogApi;
        this.errorConverter = errorConverter;
    }

    /**
     * Mutates the given list in place with Guava's Iterables.removeIf and returns that same
     * instance, so the list must be modifiable. For example, [a, null, b] becomes [a, b]. A null
     * list is returned unchanged as null.
     */
    public <T> List<T> removeNull(List<T> listToAddError) {
        if (listToAddError == null) {
            return listToAddError;
        }
        Iterables.removeIf(listToAddError, Predicates.isNull());

        return listToAddError;
    }

    //CLASES
    @Override
    public Single<List<domain.model.Class>> getClasses() {
        // singleOrError fails the Single when the API emits no response or more than one. The
        // mapper then converts the whole list, and removeNull strips any null entries from the
        // result.
        return catalogApi.getClasses()
                .singleOrError()
                .map(new ClassMapper().getListTransformMapper())
                .map(this::removeNull);

    }

    /**
     * Same single-emission, map and strip-nulls pipeline as getClasses, for countries.
     */
    @Override
    public Single<List<Country>> getCountries() {
        return catalogApi.getCountries()
                .singleOrError()
                .map(new CountryMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Destinations and sources both go through StationMapper, so they share the Station type and
     * differ only in the endpoint called.
     */
    @Override
    public Single<List<Station>> getDestinations() {
        return catalogApi.getDestinations()
                .singleOrError()
                .map(new StationMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Same pipeline as getDestinations, reading the sources endpoint.
     */
    @Override
    public Single<List<Station>> getSources() {
        return catalogApi.getSources()
                .singleOrError()
                .map(new StationMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Reads the genders endpoint and maps it into Sex values through the shared pipeline.
     */
    @Override
    public Single<List<Sex>> getSexes() {
        return catalogApi.getGenders()
                .singleOrError()
                .map(new SexMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<DocumentType>> getDocumentTypes() {
        return catalogApi.getDocumentTypes()
                .singleOrError()
                .map(new DocumentTypeMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<Tariff>> getTariffs() {
        return catalogApi.getTariffs()
                .singleOrError()
                .map(new TariffMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Terms and conditions come back as a list of Condition items through the shared pipeline.
     */
    @Override
    public Single<List<Condition>> getTermsAndConditions() {
        return catalogApi.getTermsAndConditions()
                .singleOrError()
                .map(new ConditionMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<Nationality>> getNationalities() {
        return catalogApi.getNationality()
                .singleOrError()
                .map(new NationalityMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<MaritalStatus>> getMaritalStatus() {
        return catalogApi.getMaritalStatus()
                .singleOrError()
                .map(new MaritalStatusMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<Title>> getTitles() {
        return catalogApi.getTitles()
                .singleOrError()
                .map(new TitleMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Reads the traveller classification endpoint and maps it with ClassificationMapper.
     */
    @Override
    public Single<List<Classification>> getClassifications() {
        return catalogApi.getTravellerClasiffication()
                .singleOrError()
                .map(new ClassificationMapper().getListTransformMapper())
                .map(this::removeNull);
    }


    @Override
    public Single<List<SeatPreference>> getSeatPreferences() {
        return catalogApi.getSeatPreferences()
                .singleOrError()
                .map(new SeatPreferenceMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<SpecialFood>> getSpecialFoods() {
        return catalogApi.getSpecialFoods()
                .singleOrError()
                .map(new SpecialFoodMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * General special needs; the PMR variant below uses its own endpoint and mapper.
     */
    @Override
    public Single<List<SpecialNeed>> getSpecialNeeds() {
        return catalogApi.getSpecialNeeds()
                .singleOrError()
                .map(new SpecialNeedMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<SpecialNeedPmr>> getSpecialNeedsPmr() {
        return catalogApi.getSpecialNeedsForPmr()
                .singleOrError()
                .map(new SpecialNeedPmrMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    @Override
    public Single<List<PhonePrefix>> getPhonePrefixes() {
        return catalogApi.getPhonePreffixes()
                .singleOrError()
                .map(new PhonePrefixMapper().getListTransformMapper())
                .map(this::removeNull);
    }

    /**
     * Not a list endpoint: a single WsHajjMessage body becomes a one-element list. An absent body
     * gives an empty list instead of an error, so callers see zero or one entry.
     */
    @Override
    public Single<List<HajjMessage>> getHajjMessage() {
        return catalogApi.getHajjMessage()
                .singleOrError()
                .map(wsHajjMessageResponse -> {

                            WsHajjMessage wsHajjMessage = wsHajjMessageResponse.body();
                            List<HajjMessage> hajjMessages = new ArrayList<>();

                            if (wsHajjMessage != null) {
                                hajjMessages.add(new HajjMessage(wsHajjMessage.getMessage(),
                                        wsHajjMessage.getEndHajjPeriod(),
                                        wsHajjMessage.getMessage(),
                                        wsHajjMessage.getBeginHajjPeriod(),
                                        wsHajjMessage.getEndHajjPeriod()));
                            }

                            return hajjMessages;
                        }
                );
    }

    /**
     * The API already returns a Single here, so there is no singleOrError step. Each id goes
     * through intValueExact, which throws ArithmeticException when the id does not fit an int
     * exactly. For example, ids 2, 5 and 6 give [BANK_CARD, SADAD], and a null list gives an empty
     * one.
     */
    @Override
    public Single<List<PaymentType>> getMethodPayment() {

        return catalogApi.getMethodPayment().map(wsMethodPayments -> {

            List<PaymentType> paymentTypes = new ArrayList<>();

            if (wsMethodPayments != null) {

                for (WsMethodPayment wsMethodPayment : wsMethodPayments) {

                    PaymentType paymentType = getPaymentTypeFor(wsMethodPayment.getId().intValueExact());

                    if (paymentType != null) {
                        paymentTypes.add(paymentType);
                    }

                }

            }

            return paymentTypes;

        });

    }

    /**
     * Maps a server payment id to a PaymentType: 2 is BANK_CARD and 6 is SADAD. Any other id
     * returns null, which both payment mappers treat as a signal to skip that entry.
     */
    private PaymentType getPaymentTypeFor(int paymentidInt) {
        PaymentType paymentType;

        switch (paymentidInt) {

            case 2:
                paymentType = PaymentType.BANK_CARD;
                break;

            case 6:
                paymentType = PaymentType.SADAD;
                break;

            default:
                paymentType = null;
                break;
        }

        return paymentType;
    }

    /**
     * A successful response, meaning HTTP 200 to 299, yields the X-TimeZone header decrypted to
     * text. Any other status becomes an HttpException error. An exception thrown while decoding or
     * decrypting inside flatMap, including one caused by a missing header, also ends the Single
     * with that error.
     */
    @Override
    public Single<String> getTimeZone() {
        return catalogApi.getTimezone().
                flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Single.just(getTimeZoneString(response.headers().get(X_TIMEZONE)));
                    } else {
                        return Single.error(new HttpException(response));
                    }
                });

    }

    /**
     * Decodes the header as Base64 without line breaks, then decrypts it with EncryptionUtil using
     * the key and IV set here and returns the text.
     */
    private String getTimeZoneString(String code) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        byte[] data = android.util.Base64.decode(code, Base64.NO_WRAP);
        String key = "EjQYLEBtz2IeDLDA";
        String iv = "vCTddJtfD6uujAyN";

        return EncryptionUtil.decrypt(data, key, iv);
    }

    /**
     * Multi-trip payment methods go through mapPaymentTypes, so the same id filter applies as in
     * getMethodPayment.
     */
    @Override
    public Single<List<PaymentType>> getMethodPaymentMultitrip() {
        return catalogApi.getMethodPaymentMultitrip().map(mapPaymentTypes());

    }

    /**
     * Builds the mapping function. It walks the raw list, converts each id with intValueExact and
     * keeps only the ids getPaymentTypeFor recognises, in their original order. Duplicate ids give
     * duplicate entries, and a null input yields an empty list.
     */
    private Function<List<WsMethodPayment>, List<PaymentType>> mapPaymentTypes() {
        return wsMethodPayments -> {

            List<PaymentType> paymentTypes = new ArrayList<>();

            if (wsMethodPayments != null) {

                for (WsMethodPayment wsMethodPayment : wsMethodPayments) {

                    PaymentType paymentType = getPaymentTypeFor(wsMethodPayment.getId().intValueExact());

                    if (paymentType != null) {
                        paymentTypes.add(paymentType);
                    }

                }

            }

            return paymentTypes;
        };
    }

    @Override
    public Completable validateSystem() {
        // Sends the platform name and the version string written here; a successful completion
        // passes through unchanged.
        return catalogApi.validateSystem("ANDROID", "1.10.7").onErrorResumeNext(t -> {
            // Only HTTP errors that carry an error body are translated. The body is parsed into
            // WsError; status 426 becomes UpgradeRequiredException and any other status becomes
            // MessageException, both carrying the server's message. If the converter itself
            // throws, that exception becomes the error. All other failures, including an
            // HttpException without a body, are passed on as they are.
            if (t instanceof HttpException) {
                HttpException exception = (HttpException) t;

                if (exception.response() != null && exception.response().errorBody() != null) {

                    WsError wsError = errorConverter.convert(
                            exception.response().errorBody());

                    // 426: Upgrade Required
                    if (exception.response().code() == 426) {
                        return Completable.error(new UpgradeRequiredException(wsError.getMessage()));
                    } else {
                        return Completable.error(new MessageException(wsError.getMessage()));
                    }

                }
            }

            return Completable.error(t);
        });
    }


    /**
     * singleOrError fails when the API emits no response or several. A present body becomes one
     * PopupMessage that holds its visible flag and every contained WsMessage converted to a
     * Message. An absent body gives an empty list.
     */
    @Override
    public Single<List<PopupMessage>> getPopupMessage() {

        return catalogApi.getPopupMessages()
                .singleOrError().map(wsPopuMessageResponse -> {
                    WsPopuMessage wsPopuMessage = wsPopuMessageResponse.body();
                    List<PopupMessage> message = new ArrayList<>();

                    if (wsPopuMessage != null) {

                        List<Message> messages = new ArrayList<>();
                        for (WsMessage messageWS : wsPopuMessage.getMessages()) {
                            messages.add(new Message(messageWS.getCode(), messageWS.getValue()));

                        }
                        message.add(new PopupMessage(wsPopuMessage.getVisible(), messages));
                    }
                    return message;
                });
    }

}
