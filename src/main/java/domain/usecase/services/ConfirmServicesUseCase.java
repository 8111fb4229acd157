/*
 * Pays for the configured booking services and then confirms them. Callers set the services, VAT
 * and fee, payment type, booking, purchase code and an optional PaymentInfo through chained
 * setters before building. buildCompletable completes at once when every booking is empty.
 * Otherwise pay() is deferred, so its fields are read at subscription. The SADAD branch and the
 * zero-total branch complete without a network call. Any other payment type captures a card
 * payment through paymentGateway and then confirms it through sharedBookingWebService using the
 * order id that the capture returns. The total is always the services' amount plus VAT plus fee.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.ServicesWebService;
import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingServices;
import domain.model.FareEqFeeService;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.model.Service;
import domain.model.ServicesSection;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.TransactionIdGenerator;
import domain.util.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class ConfirmServicesUseCase extends CompletableUseCase {

    /**
     * Field-injected after the constructor runs, so this field and paymentGateway are not yet set
     * inside the constructor.
     */
    @Inject
    SharedBookingWebService sharedBookingWebService;
    @Inject
    PaymentGateway paymentGateway;
    protected static final String ORDER_ID_PREFIX = "MOB-order-";
    protected static final String PAY_ID_PREFIX = "MASTERCARD_PAYMENT";
    protected static final String CONFIRM_ID_PREFIX = "MASTERCARD_CONFIRM";
    /**
     * Kept across calls on the same instance. If the booking's order id is "MOB-order-X-3", the
     * first call gives 1 + 3 = 4 and a second call gives 4 + 1 + 3 = 8.
     */
    private int sequentialNumber = 0;

    private final ServicePaymentUseCase servicePaymentUseCase;
    private final ServicesWebService servicesWebService;
    private final RefundPaymentUseCase refundPaymentUseCase;
    private final ServiceFeeUseCase serviceFeeUseCase;

    private PaymentType paymentMethod;
    private PaymentInfo paymentInfo;
    private List<BookingServices> services;
    private BigDecimal vat;
    private BigDecimal fee;
    private String purchaseCode;
    private Booking booking;

    @Inject
    public ConfirmServicesUseCase(ServicePaymentUseCase servicePaymentUseCase, ServicesWebService servicesWebService,
                                  RefundPaymentUseCase refundPaymentUseCase, ServiceFeeUseCase serviceFeeUseCase) {
        this.servicePaymentUseCase = servicePaymentUseCase;
        this.servicesWebService = servicesWebService;
        this.refundPaymentUseCase = refundPaymentUseCase;
        this.serviceFeeUseCase = serviceFeeUseCase;
    }

    public ConfirmServicesUseCase paymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public ConfirmServicesUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        if (areServicesEmpty()) {
            return Completable.complete();
        } else if (paymentInfo != null) {
            // Null VAT or fee counts as zero here. For example, services of 100 with VAT 15 and
            // fee 5 record 120 as the amount paid.
            if (vat == null) vat = BigDecimal.valueOf(0L);
            if (fee == null) fee = BigDecimal.valueOf(0L);
            paymentInfo.setTotalAmountPaid(BookingServices.getAmountServices(services).add(vat).add(fee));
        }

        return pay();
    }

    /**
     * Produces one FareEqFeeService per service, with the price taken from getPrice, three zero
     * amounts and the service's penalty amount.
     */
    protected List<FareEqFeeService> getFeeFailedServices(ServicesSection servicesNoFee) {

        List<FareEqFeeService> fareEqFeeService = new ArrayList<>();
        for (Service service : servicesNoFee.getServices()) {
            fareEqFeeService.add(new FareEqFeeService(service.bookingCodeServiceIdList(),
                    BigDecimal.valueOf(service.getPrice()),
                    BigDecimal.valueOf(0L),
                    BigDecimal.valueOf(0L),
                    BigDecimal.valueOf(0L),
                    service.getPenaltyAmount()));
        }
        return fareEqFeeService;
    }

    private ServicesSection getAllServices(List<BookingServices> bookings) {
        ServicesSection servicesSection = new ServicesSection();

        for (BookingServices bookingService : bookings) {
            for (ServicesSection section : bookingService.getServiceSections().values()) {
                servicesSection.getServices().addAll(section.getServices());
            }
        }
        return servicesSection;
    }

    /**
     * Unlike the cancel flow, this checks only isEmpty and not the sections. An empty list counts
     * as empty, and services must be set before this runs.
     */
    private boolean areServicesEmpty() {
        for (BookingServices bs : services) {
            if (!bs.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    private Completable pay() {
        // Deferred so that the total and the branch are chosen at subscription time, using the
        // field values set by then.
        return Completable.defer(() -> {
            if (paymentMethod == PaymentType.SADAD) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setCardBrand(PaymentType.SADAD.name());
                paymentInfo.setPaymentMethod(PaymentType.SADAD.name());
                paymentInfo.setTotalAmountPaid(BookingServices.getAmountServices(services).add(vat).add(fee));
                paymentInfo.setCurrency("SAR");

                Single.just(paymentInfo);

                return Completable.complete();
            } else if (BookingServices.getAmountServices(services).add(vat).add(fee).doubleValue() == 0) {
                PaymentInfo paymentInfo = new PaymentInfo();
                paymentInfo.setStatus(PaymentInfoStatus.ZERO_SAD_PAYMENT);
                paymentInfo.setPaymentMethod(PaymentType.BANK_CARD.name());
                Single.just(paymentInfo);

                return Completable.complete();
            } else {
                String orderId = generateOrderId();
                // The amount inside the id is the total divided by 100 as a double: a total of
                // 12000 appears as 120.0.
                String payId = generatePaymentId(orderId,
                        BigDecimal.valueOf(BookingServices.getAmountServices(services).add(vat).add(fee).doubleValue() / 100.0),
                        purchaseCode,
                        getBookingCodesCsv()
                );
                String transactionId = new TransactionIdGenerator().generateTransactionId();

                // Holds a fixed brand, a masked card number and a "CAPTURED" status, with the full
                // total rather than the divided one.
                PaymentInfo paymentInfo = new PaymentInfo(orderId,
                        transactionId,
                        "MASTERCARD",
                        "****************",
                        "CAPTURED",
                        BookingServices.getAmountServices(services).add(vat).add(fee),
                        "SAR",
                        paymentMethod.name(),
                        null,
                        null,
                        null);
                return paymentGateway
                        .servicesPay(payId,
                                orderId,
                                transactionId,
                                BigDecimal.valueOf(BookingServices.getAmountServices(services).add(vat).add(fee).doubleValue() / 100.0),
                                paymentInfo,
                                booking,
                                booking.isGracePeriodTo(PenaltyType.CANCELLATION),
                                null,
                                null)
                        .flatMapCompletable(mastercardCapture -> servicesWebPay(mastercardCapture.getOrderId(), paymentInfo)
                        );
            }
        });
    }

    /**
     * The confirm id carries the same total divided by 100 that was sent to the gateway.
     */
    private Completable servicesWebPay(String orderId, PaymentInfo paymentInfo) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        String confirmationId = generateConfirmId(orderId, BigDecimal.valueOf(BookingServices.getAmountServices(services).add(vat).add(fee).doubleValue() / 100.0));
        return sharedBookingWebService
                .servicesWebPay(booking,
                        orderId,
                        confirmationId,
                        paymentInfo);
    }

    public ConfirmServicesUseCase services(List<BookingServices> services) {
        this.services = services;
        return this;
    }

    /**
     * Configures the shared refundPaymentUseCase instance and returns its Completable, so each
     * call overwrites the settings left by the previous one.
     */
    private Completable makeRefundMastercard(BigDecimal amount,
                                             PaymentInfo paymentInfo) {
        return refundPaymentUseCase.paymentInfo(paymentInfo)
                .amount(amount)
                .buildCompletable();
    }

    /**
     * Joins the non-null booking codes with commas and drops the trailing comma: codes A, null and
     * B give "A,B", and no codes give an empty string.
     */
    private String getBookingCodesCsv() {
        StringBuilder bookingCodesCsv = new StringBuilder();
        for (BookingServices bookingService : services) {
            if (bookingService.getBookingCode() != null) {
                bookingCodesCsv.append(bookingService.getBookingCode()).append(",");
            }
        }

        if (bookingCodesCsv.length() > 0) {
            bookingCodesCsv.deleteCharAt(bookingCodesCsv.length() - 1);
        }

        return bookingCodesCsv.toString();
    }

    public ConfirmServicesUseCase purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public ConfirmServicesUseCase paymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        return this;
    }

    /**
     * Sets both values at once; either may be null, and buildCompletable treats null as zero only
     * when a PaymentInfo was supplied.
     */
    public ConfirmServicesUseCase vatEqFee(BigDecimal vat, BigDecimal fee) {
        this.vat = vat;
        this.fee = fee;
        return this;
    }

    private String generateOrderId() {
        sequentialNumber ++;
        if(booking != null) {
            if (booking.getPaymentInfo() != null) {
                // Takes the text after the last '-' of the existing order id; if that text is not
                // a number, the offset is skipped.
                String[] reference = booking.getPaymentInfo().getOrderId().split("-");
                try {
                    sequentialNumber += Integer.parseInt(reference[reference.length - 1]);
                } catch (NumberFormatException e) {
                }
            }
        return ORDER_ID_PREFIX + booking.getPurchaseCode() + "-" + sequentialNumber;
        }else{
            return ORDER_ID_PREFIX + booking.getPurchaseCode() + "-" + sequentialNumber;
        }
    }

    private String generateConfirmId(String orderId,
                                     BigDecimal amount) {
        // Joins the prefix, order id, amount and current time in milliseconds, separated by
        // colons.
        return CONFIRM_ID_PREFIX + ":" + orderId + ":" + amount + ":" + DateUtils.getTimeMillis();
    }

    private String generatePaymentId(String orderId, BigDecimal amount, String purchaseCode, String bookingCodesCsv) {
        // Same colon-joined form as the confirm id, with the purchase code and the booking-codes
        // CSV appended.
        return PAY_ID_PREFIX + ":" + orderId + ":" + amount + ":" + DateUtils.getTimeMillis() + ":" + purchaseCode + ":" + bookingCodesCsv;
    }

}
