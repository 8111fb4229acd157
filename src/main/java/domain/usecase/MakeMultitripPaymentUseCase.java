/*
 * Pays for a purchased multitrip and then confirms it with the back end. paymentMethod and product
 * must be set before subscribing; buildCompletable runs pay and, only if pay completes, confirm.
 * pay fills the shared paymentInfo in one of four ways: SADAD records the amount without a gateway
 * call, a zero or negative total records a zero payment, a debug build uses a mock paid result,
 * and otherwise the gateway charges, then confirms and refunds if confirmation fails. confirm
 * sends the item, paymentInfo and logged user to MultitripWebService.confirmMultitrip.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MultitripWebService;
import domain.exceptions.ConfirmPaymentException;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.PaymentType;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.util.DateUtils;
import domain.util.MockUtils;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>
 * Caso de uso: Se prepara el pago en función del modo de pagar escogido,
 * posteriormente se realiza el pago y se confirma.
 */
public class MakeMultitripPaymentUseCase extends CompletableUseCase {

    /**
     * For a purchase code K, the order id becomes "MOB-order-K-1" and the transaction id
     * "MOB-trans-K-1". The payment id is "PAY-K-" followed by a date string from DateUtils.
     */
    private static final String PAY_ID_PREFIX = "PAY-";
    private static final String ORDER_ID_PREFIX = "MOB-order-";
    private static final String TRANSACTION_ID_PREFIX = "MOB-trans-";

    @Inject
    RefundPaymentUseCase refundPaymentUseCase;
    @Inject
    MultitripWebService service;
    @Inject
    GetLoggedUserUseCase getLoggedUserUseCase;

    @Inject
    PaymentGateway paymentGateway;

    @Inject
    @Named("isDebug")
    boolean isDebug;

    private PaymentType paymentMethod;
    private PurchasedMultitripProductServiceItem item;
    /**
     * pay writes this field and confirm reads it, so they must run in that order on the same
     * instance. Each run replaces it rather than clearing it.
     */
    private PaymentInfo paymentInfo;

    @Override
    public Completable buildCompletable() {
        return pay().andThen(confirm());
    }

    private Completable pay() {
        // defer postpones reading paymentMethod and item until subscription, so the setters may
        // still be called after buildCompletable, as long as that happens before subscribing.
        return Completable.defer(() -> {
            if (paymentMethod == PaymentType.SADAD) {
                paymentInfo = new PaymentInfo();
                paymentInfo.setCardBrand(PaymentType.SADAD.name());
                paymentInfo.setPaymentMethod(PaymentType.SADAD.name());
                paymentInfo.setTotalAmountPaid(item.getTotalPrice());
                paymentInfo.setCurrency("SAR");
                return Completable.complete();
            } else {
                // Reached only for non-SADAD methods. A total of 0 or less skips the gateway and
                // the id generation, and marks the payment ZERO_SAD_PAYMENT with the bank card
                // method.
                if (item.getTotalPrice().compareTo(BigDecimal.ZERO) <= 0) {
                    paymentInfo = new PaymentInfo();
                    paymentInfo.setStatus(PaymentInfoStatus.ZERO_SAD_PAYMENT);
                    paymentInfo.setPaymentMethod(PaymentType.BANK_CARD.name());
                    return Completable.complete();
                }
                String paymentId = generatePaymentId(item.getPurchaseCode());
                String orderId = generateOrderId(item.getPurchaseCode());
                String transactionId = generateTransactionId(item.getPurchaseCode());
                // When isDebug is true, no gateway is contacted; MockUtils builds a paid result in
                // SAR for the generated ids.
                if (isDebug) {
                    paymentInfo = MockUtils.buildPaid(
                            orderId,
                            transactionId,
                            item.getTotalPrice(),
                            "SAR",
                            paymentMethod.name());
                    return Completable.complete();
                } else {
                    // Scale 2 with HALF_EVEN, then divided by 100 at scale 4 with UNNECESSARY. For
                    // example, 150 becomes 150.00 and then 1.5000. UNNECESSARY cannot throw here
                    // because dividing a scale 2 value by 100 always fits in scale 4.
                    return paymentGateway.pay(paymentId, orderId, transactionId, item.getTotalPrice().setScale(2, RoundingMode.HALF_EVEN).divide(BigDecimal.valueOf(100), 4, RoundingMode.UNNECESSARY))
                            .flatMapCompletable(paymentResult -> {
                                paymentInfo = new PaymentInfo(
                                        paymentResult.getOrderId(),
                                        paymentResult.getTransactionId(),
                                        "MASTERCARD",
                                        "****************",
                                        "CAPTURED",
                                        item.getTotalPrice(),
                                        paymentResult.getCurrency(),
                                        paymentMethod.name(),
                                        null,
                                        null,
                                        null);

                                return paymentGateway.confirmPayment(paymentId, paymentResult.getOrderId())
                                        .onErrorResumeNext(throwable -> {
                                            // Only ConfirmPaymentException starts a refund; any
                                            // other error from confirmPayment passes through
                                            // unchanged and nothing is refunded.
                                            if (throwable instanceof ConfirmPaymentException) {
                                                return refundOnError(paymentInfo);
                                            }
                                            return Completable.error(throwable);
                                        });
                            });
                }
            }
        });
    }

    /**
     * This always ends in a ConfirmPaymentException: it wraps the refund's error if the refund
     * fails, or it is a fresh one after a successful refund. Either way, confirm is never reached
     * after a failed confirmation.
     */
    private Completable refundOnError(PaymentInfo paymentInfo) {
        return refundPaymentUseCase.
                paymentInfo(paymentInfo).
                amount(paymentInfo.getTotalAmountPaid()).
                buildCompletable().
                onErrorResumeNext(throwable -> {
                    // si falla el reembolso se lanza exception para
                    // notificar de que el pago no se confirmó
                    return Completable.error(new ConfirmPaymentException(throwable));
                }).andThen(Completable.error(new ConfirmPaymentException()));
    }

    private Completable confirm() {
        // If the Maybe completes empty because no user is logged in, flatMapCompletable completes
        // without calling confirmMultitrip.
        return getLoggedUserUseCase
                .buildMaybe()
                .flatMapCompletable(user -> service.confirmMultitrip(item, paymentInfo, user).toCompletable());
    }

    private String generatePaymentId(String key) {
        return PAY_ID_PREFIX + key + "-" + DateUtils.getPaymentIdDateFormat();
    }

    private String generateOrderId(String key) {
        return ORDER_ID_PREFIX + key + "-1";
    }

    private String generateTransactionId(String key) {
        return TRANSACTION_ID_PREFIX + key + "-1";
    }

    public MakeMultitripPaymentUseCase paymentMethod(PaymentType method) {
        this.paymentMethod = method;
        return this;
    }

    public MakeMultitripPaymentUseCase product(PurchasedMultitripProductServiceItem item) {
        this.item = item;
        return this;
    }

    @Inject
    public MakeMultitripPaymentUseCase() {
        // no op
    }
}
