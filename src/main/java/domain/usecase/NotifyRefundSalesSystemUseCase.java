/*
 * Sends a refund notification to the sales system through the shared booking web service for one
 * purchase. The fluent setters store the purchase code, bookings, payment info, price breakdown,
 * status and operation on the instance, and buildCompletable hands that stored state to the
 * varargs build. That build collects the booking codes of visitors not yet refunded into a
 * comma-separated string, writes the status into the payment info and calls refundBookingCode. A
 * second build overload refunds a single booking code straight from its arguments and ignores the
 * stored fields. Both defer their work, so nothing is read or sent until subscription.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentInfoStatus;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotifyRefundSalesSystemUseCase extends CompletableUseCase {

    @Inject
    SharedBookingWebService bookingWebService;

    private String purchaseCode;
    private Booking[] bookings;
    private List<String> bookingCodes;
    private PaymentInfo paymentInfo;
    private Map<String,BigDecimal> visitorsPriceBreakdown;
    /**
     * Starts as "REFUND_ERP" and can be replaced through operation(); only the varargs build reads
     * it, because the single-code build passes its own literal.
     */
    private String operation = "REFUND_ERP";
    private PaymentInfoStatus status;

    public NotifyRefundSalesSystemUseCase operation (String operation) {
        this.operation = operation;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        // Any setter left uncalled passes null; with null bookings the collected code string stays
        // null, and a null paymentInfo fails when the status is written.
        return this.build(status, purchaseCode, visitorsPriceBreakdown,paymentInfo, bookings);
    }

    public Completable build(final PaymentInfoStatus status, final String purchaseCode, final Map<String,BigDecimal> visitorsPriceBreakdown,final PaymentInfo paymentInfo, final Booking... bookings) {
        // Because of defer, the bookings are walked and paymentInfo is changed at subscription and
        // again on every resubscription, so changes made to these objects after build are still
        // seen.
        return Completable.defer( () -> {
            List<String> bookingCodeList = new ArrayList<>();
            if (bookings != null){
                for (Booking booking:bookings) {
                    // Either trip may be null and is then skipped; from the trips present, every
                    // available visitor not flagged as refunded adds its seat's booking code,
                    // departure codes before return codes.
                    if (booking.getDepartureTrip()!= null){
                        for (Visitor visitor :booking.getDepartureTrip().getAvailableVisitors()) {
                            if (!visitor.isRefund()){
                                bookingCodeList.add(visitor.getSeat().getBookingCode());
                            }
                        }
                    }
                    if (booking.getReturnTrip() != null) {
                        for (Visitor visitor : booking.getReturnTrip().getAvailableVisitors()) {
                            if (!visitor.isRefund()) {
                                bookingCodeList.add(visitor.getSeat().getBookingCode());
                            }
                        }
                    }
                }
            }
            // Joins with commas and no trailing separator: codes A1, B2, C3 give "A1,B2,C3"; one
            // code gives "A1"; no codes leave the value null rather than an empty string.
            String bookingCodesString = null;
            for (String bookingCode:bookingCodeList){
                if (bookingCodesString != null){
                    bookingCodesString = bookingCodesString.concat("," + bookingCode);
                }
                else{
                    bookingCodesString = bookingCode;
                }
            }
            // Changes the caller's PaymentInfo object itself, so the new status stays on it after
            // the request.
            paymentInfo.setStatus(status);
            return bookingWebService.refundBookingCode(purchaseCode, bookingCodesString, paymentInfo,visitorsPriceBreakdown, operation);
        });
    }

    public Completable build(final PaymentInfoStatus status,final String purchaseCode, final PaymentInfo paymentInfo,final String bookingCode) {
        return Completable.defer( () -> {
            Map<String, BigDecimal> visitorsPriceBreakdown = new HashMap<>();
            // The breakdown gets one entry that maps the code to the total paid; for code "X" with
            // 50.00 paid it is {X=50.00}.
            visitorsPriceBreakdown.put(bookingCode,paymentInfo.getTotalAmountPaid());
            paymentInfo.setStatus(status);
            return bookingWebService.refundBookingCode(purchaseCode, bookingCode, paymentInfo, visitorsPriceBreakdown, "REFUND_ERP");
        });
    }

    public NotifyRefundSalesSystemUseCase purchaseCode (String purchaseCode){
        this.purchaseCode = purchaseCode;
        return this;
    }

    public NotifyRefundSalesSystemUseCase bookingCodesFrom (Booking... bookings){
        this.bookings = bookings;
        return this;
    }

    public NotifyRefundSalesSystemUseCase paymentInfo (PaymentInfo paymentInfo){
        this.paymentInfo = paymentInfo;
        return this;
    }

    /**
     * Stored as given and sent unchanged by the varargs build.
     */
    public NotifyRefundSalesSystemUseCase visitorsPaymentInfo (Map<String,BigDecimal> visitorsPriceBreakdown){
        this.visitorsPriceBreakdown = visitorsPriceBreakdown;
        return this;
    }

    /**
     * The status that build writes into the PaymentInfo just before the web service call.
     */
    public NotifyRefundSalesSystemUseCase refundOperation (PaymentInfoStatus status){
        this.status = status;
        return this;
    }
}
