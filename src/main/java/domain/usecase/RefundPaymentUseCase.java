/*
 * Refunds an amount against a payment order through the payment gateway, retrying failed attempts
 * with exponential backoff. Each subscription draws one random transaction id and reuses it on
 * every retry of that subscription. A new refund id, which includes the current time in
 * milliseconds, is built on each attempt. A RefundPaymentException is passed on at once; any other
 * error is traced, then retried until maxRetries attempts have run. Amounts come in as hundredths
 * and are stored divided by 100.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;
import domain.exceptions.RefundPaymentException;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.util.DateUtils;
import domain.util.ExponentialBackoff;
import domain.util.StringUtils;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.List;

import javax.inject.Inject;

public class RefundPaymentUseCase extends CompletableUseCase {

    private static final String TAG = RefundPaymentUseCase.class.getSimpleName();
    private static final String REFUND_ID_PREFIX = "MASTERCARD_REFUND";
    private static final String TRANSACTION_ID_PREFIX = "MOB-trans-";

    @Inject
    PaymentGateway paymentGateway;
    @Inject
    Tracer tracer;

    private PaymentInfo paymentInfo;
    private String purchaseCode;
    private List<String> bookingCodes;
    private BigDecimal amount;

    /**
     * Counts attempts in total, not retries: with 4 there are at most four gateway calls and three
     * delays between them.
     */
    private int maxRetries = 4;
    private ExponentialBackoff exponentialBackoff = new ExponentialBackoff(3.0, 200L);

    @Override
    public Completable buildCompletable() {
        // The transaction id is generated inside defer, so each subscription gets its own id.
        return Completable.defer(() -> refundPayment(1, generateTransactionId()));
    }

    private Completable refundPayment(int attempt, String transactionId){
        // Wrapped in defer so that generateRefundId runs per attempt, which gives each retry a new
        // timestamp.
        return Completable.defer(() -> paymentGateway.refund(generateRefundId(), paymentInfo.getOrderId(), transactionId, amount).onErrorResumeNext(throwable -> {
            // Passed on without tracing or retrying.
            if (throwable instanceof RefundPaymentException) {
                return Completable.error(throwable);
            }
            tracer.recordException(TAG, "Error making refund", throwable);
            // Compared with equality starting from 1, so only a maxRetries of 1 or more ends the
            // retry chain.
            if (attempt == maxRetries) {
                return Completable.error(throwable);
            }
            // The delay for this attempt number runs first, then the next attempt with the same
            // transaction id.
            return exponentialBackoff.getCompletableDelay(attempt).andThen(refundPayment(attempt + 1, transactionId));
        }));
    }

    private String generateRefundId() {
        String refundId = REFUND_ID_PREFIX + ":" + paymentInfo.getOrderId() + ":" + amount + ":" + DateUtils.getTimeMillis();
        // Example: order "O1", amount 12.5, purchase "P", codes ["A","B"] gives
        // prefix:O1:12.5:millis:P:A,B; if either the purchase code or the codes are null, only the
        // first four parts are used.
        return purchaseCode == null || bookingCodes == null ? refundId : refundId + ":" + purchaseCode + ":" + StringUtils.join(',', bookingCodes);
    }

    private String generateTransactionId() {
        return TRANSACTION_ID_PREFIX + generateRandomString(10);
    }

    private String generateRandomString(int length) {
        // 62 characters; nextInt picks each position uniformly from them.
        String data = "abcdefghijklmnopqrstuvwxyz" + "abcdefghijklmnopqrstuvwxyz".toUpperCase() + "0123456789";
        SecureRandom rnd = new SecureRandom();
        // Rejects lengths below 1 with IllegalArgumentException before any work.
        if (length < 1) throw new IllegalArgumentException();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(data.charAt(rnd.nextInt(data.length())));
        }
        return sb.toString();
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setExponentialBackoff(ExponentialBackoff exponentialBackoff) {
        this.exponentialBackoff = exponentialBackoff;
    }

    public RefundPaymentUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public RefundPaymentUseCase paymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        return this;
    }

    public RefundPaymentUseCase amount(BigDecimal amount) {
        // Example: 1250 becomes 12.5. Division by 100 always terminates, so BigDecimal.divide
        // needs no rounding mode here; a null amount throws a NullPointerException.
        this.amount = amount.divide(BigDecimal.valueOf(100));
        return this;
    }

    /**
     * A null booking leaves all fields as they were; otherwise it overwrites the payment info,
     * purchase code and codes.
     */
    public RefundPaymentUseCase booking(Booking booking) {
        if (booking != null) {
            this.paymentInfo = booking.getPaymentInfo();
            this.purchaseCode = booking.getPurchaseCode();
            this.bookingCodes = booking.getBookingCodesFromSeats();
        }

        return this;
    }

    public RefundPaymentUseCase bookingCodes(List<String> bookingCodes) {
        this.bookingCodes = bookingCodes;
        return this;
    }
}
