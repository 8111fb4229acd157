/*
 * Holds the details of a single payment and can be filled in two ways: the no-argument constructor
 * followed by setters, or the eleven-argument constructor in one call. The status is kept as text
 * on both paths. The constructor stores whatever string it is given, while setStatus converts a
 * PaymentInfoStatus to its wire value, so getStatus returns text whichever way it was set. Every
 * other field is a plain getter/setter pair with no checks.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * How a booking or a service was paid: gateway order and transaction ids, card brand and masked
 * number, payment status, amount and currency, the payment method (for example BANK_CARD, SADAD or
 * CASH), the date a pending SADAD payment expires and the SADAD biller and reference codes.
 */
public class PaymentInfo implements Serializable {

    private String orderId;
    private String transactionId;
    private String cardBrand;
    private String cardNumber;
    /**
     * Kept as a String, not as PaymentInfoStatus, so a value passed to the constructor is returned
     * unchanged even if it matches no enum constant.
     */
    private String status;
    /**
     * BigDecimal keeps the amount exact. Note that equals also compares scale, so 10.0 and 10.00
     * are not equal under equals; compareTo treats them as equal.
     */
    private BigDecimal totalAmountPaid;
    private String currency;
    private String paymentMethod;
    /**
     * The getter and setter hand over the same Date instance without copying it. A caller that
     * changes the Date it passed in or received also changes this field.
     */
    private Date expireDate;
    private String sadadReferenceCode;
    private String sadadBillerCode;

    /**
     * Leaves every field null, including the amount and the status, until the setters fill them.
     */
    public PaymentInfo() {
    }

    /**
     * Arguments are in field order. The status here is stored as raw text, with none of the
     * conversion setStatus does.
     */
    public PaymentInfo(String orderId, String transactionId, String cardBrand, String cardNumber, String status,
                       BigDecimal totalAmountPaid, String currency, String paymentMethod, Date expireDate,
                       String sadadReferenceCode, String sadadBillerCode) {
        this.orderId = orderId;
        this.transactionId = transactionId;
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.status = status;
        this.totalAmountPaid = totalAmountPaid;
        this.currency = currency;
        this.paymentMethod = paymentMethod;
        this.expireDate = expireDate;
        this.sadadReferenceCode = sadadReferenceCode;
        this.sadadBillerCode = sadadBillerCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the status's wire value (for example "0_SAD_PAYMENT"), not its constant name.
     */
    public void setStatus(PaymentInfoStatus status) {
        // A null status is stored as null; calling string() on it would throw
        // NullPointerException.
        this.status = status != null ? status.string() : null;
    }

    public BigDecimal getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(BigDecimal totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getSadadReferenceCode() {
        return sadadReferenceCode;
    }

    public void setSadadReferenceCode(String sadadReferenceCode) {
        this.sadadReferenceCode = sadadReferenceCode;
    }

    public String getSadadBillerCode() {
        return sadadBillerCode;
    }

    public void setSadadBillerCode(String sadadBillerCode) {
        this.sadadBillerCode = sadadBillerCode;
    }

    @Override
    public String toString() {
        // Lists all eleven fields, with text fields in quotes. Null fields print as the word null.
        return "PaymentInfo{" +
                "orderId='" + orderId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", cardBrand='" + cardBrand + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", status='" + status + '\'' +
                ", totalAmountPaid=" + totalAmountPaid +
                ", currency='" + currency + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", expireDate=" + expireDate +
                ", sadadReferenceCode='" + sadadReferenceCode + '\'' +
                ", sadadBillerCode='" + sadadBillerCode + '\'' +
                '}';
    }
}
