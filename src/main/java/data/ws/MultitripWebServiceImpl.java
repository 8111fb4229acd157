/*
 * Creates, confirms, lists, reads and cancels multitrip passes through MultitripApi. Every call
 * except the status check is passed to the inherited requestWithRelogin. createMultitrip returns
 * the new purchase code from a response header. confirmMultitrip then sends payment and traveller
 * details for a purchase code and multitrip id, and returns the purchase code read from the reply.
 * Product and pass reads convert wire models with mapper classes. isMultitripActive bypasses the
 * wrapper and turns any error into false.
 */
package data.ws;

import data.ws.api.MultitripApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsBookingMultitrip;
import data.ws.model.WsBookingMultitripConfirmation;
import data.ws.model.WsError;
import data.ws.model.WsMultitripDataConfirmation;
import data.ws.model.WsMultitripInfo;
import data.ws.model.WsPaymentInfo;
import data.ws.model.WsTravellerInfo;
import data.ws.model.mapper.MultitripBasicInformationMapper;
import data.ws.model.mapper.MultitripMapper;
import data.ws.model.mapper.MultitripProductServiceItemMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.MultitripWebService;
import domain.model.Multitrip;
import domain.model.MultitripBasicDTO;
import domain.model.MultitripBasicInformation;
import domain.model.MultitripProductServiceItem;
import domain.model.PaymentInfo;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.TripData;
import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public class MultitripWebServiceImpl extends ReloginWebService implements MultitripWebService {
    public static final String ONE_WAY = "ONE_WAY";
    public static final String ROUND_TRIP = "ROUND_TRIP";
    /**
     * This header is read by createMultitrip to get the purchase code of the new pass.
     */
    private static final String X_PURCHASE_CODE_HEADER = "X-PurchaseCode";
    private static final String X_BOOKING_CODE_HEADER = "X-BookingCode";
    private static final String DDMMYYYYHHMM = "ddMMyyyyHHmm";

    private MultitripApi api;
    private Converter<ResponseBody, WsError> errorConverter;

    public MultitripWebServiceImpl(UserApi userApi,
                                   UserRepository userRepository,
                                   MultitripApi api,
                                   Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository);
        this.api = api;
        this.errorConverter = errorConverter;
    }

    /**
     * @param item: needs multitripID, tariffCode, TotalPrice and purchaseCode
     */
    @Override
    public Single<String> confirmMultitrip(PurchasedMultitripProductServiceItem item, PaymentInfo paymentInfo, User user) {
        // The confirmation body holds the payment type and the item's total price as base price,
        // plus one payment entry and one traveller entry. The payment method fills both the
        // payment type and the entry's gateway.
        WsMultitripDataConfirmation wsMultitripDataConfirmation = new WsMultitripDataConfirmation();
        wsMultitripDataConfirmation.setPaymentType(paymentInfo.getPaymentMethod());
        wsMultitripDataConfirmation.setBasePrice(item.getTotalPrice());
        wsMultitripDataConfirmation.addPaymentInItem(new WsPaymentInfo()
                .cardBrand(paymentInfo.getCardBrand())
                .cardNumber(paymentInfo.getCardNumber())
                .currency(paymentInfo.getCurrency())
                .orderId(paymentInfo.getOrderId())
                .status(paymentInfo.getStatus())
                .totalAmount(paymentInfo.getTotalAmountPaid())
                .gateway(paymentInfo.getPaymentMethod())
                .sadadBillerCode(paymentInfo.getSadadBillerCode())
                .sadadReferenceCode(paymentInfo.getSadadReferenceCode())
                .transactionId(paymentInfo
                .getTransactionId()));

        WsTravellerInfo travellerInfo = new WsTravellerInfo();
        // These getters run while the request is being built, outside any stream. An exception
        // from them is thrown by this method rather than delivered as an error. Document type, sex
        // and nationality are sent as their keys.
        travellerInfo.setDocumentType(user.getDocumentType().getKey());
        travellerInfo.setTravellerDocument(user.getDocument());
        travellerInfo.setTravellerName(user.getFirstName());
        travellerInfo.setTravellerMiddleName(user.getMiddleName());
        travellerInfo.setTravellerSurname(user.getSurname());
        travellerInfo.setTravellerSex(user.getSex().getKey());
        travellerInfo.setTravellerEmail(user.getEmail());
        travellerInfo.setBirthday(user.getBirthDate());
        travellerInfo.setTelephone(user.getPhone());
        travellerInfo.setPrefix(user.getPhonePreffix());
        travellerInfo.setNationality(user.getNationality().getKey());

        wsMultitripDataConfirmation.addTravellerInfoItem(travellerInfo);

        // The purchase code and the multitrip id, as a string, identify the pass. The body adds
        // the tariff code and the user's email as user name. Only the purchase code of the reply
        // is kept.
        return requestWithRelogin(api.confirmMultiTrip(item.getPurchaseCode(), item.getMultitripId().toString(), new WsBookingMultitripConfirmation()
                .multitripConfirmation(wsMultitripDataConfirmation)
                .tariffCode(item.getTariffCode())
                .userName(user.getEmail())))
                .map(WsMultitripInfo::getPurchaseCode);
    }

    @Override
    public Single<String> createMultitrip(String userId, String userName, BigDecimal multitripId, String tariffCode) {
        // userId must be a numeric string. new BigDecimal("abc") throws NumberFormatException
        // while the request is built, so the exception comes straight from this method rather than
        // through the Single.
        return requestWithRelogin(api.createMultiTrip(new WsBookingMultitrip()
                .username(userName)
                .customerId(new BigDecimal(userId))
                .multitripId(multitripId)
                .tariffCode(tariffCode)))

                .flatMap(wsMultitripResponse -> {
                    // On success the purchase code is the X-PurchaseCode header. If that header is
                    // absent, requireNonNull throws inside flatMap and RxJava delivers it as an
                    // error. A non-2xx reply becomes an HttpException.
                    if (wsMultitripResponse.isSuccessful()){
                        return Single.just(Objects.requireNonNull(wsMultitripResponse.headers().get(X_PURCHASE_CODE_HEADER)));
                    }
                    return Single.error(new HttpException(wsMultitripResponse));
                });
    }

    @Override
    public Single<List<MultitripBasicDTO>> getUserMultiTrips() {
        return requestWithRelogin(api.getMultiTripByTraveller().map(new MultitripBasicInformationMapper().getListTransformMapper()));
    }

    @Override
    public Single<Boolean> isMultitripActive() {
        // The status call is a Completable: completing means active, and any error, whether a
        // network failure or an HTTP error, means inactive. This Single therefore emits false
        // instead of an error.
        return api.getMultitripStatus().toSingleDefault(true).onErrorReturn(throwable -> false);
    }

    @Override
    public Single<List<MultitripProductServiceItem>> getMultitripProducts(String departureStation, String destinationStation, String tripClass) {
        // Station ids are sent as BigDecimal, so departure and destination must be numeric
        // strings. A non-numeric one throws NumberFormatException from this method before any
        // request is made.
        return requestWithRelogin(api.multiTripProducts(new BigDecimal(departureStation), new BigDecimal(destinationStation), tripClass).map(new MultitripProductServiceItemMapper().getListTransformMapper()));
    }

    @Override
    public Single<Multitrip> getMultitrip(String purchaseCode, String multitripId){
        // Only the API call is wrapped here. The mapping to Multitrip runs on the wrapper's
        // result.
        return requestWithRelogin(api.getMultiTrip(purchaseCode, multitripId)).map(wsMultitrip -> new MultitripMapper().getTransformMapper().apply(wsMultitrip));
    }

    @Override
    public Completable cancelMultitrip(MultitripBasicInformation multitripBasicInformation, TripData tripData){
        // Cancellation takes the pass's purchase code and multitrip id with the trip's booking
        // code, and passes false and three nulls for the remaining arguments.
        return requestWithRelogin(api.cancelMultitripBookingByPurchaseCode(multitripBasicInformation.getPurchaseCode(), tripData.getBookingCode(),
                multitripBasicInformation.getMultitripId().toString(), false, null, null, null));
    }
}
