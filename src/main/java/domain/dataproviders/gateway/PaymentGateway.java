package domain.dataproviders.gateway;

import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentResult;
import domain.model.Penalty;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Card payments: the user pays on the gateway's checkout page, then the payment is confirmed, or
 * refunded when the purchase cannot be completed.
 */
public interface PaymentGateway {

    /**
     * Pays the booking and the additional services pending on it. Emits the payment once the user
     * completes the checkout.
     */
    Single<PaymentResult> pay(String id, String orderId, String transactionId, BigDecimal amount,
                              PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod,
                              Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn,
                              BigDecimal refundAmount, String trainOperator, Integer shiftNumber);

    /**
     * Pays only the additional services pending on the booking.
     */
    Single<PaymentResult> servicesPay(String id, String orderId, String transactionId, BigDecimal amount,
                                      PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod,
                                      Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn);

    /**
     * Pays a multitrip product, which has no booking yet.
     */
    Single<PaymentResult> multitripPay(String id, String orderId, String transactionId, BigDecimal amount);

    /**
     * Confirms by id and orderId alone; unlike pay, it needs no amount or transaction id.
     */
    Completable confirmPayment(String id, String orderId);

    /**
     * Takes id, orderId, transactionId and amount in the same order as the pay methods, with
     * amount a BigDecimal like theirs.
     */
    Completable refund(String id, String orderId, String transactionId, BigDecimal amount);
}
