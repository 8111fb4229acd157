/*
 * Starts, refunds and confirms card payments through the Mastercard API, with each request passed
 * to the inherited requestWithRelogin. The three pay variants all build a WsPayRequest with id,
 * order id, transaction id and amount. They differ in what else they attach: a mapped booking
 * payment plus services with train operator and shift number; services plus payment info; or
 * nothing more, for multitrips. Each turns a successful reply into PaymentSessionData from the
 * body's script URL and payment info, and a failed one into PaymentException. Refund and confirm
 * return a Completable whose error type depends on whether the status is 400.
 */
package data.ws;

import data.ws.api.MastercardApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;
import data.ws.model.WsConfirmPayRequest;
import data.ws.model.WsError;
import data.ws.model.WsPayRequest;
import data.ws.model.WsRefundRequest;
import data.ws.model.mapper.BookingPaymentMapper;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.MastercardWebService;
import domain.exceptions.ConfirmPaymentException;
import domain.exceptions.NoRefundablePaymentException;
import domain.exceptions.PaymentException;
import domain.exceptions.RefundPaymentException;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentSessionData;
import domain.model.Penalty;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MastercardWebServiceImpl extends ReloginWebService implements MastercardWebService {

    private MastercardApi mastercardApi;
    private final Converter<ResponseBody, WsError> errorConverter;

    public MastercardWebServiceImpl(UserApi userApi,
                                    UserRepository userRepository,
                                    MastercardApi mastercardApi,
                                    Converter<ResponseBody, WsError> errorConverter) {
        super(userApi, userRepository);
        this.mastercardApi = mastercardApi;
        this.errorConverter = errorConverter;
    }

    @Override
    public Single<PaymentSessionData> pay(String id, String orderId, String transactionId, BigDecimal amount, PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount, String trainOperator, Integer shiftNumber) {

        // Unlike servicesPay and multitripPay, this wrapper receives the booking mapping, the API
        // call and the response check together. A PaymentException raised for a failed reply is
        // therefore seen by requestWithRelogin too. BookingPaymentMapper is built from the
        // grace-period flag, both penalty maps and the refund amount.
        return requestWithRelogin(
                Single.just(booking)
                        .map(new BookingPaymentMapper(gracePeriod, penalties, penaltiesReturn, refundAmount).getTransformMapper())
                        .flatMap(bookingPayment -> {
                            // The body carries both the mapped booking payment and the booking's
                            // services via transformServices(booking). Train operator and shift
                            // number are passed to the API call separately from the request
                            // object.
                            return mastercardApi.pay(trainOperator, shiftNumber, new WsPayRequest()
                                        .id(id)
                                        .orderId(orderId)
                                        .transactionId(transactionId)
                                        .bookingPayment(bookingPayment)
                                        .transformServices(booking)
                                        .amount(amount));
                        })
                        .flatMap(response -> {
                            // Only the HTTP status is checked: any non-2xx reply becomes
                            // PaymentException with no detail taken from the error body.
                            if (!response.isSuccessful()) {
                                return Single.error(new PaymentException());
                            }

                            // The session data comes from the reply body: its script URL, plus the
                            // order id, transaction id and currency from its payment info.
                            return Single.just(new PaymentSessionData(response .body().getUrlScript(),
                                    response .body().getPaymentInfo().getOrderId(),
                                    response .body().getPaymentInfo().getTransactionId(),
                                    response .body().getPaymentInfo().getCurrency()));
                        }));
    }

    @Override
    public Single<PaymentSessionData> servicesPay(String id, String orderId, String transactionId, BigDecimal amount,
                                                     PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod,
                                                     Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn) {
        // Operator and shift number are sent as null. Services are built from the booking together
        // with paymentInfo. Only the API call is inside requestWithRelogin, so the status check
        // runs on the wrapper's result.
        return requestWithRelogin(mastercardApi.pay(null,null,new WsPayRequest()
                                                .id(id)
                                                .orderId(orderId)
                                                .transactionId(transactionId)
                                                .transformServices(booking, paymentInfo)
                                                .amount(amount)))
                                        .flatMap(response -> {
                                            if (!response.isSuccessful()) {
                                                return Single.error(new PaymentException());
                                            }

                                            return Single.just(new PaymentSessionData(response .body().getUrlScript(),
                                                    response .body().getPaymentInfo().getOrderId(),
                                                    response .body().getPaymentInfo().getTransactionId(),
                                                    response .body().getPaymentInfo().getCurrency()));
                                        });

    }

    @Override
    public Single<PaymentSessionData> multitripPay(String id, String orderId, String transactionId, BigDecimal amount) {
        // This is the barest request, with just ids and amount: no booking payment or services,
        // and null operator and shift number. The response handling is the same as in servicesPay.
        return requestWithRelogin(mastercardApi.pay(null,null,new WsPayRequest()
                                                            .id(id)
                                                            .orderId(orderId)
                                                            .transactionId(transactionId)
                                                            .amount(amount)))
                                            .flatMap(response -> {
                                                if (!response.isSuccessful()) {
                                                    return Single.error(new PaymentException());
                                                }

                                                return Single.just(new PaymentSessionData(response .body().getUrlScript(),
                                                        response .body().getPaymentInfo().getOrderId(),
                                                        response .body().getPaymentInfo().getTransactionId(),
                                                        response .body().getPaymentInfo().getCurrency()));
                                            });
    }

    @Override
    public Completable refund(String id, String orderId, String transactionId, BigDecimal amount) {
        // The refund request carries the same id, order id, transaction id and amount as the
        // payment it reverses.
        return requestWithRelogin(mastercardApi.refundPay(new WsRefundRequest()
                .id(id)
                .orderId(orderId)
                .transactionId(transactionId)
                .amount(amount)))
                .flatMapCompletable( responseRefund -> {
                    // A 400 reply becomes RefundPaymentException. Any other failing status, such
                    // as 404 or 500, becomes NoRefundablePaymentException carrying the HTTP status
                    // message. A 2xx reply completes.
                    if (!responseRefund.isSuccessful()) {
                        if (responseRefund .code() == 400) {
                            return Completable.error(new RefundPaymentException("Refund error: " + responseRefund.body()));
                        }
                        return Completable.error(new NoRefundablePaymentException(responseRefund.message()));
                    }
                    return Completable.complete();
                });
    }

    @Override
    public Completable confirmPayment(String id, String orderId) {
        // Confirmation identifies the payment by id and order id only.
        return requestWithRelogin(mastercardApi.confirm(new WsConfirmPayRequest()
                .id(id)
                .orderId(orderId)))
                .flatMapCompletable( response -> {
                    // This mirrors refund. A 400 reply gives ConfirmPaymentException, other
                    // failing statuses give NoRefundablePaymentException with the status message,
                    // and success completes.
                    if (!response.isSuccessful()) {
                        if (response .code() == 400) {
                            return Completable.error(new ConfirmPaymentException());
                        }
                        return Completable.error(new NoRefundablePaymentException(response.message()));
                    }
                    return Completable.complete();
                });
    }

}
