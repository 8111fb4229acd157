/*
 * Charges for a purchased multitrip product and then confirms the purchase with the web service
 * for the logged-in user. Callers set the payment type, product and price breakdown through the
 * chained setters before subscribing to buildCompletable, which runs pay and hands its PaymentInfo
 * to confirm. pay takes one of three paths: a locally built record for the SADAD type, a
 * zero-payment record when the ticket price is not above zero, or a payment gateway call whose
 * result becomes a PaymentInfo.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MultitripWebService;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.TransactionIdGenerator;
import domain.util.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

public class MakeMultitripPaymentUseCase extends CompletableUseCase {

    private static final String PAY_ID_PREFIX_MULTITRIP = "MASTERCARD_PAYMENT_MULTITRIP";
    private static final String CONFIRM_ID_PREFIX = "MASTERCARD_CONFIRM";
    private static final String ORDER_ID_PREFIX = "MOB-order-";

    @Inject
    PaymentGateway paymentGateway;

    @Inject
    MultitripWebService service;

    @Inject
    RefundPaymentUseCase refundPaymentUseCase;

    @Inject
    GetLoggedUserUseCase getLoggedUserUseCase;

    @Inject
    @Named("isDebug")
    boolean isDebug;

    /**
     * Set by the chained setters and read only when pay or confirm runs, so all three must be set
     * before subscribing.
     */
    private PaymentType paymentMethod;
    private PurchasedMultitripProductServiceItem purchasedMultitripItem;
    private PriceBreakdown priceBreakdown;

    @Override
    public Completable buildCompletable() {
        // Confirmation starts only after pay succeeds, and a payment error ends the chain before
        // confirm runs.
        return pay()
                .flatMapCompletable(this::confirm);
    }

    private Single<PaymentInfo> pay() {
        // Deferring means the fields are read, and new IDs and timestamps made, at each
        // subscription, and a null field comes out as an error signal instead of a throw from
        // buildCompletable.
        return Single.defer(() -> {
            // The SADAD check comes first, so a zero price with this type still takes this path
            // and reports the full ticket price in SAR.
            if (paymentMethod == PaymentType.SADAD) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setCardBrand(PaymentType.SADAD.name());
                paymentInfo.setPaymentMethod(PaymentType.SADAD.name());
                paymentInfo.setTotalAmountPaid(priceBreakdown.getTicketPrice());
                paymentInfo.setCurrency("SAR");
                return Single.just(paymentInfo);
            } else if (priceBreakdown.getTicketPrice().compareTo(BigDecimal.ZERO) <= 0) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setStatus(PaymentInfoStatus.ZERO_SAD_PAYMENT);
                paymentInfo.setPaymentMethod(PaymentType.BANK_CARD.name());
                return Single.just(paymentInfo);
            } else {
                // Scale 2 followed by an exact division by 100 at scale 4 always fits, since it
                // only moves the decimal point, so UNNECESSARY never throws here. For example,
                // 150 becomes 150.00 and then 1.5000.
                BigDecimal totalValue = priceBreakdown.getTicketPrice().setScale(2, RoundingMode.HALF_EVEN)
                        .divide(BigDecimal.valueOf(100), 4, RoundingMode.UNNECESSARY);

                final String orderId = generateOrderId(purchasedMultitripItem.getPurchaseCode());
                final String payID = createId(PAY_ID_PREFIX_MULTITRIP, orderId, totalValue,
                        purchasedMultitripItem.getPurchaseCode());
                String transactionId = new TransactionIdGenerator().generateTransactionId();

                // The gateway gets the value divided by 100, while the PaymentInfo below records
                // the undivided ticket price, so a price of 150 is sent as 1.5000 but stored as
                // 150.
                return paymentGateway.multitripPay(payID,
                        orderId,
                        transactionId,
                        totalValue)
                        .flatMap(paymentResult -> {
                            final String confirmId = createId(CONFIRM_ID_PREFIX, orderId, totalValue,
                                    purchasedMultitripItem.getPurchaseCode());

                            // Brand, masked number and status are fixed strings, while order ID,
                            // transaction ID and currency come from the gateway result.
                            return Single.just(new PaymentInfo(paymentResult.getOrderId(),
                                    paymentResult.getTransactionId(),
                                    "MASTERCARD",
                                    "****************",
                                    "CAPTURED",
                                    priceBreakdown.getTicketPrice(),
                                    paymentResult.getCurrency(),
                                    paymentMethod.name(),
                                    null,
                                    null,
                                    null));
                        });
            }
        });
    }

    /**
     * Joins the parts with colons: for purchase code ABC and value 1.5000 it gives the prefix,
     * MOB-order-ABC-1, 1.5000, the current time in milliseconds, then ABC twice, since BigDecimal
     * keeps its four decimal places in the string.
     */
    private String createId(String prefix, String orderId, BigDecimal totalValue, String bookingId) {
        return prefix + ":" + orderId + ":" + totalValue + ":" + DateUtils.getTimeMillis()
                + ":" + bookingId + ":" + bookingId;
    }

    private String generateOrderId(String purchaseCode) {
        return ORDER_ID_PREFIX + purchaseCode + "-1";
    }

    private Completable confirm(PaymentInfo paymentInfo) {
        // If no user is logged in the Maybe is empty and the Completable completes without calling
        // the web service; the service's value is dropped and only its completion or error passes
        // on.
        return getLoggedUserUseCase.buildMaybe().flatMapCompletable(user -> service.confirmMultitrip(purchasedMultitripItem, paymentInfo, user).toCompletable());
    }

    public MakeMultitripPaymentUseCase paymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public MakeMultitripPaymentUseCase product(PurchasedMultitripProductServiceItem product) {
        this.purchasedMultitripItem = product;
        return this;
    }

    public MakeMultitripPaymentUseCase priceBreakdown(PriceBreakdown priceBreakdown) {
        this.priceBreakdown = priceBreakdown;
        return this;
    }
}
