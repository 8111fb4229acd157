/*
 * Declares the server calls behind card payment: it opens a session for a booking, for services
 * only, or for a multitrip, and later confirms or refunds it. Unlike PaymentGateway, the pay
 * methods emit session data rather than a finished payment result.
 */
package domain.dataproviders.webservices;

import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentSessionData;
import domain.model.Penalty;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Card payments through the payment gateway: opening a payment session, confirming and refunding
 * it. Amounts are in the gateway's unit.
 */
public interface MastercardWebService {

    /**
     * Takes the same arguments as PaymentGateway.pay, so a gateway can pass them straight through.
     */
    Single<PaymentSessionData> pay(String id, String orderId, String transactionId, BigDecimal amount, PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn, BigDecimal refundAmount, String trainOperator, Integer shiftNumber);

    Single<PaymentSessionData> servicesPay(String id, String orderId, String transactionId, BigDecimal amount, PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod, Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn);

    Single<PaymentSessionData> multitripPay(String id, String orderId, String transactionId, BigDecimal amount);

    /**
     * Refunds by the id, order id and transaction id given when the payment was opened.
     */
    Completable refund(String id, String orderId, String transactionId, BigDecimal amount);

    Completable confirmPayment(String id, String orderId);
}
