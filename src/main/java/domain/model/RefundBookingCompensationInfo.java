/*
 * Records one booking's compensation refund: the purchase and booking codes, price, payment info,
 * compensation, payment type and visitor payment details are fixed at construction, and only the
 * refunded flag can change afterwards.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class RefundBookingCompensationInfo implements Serializable {

    private final String purchaseCode;
    private final String bookingCode;
    private final BigDecimal price;
    private final PaymentInfo paymentInfo;
    private final Compensation compensation;
    private final String paymentType;
    private final Details visitorPaymentDetails;

    private boolean refunded;


    public RefundBookingCompensationInfo(String purchaseCode, String bookingCode, BigDecimal price, PaymentInfo paymentInfo, Compensation compensation, String paymentType, Details visitorPaymentDetails) {
        this.purchaseCode = purchaseCode;
        this.bookingCode = bookingCode;
        this.price = price;
        this.paymentInfo = paymentInfo;
        this.compensation = compensation;
        this.paymentType = paymentType;
        this.visitorPaymentDetails = visitorPaymentDetails;
        // Every new record starts as not refunded.
        this.refunded = false;
    }

    public Details getVisitorPaymentDetails() {
        return visitorPaymentDetails;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public Compensation getCompensation() {
        return compensation;
    }

    public boolean isRefunded() {
        return refunded;
    }

    /**
     * Returns the same object so the call can be chained with a getter or used inline.
     */
    public RefundBookingCompensationInfo setRefunded(boolean refunded) {
        this.refunded = refunded;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
