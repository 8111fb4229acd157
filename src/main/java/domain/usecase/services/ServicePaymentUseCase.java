/*
 * Pays for booked services and reports only success or failure through a Completable. Nothing runs
 * until subscription, and then the flow branches on the payment method and amount.
 * PaymentType.SADAD or a zero amount completes at once; any other case pays through the payment
 * gateway, confirms that payment, then posts the order to the shared booking web service. If
 * confirmation fails with ConfirmPaymentException, the undivided amount is refunded through
 * RefundPaymentUseCase before the error is passed on.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.exceptions.ConfirmPaymentException;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.PaymentResult;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.TransactionIdGenerator;
import domain.util.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class ServicePaymentUseCase extends CompletableUseCase {

    protected static final String PAY_ID_PREFIX = "MASTERCARD_PAYMENT";
    protected static final String CONFIRM_ID_PREFIX = "MASTERCARD_CONFIRM";
    protected static final String ORDER_ID_PREFIX = "MOB-order-";

    @Inject SharedBookingWebService sharedBookingWebService;
    @Inject RefundPaymentUseCase refundPaymentUseCase;

    @Inject
    PaymentGateway paymentGateway;

    protected PaymentType paymentMethod;
    protected Booking booking;

    private BigDecimal amount;
    private String purchaseCode = "";
    private String bookingCodesCsv = "";

    @Override
    public Completable buildCompletable() {
        return pay();
    }

    public ServicePaymentUseCase paymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public ServicePaymentUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public ServicePaymentUseCase bookingCodesCsv(String bookingCodesCsv) {
        this.bookingCodesCsv = bookingCodesCsv;
        return this;
    }

    public ServicePaymentUseCase amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public ServicePaymentUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    private Completable pay() {

        // defer reads the fields at subscription, so setters still apply between buildCompletable
        // and subscribe. A NullPointerException from an unset booking, or from an unset amount
        // outside the SADAD branch, reaches the subscriber as an error instead of being thrown.
        return Completable.defer(() -> {
            if (paymentMethod == PaymentType.SADAD) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setCardBrand(PaymentType.SADAD.name());
                paymentInfo.setPaymentMethod(PaymentType.SADAD.name());
                paymentInfo.setTotalAmountPaid(amount);
                paymentInfo.setCurrency("SAR");


                Single.just(paymentInfo);
                return Completable.complete();

            } else if (amount.doubleValue() == 0) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setStatus(PaymentInfoStatus.ZERO_SAD_PAYMENT);
                paymentInfo.setPaymentMethod(PaymentType.BANK_CARD.name());

                Single.just(paymentInfo);
                return Completable.complete();

            } else {

                String orderId = generateOrderId();
                // The amount sent to the gateway and embedded in the ids is the set amount divided
                // by 100 through a double, so 2500 becomes 25.0. The PaymentInfo built below keeps
                // the undivided amount.
                String paymentId = generatePaymentId(orderId, BigDecimal.valueOf(amount.doubleValue() / 100), purchaseCode, bookingCodesCsv);
                String transactionId = new TransactionIdGenerator().generateTransactionId();

                return paymentGateway.pay(paymentId, orderId, transactionId, BigDecimal.valueOf(amount.doubleValue() / 100),
                                    booking.getPaymentInfo(),booking, booking.isGracePeriodTo(PenaltyType.CANCELLATION),
                                    null, null,  null, null, null)
                        .flatMapCompletable(paymentResult -> {

                            // Records the gateway result with the undivided amount and
                            // paymentMethod.name(), so a null payment method fails at this step,
                            // after the gateway call has already succeeded.
                            PaymentInfo paymentInfo = new PaymentInfo(
                                    paymentResult.getOrderId(),
                                    paymentResult.getTransactionId(),
                                    "MASTERCARD",
                                    "****************",
                                    "CAPTURED",
                                    amount,
                                    paymentResult.getCurrency(),
                                    paymentMethod.name(),
                                    null, null, null);

                            // servicesWebPay is wrapped in defer so it runs only after
                            // confirmation completes, and so the checked crypto exceptions it
                            // declares, which the defer callable may throw, surface as error
                            // signals. It uses the gateway's order id, not the locally generated
                            // one.
                            return confirmPayment(paymentResult.getOrderId(), paymentInfo, paymentResult)
                                    .andThen(Completable.defer(() -> servicesWebPay(paymentResult.getOrderId())));
                        });
            }
        });

    }

    private Completable servicesWebPay(String orderId) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {

        return sharedBookingWebService.servicesWebPay(this.booking, orderId, generateConfirmId(orderId, BigDecimal.valueOf(amount.doubleValue() / 100)), this.booking.getPaymentInfo());
    }

    private Completable confirmPayment(String orderId, PaymentInfo paymentInfo, PaymentResult paymentResult) {
        return Completable.defer(() -> {
            return paymentGateway.confirmPayment(generateConfirmId(orderId, BigDecimal.valueOf(amount.doubleValue() / 100)), paymentResult.getOrderId())
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof ConfirmPaymentException) {
                            return refundPaymentUseCase
                                    .paymentInfo(paymentInfo)
                                    .amount(paymentInfo.getTotalAmountPaid())
                                    .buildCompletable()
                                    .onErrorResumeNext(refundError -> {
                                        return Completable.error(new ConfirmPaymentException(refundError));
                                    })
                                    .andThen(Completable.error(new ConfirmPaymentException()));
                        } else {
                            return Completable.error(throwable);
                        }
                    });
        });
    }

    private String generateOrderId() {
        // Takes the nine characters at indexes 1 through 9 of a random UUID string. Since a UUID's
        // first hyphen sits at index 8, the result always has a hyphen as its eighth character.
        return UUID.randomUUID().toString().substring(1,10);
    }

    private String generateConfirmId(String orderId, BigDecimal amount) {
        return CONFIRM_ID_PREFIX +
                ":" + orderId +
                ":" + amount +
                ":" + DateUtils.getTimeMillis();
    }

    /**
     * Joins the parts with colons. For example, order abc, amount 25.0, purchase code P1 and codes
     * B1,B2 give the prefix, then :abc:25.0:, the millis value, then :P1:B1,B2, and unset codes
     * leave empty segments at the end.
     */
    private String generatePaymentId(String orderId, BigDecimal amount, String purchaseCode, String bookingCodesCsv) {
        return PAY_ID_PREFIX +
                ":" + orderId +
                ":" + amount +
                ":" + DateUtils.getTimeMillis() +
                ":" + purchaseCode +
                ":" + bookingCodesCsv;
    }
}
