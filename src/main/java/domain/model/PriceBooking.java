/*
 * Booking price parts as BigDecimal amounts: fare, fee and payment fee, each paired with its VAT
 * amount, plus a penalty value, the ticket price and the payment type as text. Nothing here adds
 * the parts up; ticketPrice is stored as given. A caller that changes a component must also set
 * ticketPrice if it should follow. Setters return this for chaining.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceBooking implements Serializable {
    private BigDecimal fare;
    private BigDecimal vatFare;
    private BigDecimal fee;
    private BigDecimal vatFee;
    private BigDecimal paymentFee;
    private BigDecimal vatPaymentFee;
    private BigDecimal penaltyValue;
    private BigDecimal ticketPrice;
    /**
     * Free text, not a PaymentType. PaymentType.cast can turn it into the enum and throws on text
     * it does not match.
     */
    private String paymentType;

    /**
     * Leaves every field null, so code doing BigDecimal arithmetic on a default-built instance
     * must fill the values or check for null first.
     */
    public PriceBooking() {
    }

    /**
     * All eight amounts are BigDecimal, so swapping two arguments still compiles. Keep the order:
     * fare, VAT fare, fee, VAT fee, payment fee, VAT payment fee, penalty, ticket price.
     */
    public PriceBooking(
        BigDecimal fare,
        BigDecimal vatFare,
        BigDecimal fee,
        BigDecimal vatFee,
        BigDecimal paymentFee,
        BigDecimal vatPaymentFee,
        BigDecimal penaltyValue,
        BigDecimal ticketPrice,
        String paymentType) {
        this.fare = fare;
        this.vatFare = vatFare;
        this.fee = fee;
        this.vatFee = vatFee;
        this.paymentFee = paymentFee;
        this.vatPaymentFee = vatPaymentFee;
        this.penaltyValue = penaltyValue;
        this.ticketPrice = ticketPrice;
        this.paymentType = paymentType;
    }

    public BigDecimal getFare() {
        return fare;
    }

    public BigDecimal getVatFare() {
        return vatFare;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public BigDecimal getVatPaymentFee() {
        return vatPaymentFee;
    }

    public BigDecimal getPenaltyValue() {
        return penaltyValue;
    }

    public BigDecimal getTicketPrice() {
        return ticketPrice;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BigDecimal getVatFee() {
        return vatFee;
    }

    public PriceBooking setFare(BigDecimal fare) {
        this.fare = fare;
        return this;
    }

    public PriceBooking setVatFare(BigDecimal vatFare) {
        this.vatFare = vatFare;
        return this;
    }

    public PriceBooking setFee(BigDecimal fee) {
        this.fee = fee;
        return this;
    }

    public PriceBooking setVatFee(BigDecimal vatFee) {
        this.vatFee = vatFee;
        return this;
    }

    public PriceBooking setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
        return this;
    }

    public PriceBooking setVatPaymentFee(BigDecimal vatPaymentFee) {
        this.vatPaymentFee = vatPaymentFee;
        return this;
    }

    public PriceBooking setPenaltyValue(BigDecimal penaltyValue) {
        this.penaltyValue = penaltyValue;
        return this;
    }

    public PriceBooking setTicketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
        return this;
    }

    public PriceBooking setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }
}
