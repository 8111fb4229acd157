/*
 * Runs a payment for a booking and then a subclass-defined confirmation, as one Completable.
 * Callers set the state with the chained builder methods before subscribing, because pay reads
 * these fields only when subscribed. SADAD payments and zero-total payments only fill in the
 * booking's payment info. Any other payment generates order, payment and transaction ids, calls
 * the payment gateway and then the shared booking web service. Any error along the way triggers
 * onFailedConfirm before the error is passed on. Visitor profiles ending in _NEW are switched to
 * their base profile once payment info is set.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.exceptions.PaymentExpiredException;
import domain.exceptions.ServicesException;
import domain.exceptions.WebPaymentRefundException;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingPriceBreakdown;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.PaymentResult;
import domain.model.PaymentType;
import domain.model.Penalty;
import domain.model.PenaltyType;
import domain.model.PriceBooking;
import domain.model.Profile;
import domain.model.Visitor;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;
import domain.util.DateUtils;
import domain.util.ExponentialBackoff;
import domain.util.StringUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public abstract class BaseMakePaymentUseCase extends CompletableUseCase {

    private static final String TAG = BaseMakePaymentUseCase.class.getSimpleName();
    // Prefijo para el purchaseCode que se informa a MasterCard para dejar traza de que purchaseCode
    // se nos ha enviado.
    protected static final String ORDER_ID_PREFIX = "MOB-order-";
    protected static final String TRANSACTION_ID_PREFIX = "MOB-trans-";
    //Prefijo utilizado para escribir la traza de los paymentId y confirmId contra MasterCard.
    protected static final String PAY_ID_PREFIX = "MASTERCARD_PAYMENT";
    /**
     * generatePaymentId and generateConfirmId put these prefixes first in their colon-separated
     * ids.
     */
    protected static final String CONFIRM_ID_PREFIX = "MASTERCARD_CONFIRM";
    @Inject
    PaymentGateway paymentGateway;
    @Inject
    ConfirmBookingUseCase confirmBookingUseCase;
    @Inject
    CancelServicesUseCase cancelServicesUseCase;
    @Inject
    NotifyRefundSalesSystemUseCase notifyUseCase;
    /**
     * notifyRefund starts its request from this instance, not from notifyUseCase.
     */
    @Inject
    NotifyRefundSalesSystemUseCase notifyRefundUseCase;
    @Inject
    Tracer tracer;
    @Inject
    RefundPaymentUseCase refundPaymentUseCase;
    @Inject
    RefundPaymentTripUseCase refundPaymentTripUseCase;
    @Inject
    SharedBookingWebService sharedBookingWebService;
    @Inject
    SearchTicketByPurchaseCodeUseCase searchTicketByPurchaseCodeUseCase;
    @Inject
    UpdateBookingServicesUseCase updateBookingServicesUseCase;
    /**
     * Booking being paid for. pay writes its payment info and visitor prices, and
     * changeProfileBooking edits its visitors in place.
     */
    protected Booking booking;
    /**
     * May be null, except in the UPGRADE_CLASS and CHANGE_BOOKING flows, which dereference it.
     * When null, SADAD codes are not copied and the order sequence does not continue an old order
     * id.
     */
    protected Booking oldBooking;
    /**
     * Chooses the branch in pay and is the key into the price breakdown's new booking prices and
     * quantity to pay.
     */
    protected PaymentType paymentMethod;
    protected BigDecimal cancelVat;
    protected BigDecimal cancelFee;
    /**
     * Confirm VAT and fee are added into totalToPay. They must be set via
     * vatEqFeeToConfirmServices before subscribing, or totalToPay throws a NullPointerException on
     * a non-SADAD payment.
     */
    protected BigDecimal confirmVat;
    protected BigDecimal confirmFee;
    protected BookingPriceBreakdown bookPriceBreakDown;
    protected BigDecimal penalty;
    protected String trainOperator;
    protected Integer shiftNumber;
    private int maxRetries = 4;
    /**
     * Incremented by each generateOrderId call and never reset, so one instance used twice
     * produces a higher suffix the second time.
     */
    private int sequentialNumber = 0;
    private ExponentialBackoff exponentialBackoff = new ExponentialBackoff(3, 200);
    /**
     * Extra amount added to totalToPay; it stays 0 unless servicesAmount is called.
     */
    private double servicesAmount = 0;
    /**
     * Change-flow penalty data, filled by pay and webPay only for UPGRADE_CLASS and CHANGE_BOOKING
     * flows. In other flows these stay null and are passed to the gateway and web service as null.
     */
    Boolean gracePeriod = null;
    Map<String, Penalty> penalties = null;
    Map<String, Penalty> penaltiesReturn = null;

    @Override
    public Completable buildCompletable() {
        // onFinishConfirm is subscribed only after pay completes. If either fails,
        // handlePaymentNotConfirmed runs the subclass failure hook and then re-emits the error.
        return this.pay().andThen(onFinishConfirm()).onErrorResumeNext(this::handlePaymentNotConfirmed);
    }

    /**
     * Builds payment info from the multitrip DTO's payment type. With no old booking, the order id
     * just takes the next counter value, e.g. MOB-order-<purchase code>-1 on a fresh instance.
     */
    private PaymentInfo getMultitripPaymentInfo() {
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setPaymentMethod(booking.getMultitripDTO().getPaymentType().toString());
        paymentInfo.setOrderId(this.generateOrderId(null, booking));
        return paymentInfo;
    }

    private Completable pay() {
        // Deferred so that the branch choice and all field reads happen at subscription, after the
        // builder methods have run.
        return Completable.defer(() -> {
            boolean isPaymentMadeBySadad = paymentMethod == PaymentType.SADAD;
            if (isPaymentMadeBySadad) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setCardBrand(PaymentType.SADAD.name());
                paymentInfo.setPaymentMethod(PaymentType.SADAD.name());
                // A SADAD payment for a changed booking reuses the old booking's biller and
                // reference codes. No gateway call is made in this branch.
                if (oldBooking != null) {
                    paymentInfo.setSadadBillerCode(oldBooking.getPaymentInfo().getSadadBillerCode());
                    paymentInfo.setSadadReferenceCode(oldBooking.getPaymentInfo().getSadadReferenceCode());
                }
                paymentInfo.setTotalAmountPaid(bookPriceBreakDown.getQuantityToPay(paymentMethod));
                paymentInfo.setCurrency("SAR");
                booking.setPaymentInfo(paymentInfo);
                booking.setVisitorsPaymentInfo(bookPriceBreakDown.getNewBookingPrices().get(paymentMethod).getVisitorsPriceBreakdown());
                changeProfileBooking(booking);
                return Completable.complete();
            } else {
                //Se se compra con tarjetas bancarias: procedo normal al pago
                if (totalToPay().compareTo(BigDecimal.ZERO) == 0) {
                    PaymentInfo paymentInfo = new PaymentInfo();
                    paymentInfo.setStatus(PaymentInfoStatus.ZERO_SAD_PAYMENT);
                    paymentInfo.setPaymentMethod(PaymentType.BANK_CARD.name());
                    booking.setPaymentInfo(paymentInfo);
                    booking.setVisitorsPaymentInfo(bookPriceBreakDown.getNewBookingPrices().get(paymentMethod).getVisitorsPriceBreakdown());
                    changeProfileBooking(booking);
                    return Completable.complete();
                }
                String orderId = generateOrderId(oldBooking, booking);
                // The gateway amount is totalToPay divided by 100 and passed through asAmount,
                // e.g. 15000.0 becomes 150.0. Dividing by 100 always gives a terminating decimal,
                // so divide without a rounding mode does not throw here.
                String paymentId = generatePaymentId(orderId, asAmount(totalToPay().divide(BigDecimal.valueOf(100))), booking);
                String transactionId = new TransactionIdGenerator().generateTransactionId();
                // Payment info records the undivided total. The gateway, payment id and confirm id
                // use the value divided by 100.
                PaymentInfo paymentInfo = new PaymentInfo(orderId,
                        transactionId,
                        "MASTERCARD",
                        "****************",
                        "CAPTURED",
                        asAmount(totalToPay()),
                        "SAR", paymentMethod.name(), null, null , null);
                booking.setPaymentInfo(paymentInfo);
                booking.setVisitorsPaymentInfo(bookPriceBreakDown.getNewBookingPrices().get(paymentMethod).getVisitorsPriceBreakdown());
                // Change and upgrade flows load grace period and per-visitor change penalties from
                // the old booking for the departure trip. The return trip is included only when
                // the old booking has one.
                if (booking.getBookingFlowType() == BookingFlowType.UPGRADE_CLASS || booking.getBookingFlowType() == BookingFlowType.CHANGE_BOOKING) {
                    confirmBookingUseCase.originalBooking(oldBooking);
                    gracePeriod = confirmBookingUseCase.isGracePeriod(PenaltyType.CHANGE);
                    penalties = confirmBookingUseCase.visitorPenalties(PenaltyType.CHANGE,
                            oldBooking.getDepartureTrip().getVisitors());
                    if (oldBooking.getReturnTrip() != null) {
                        penaltiesReturn = confirmBookingUseCase.visitorPenalties(PenaltyType.CHANGE,
                                oldBooking.getReturnTrip().getVisitors());
                    }
                }
                return paymentGateway.pay(paymentId,
                        orderId,
                        transactionId,
                        asAmount(totalToPay().divide(BigDecimal.valueOf(100))),
                        paymentInfo,
                        booking,
                        gracePeriod,
                        penalties,
                        penaltiesReturn,
                        bookPriceBreakDown.getRefundAmount(),
                        trainOperator,
                        shiftNumber).onErrorResumeNext(this::handlePayError).flatMapCompletable(result-> {
                    // Runs only when the gateway succeeds. handlePayError always ends in an error,
                    // so a failed payment never reaches the profile change or webPay.
                    changeProfileBooking(booking);
                    return webPay(orderId);

                });
            }
        });
    }

    /**
     * Recomputes the change-flow penalties, then asks the shared booking web service to record the
     * payment. It passes a fresh confirm id built from the order id and the total divided by 100.
     * The checked exceptions it declares become an error signal when thrown inside
     * flatMapCompletable.
     */
    private Completable webPay(String orderId) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, ServicesException {
        if (booking.getBookingFlowType() == BookingFlowType.UPGRADE_CLASS || booking.getBookingFlowType() == BookingFlowType.CHANGE_BOOKING) {
            confirmBookingUseCase.originalBooking(oldBooking);
            gracePeriod = confirmBookingUseCase.isGracePeriod(PenaltyType.CHANGE);
            penalties = confirmBookingUseCase.visitorPenalties(PenaltyType.CHANGE,
                    oldBooking.getDepartureTrip().getVisitors());
            if (oldBooking.getReturnTrip() != null) {
                penaltiesReturn = confirmBookingUseCase.visitorPenalties(PenaltyType.CHANGE,
                        oldBooking.getReturnTrip().getVisitors());
            }
        }
        return sharedBookingWebService.webPay(booking, gracePeriod, penalties, penaltiesReturn,
                orderId, generateConfirmId(orderId, asAmount(totalToPay().divide(BigDecimal.valueOf(100)))), bookPriceBreakDown.getRefundAmount(),
                trainOperator, shiftNumber);
    }

    /**
     * For an expired payment, collects every visitor's seat, frees them under the purchase code,
     * then re-emits the original error. If freeing fails, that failure is emitted wrapped in a new
     * PaymentExpiredException instead. Other errors pass through unchanged.
     */
    private SingleSource<? extends PaymentResult> handlePayError(Throwable error) {
        if (error instanceof PaymentExpiredException) {
            List lasBcSeatsId = new ArrayList<>();
            for (Visitor visitor : booking.getAllVisitors()) {
                lasBcSeatsId.add(visitor.getSeat());
            }
            return sharedBookingWebService.freeSeatsPurchaseCode(booking.getPurchaseCode(),
                    lasBcSeatsId).onErrorResumeNext(throwable ->
                    Completable.error(new PaymentExpiredException(throwable))).andThen(
                            Single.error(error));
        }
        return Single.error(error);
    }

    private Completable handlePaymentNotConfirmed(Throwable error) {
        // onFailedConfirm is told whether the failure was a WebPaymentRefundException. The
        // original error is re-emitted only after that hook completes, and an error from the hook
        // replaces it.
        return onFailedConfirm(error instanceof WebPaymentRefundException).andThen(Completable.error(error));
    }

    /**
     * Reports a refund to the sales system. At subscription it maps each visitor payment info key
     * to its ticket price. ADD_PASSENGER flows send booking codes from both the old and new
     * booking, and pendingRefund chooses PENDING_REFUND over REFUNDED.
     */
    private Completable notifyRefund(boolean pendingRefund) {
        NotifyRefundSalesSystemUseCase useCase =
                notifyRefundUseCase.purchaseCode(booking.getPurchaseCode()).
                        paymentInfo(booking.getPaymentInfo());
       return Single.defer(() -> {
           Map<String, BigDecimal> map = new HashMap<>();
           for (Map.Entry<String, PriceBooking> priceBooking : booking.getVisitorsPaymentInfo().entrySet()) {
               map.put(priceBooking.getKey(), priceBooking.getValue().getTicketPrice());
           }
           return Single.just(map);
       }).flatMapCompletable(map-> {
            NotifyRefundSalesSystemUseCase request;
            //Si es una add, debemos incluir los bookingCodes nuevos y antiguos
            if (booking.getBookingFlowType() == BookingFlowType.ADD_PASSENGER) {
                request = useCase.bookingCodesFrom(oldBooking, booking);
            } else {
                request = useCase.bookingCodesFrom(booking);
            }
            request = request.visitorsPaymentInfo(map);
            if (pendingRefund) {
                return request.refundOperation(PaymentInfoStatus.PENDING_REFUND).buildCompletable();
            } else {
                return request.refundOperation(PaymentInfoStatus.REFUNDED).buildCompletable();
            }
        });
    }

    /**
     * Rewrites the four _NEW profiles to their base profile on both the visitor and its seat, for
     * the departure and return trips when present; other profiles are left unchanged.
     * Profile.valueOf throws IllegalArgumentException for a string that is not a Profile constant.
     */
    private void changeProfileBooking(Booking booking){
        if (booking.getDepartureTrip()!= null) {
            for (Visitor v : booking.getDepartureTrip().getVisitors()) {
                switch (Profile.valueOf(v.getProfile())) {
                    case ADULT_PRM_NEW:
                        v.setProfile(Profile.ADULT_PRM.name());
                        v.getSeat().setSeatProfile(Profile.ADULT_PRM.name());
                        break;
                    case CHILD_PRM_NEW:
                        v.setProfile(Profile.CHILD_PRM.name());
                        v.getSeat().setSeatProfile(Profile.CHILD_PRM.name());
                        break;
                    case ADULT_PRM_CARER_NEW:
                        v.setProfile(Profile.ADULT_PRM_CARER.name());
                        v.getSeat().setSeatProfile(Profile.ADULT_PRM_CARER.name());
                        break;
                    case CHILD_PRM_CARER_NEW:
                        v.setProfile(Profile.CHILD_PRM_CARER.name());
                        v.getSeat().setSeatProfile(Profile.CHILD_PRM_CARER.name());
                        break;
                }
            }
        }
        if (booking.getReturnTrip() != null) {
            for (Visitor v : booking.getReturnTrip().getVisitors()) {
                switch (Profile.valueOf(v.getProfile())) {
                    case ADULT_PRM_NEW:
                        v.setProfile(Profile.ADULT_PRM.name());
                        v.getSeat().setSeatProfile(Profile.ADULT_PRM.name());
                        break;
                    case CHILD_PRM_NEW:
                        v.setProfile(Profile.CHILD_PRM.name());
                        v.getSeat().setSeatProfile(Profile.CHILD_PRM.name());
                        break;
                    case ADULT_PRM_CARER_NEW:
                        v.setProfile(Profile.ADULT_PRM_CARER.name());
                        v.getSeat().setSeatProfile(Profile.ADULT_PRM_CARER.name());
                        break;
                    case CHILD_PRM_CARER_NEW:
                        v.setProfile(Profile.CHILD_PRM_CARER.name());
                        v.getSeat().setSeatProfile(Profile.CHILD_PRM_CARER.name());
                        break;
                }
            }
        }
    }

    /**
     * Subclass hook run after a successful pay; an error here also leads to onFailedConfirm.
     */
    abstract protected Completable onFinishConfirm();

    /**
     * Subclass hook run on any failure before the error is re-emitted. The flag is true only for a
     * WebPaymentRefundException.
     */
    abstract protected Completable onFailedConfirm(boolean webPaymentRefund);

    /**
     * Generamos el ID de esta op indicándole los IDs de códigos de reserva de este purchaseCode.
     *
     * @param orderId
     * @param amount
     * @param booking
     */

    private String generatePaymentId(String orderId, BigDecimal amount, Booking booking) {
        // Colon-separated id made of the prefix, order id, amount, current millis, purchase code,
        // then booking codes joined by commas, e.g.
        // MASTERCARD_PAYMENT:MOB-order-P1-1:150.0:<millis>:P1:B1,B2.
        return PAY_ID_PREFIX + ":" + orderId + ":" + amount + ":" + DateUtils.getTimeMillis() + ":" + booking.getPurchaseCode()+
                ":"+ StringUtils.join(',',booking.getBookingCodesFromSeats());
    }

    private String generateConfirmId(String orderId, BigDecimal amount) {
        // Same layout as the payment id but without purchase and booking codes; the current millis
        // make each call differ.
        return CONFIRM_ID_PREFIX + ":" + orderId + ":" + amount + ":" + DateUtils.getTimeMillis();
    }

    /**
     * Sums the quantity to pay for the chosen method, the services amount, the confirm VAT and the
     * confirm fee, e.g. 100 + 0 + 15 + 5 gives 120.0. Each term goes through double first, so
     * decimal parts carry double rounding.
     */
    private BigDecimal totalToPay() {
        return BigDecimal.valueOf(bookPriceBreakDown.getQuantityToPay(paymentMethod).doubleValue())
                .add(BigDecimal.valueOf(servicesAmount))
                .add(BigDecimal.valueOf(confirmVat.doubleValue()))
                .add(BigDecimal.valueOf(confirmFee.doubleValue()));
    }

    private BigDecimal asAmount(BigDecimal value) {
        // Rebuilds the value from its double text form, so 150 becomes 150.0 and any precision
        // beyond a double is lost.
        return new BigDecimal(String.valueOf(value.doubleValue()));
    }

    private String generateOrderId(Booking booking, Booking newBooking){
        // The counter is bumped before use. When the old order id ends in a number after its last
        // hyphen, that number is added, e.g. old MOB-order-P1-3 with counter 1 gives
        // MOB-order-P1-4. A non-numeric tail is ignored and the plain counter is used.
        sequentialNumber++;
        if (booking != null) {
            if (booking.getPaymentInfo() != null) {
                String[] p = booking.getPaymentInfo().getOrderId().split("-");
                try {
                    sequentialNumber = Integer.parseInt(p[p.length - 1]) + sequentialNumber;
                } catch (NumberFormatException e) {
                    //Do nothing
                }
            }
            return ORDER_ID_PREFIX + newBooking.getPurchaseCode() + "-" + sequentialNumber;
        }
        return ORDER_ID_PREFIX + newBooking.getPurchaseCode() + "-" + sequentialNumber;
    }

    /**
     * Chained setters: each stores one value and returns this. Every field the chosen branch reads
     * must be set before the Completable is subscribed.
     */
    public BaseMakePaymentUseCase paymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public BaseMakePaymentUseCase fromBookings(Booking oldBooking, Booking booking) {
        this.oldBooking = oldBooking;
        this.booking = booking;
        return this;
    }

    public BaseMakePaymentUseCase vatEqFeeToCancelOldServices(BigDecimal cancelVat, BigDecimal cancelFee) {
        this.cancelVat = cancelVat;
        this.cancelFee = cancelFee;
        return this;
    }

    public BaseMakePaymentUseCase vatEqFeeToConfirmServices(BigDecimal confirmVat, BigDecimal confirmFee) {
        this.confirmVat = confirmVat;
        this.confirmFee = confirmFee;
        return this;
    }

    public BaseMakePaymentUseCase bookingPriceBreakDown(BookingPriceBreakdown bookPriceBreakDown) {
        this.bookPriceBreakDown = bookPriceBreakDown;
        return this;
    }

    public BaseMakePaymentUseCase servicesAmount(double amount) {
        this.servicesAmount = amount;
        return this;
    }

    public BaseMakePaymentUseCase penalty(BigDecimal amount) {
        penalty = amount;
        return this;
    }

    public BaseMakePaymentUseCase trainOperator(String trainOperator) {
        this.trainOperator = trainOperator;
        return this;
    }

    public BaseMakePaymentUseCase shiftNumber(Integer i) {
        this.shiftNumber = i;
        return this;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setExponentialBackoff(ExponentialBackoff exponentialBackoff) {
        this.exponentialBackoff = exponentialBackoff;
    }
}
