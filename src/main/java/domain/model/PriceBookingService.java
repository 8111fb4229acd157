/*
 * Price figures for a booked service: service price, payment fee, VAT on the service price, a
 * penalty value and the payment type as text. It is not part of the PriceBooking hierarchy, and
 * its setters return void, so calls cannot be chained.
 */
package domain.model;

import java.math.BigDecimal;

public class PriceBookingService {
    private BigDecimal priceService;
    private BigDecimal paymentFee;
    private BigDecimal vatPriceService;
    private BigDecimal penaltyValue;
    private String paymentType;

    /**
     * Arguments come as price, payment fee, then VAT on the price, so the price is not next to its
     * VAT. All are BigDecimal, so a swap compiles unnoticed.
     */
    public PriceBookingService(
            BigDecimal priceService,
            BigDecimal paymentFee,
            BigDecimal vatPriceService,
            BigDecimal penaltyValue,
            String paymentType) {
        this.priceService = priceService;
        this.paymentFee = paymentFee;
        this.vatPriceService = vatPriceService;
        this.penaltyValue = penaltyValue;
        this.paymentType = paymentType;
    }

    public BigDecimal getPriceService() {
        return priceService;
    }

    public void setPriceService(BigDecimal priceService) {
        this.priceService = priceService;
    }

    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
    }

    public BigDecimal getVatPriceService() {
        return vatPriceService;
    }

    public void setVatPriceService(BigDecimal vatPriceService) {
        this.vatPriceService = vatPriceService;
    }

    public BigDecimal getPenaltyValue() {
        return penaltyValue;
    }

    public void setPenaltyValue(BigDecimal amendmentPenaltyValue) {
        this.penaltyValue = amendmentPenaltyValue;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
