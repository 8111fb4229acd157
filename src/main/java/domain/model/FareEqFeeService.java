/*
 * A serializable set of service charges held against a list of booking code and service id pairs:
 * the service price and its VAT, the payment fee and its VAT, and the penalty. It is a plain
 * holder: every field has a getter and setter, and nothing is computed here.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FareEqFeeService implements Serializable {

    /**
     * The amounts below are held once for the whole list rather than per entry.
     */
    private List<BookingCodeServiceId> bookingCodes;

    private BigDecimal priceService;

    private BigDecimal vatPriceService;

    private BigDecimal vatPaymentFee;

    private BigDecimal paymentFee;

    private BigDecimal penaltyValue;

    /**
     * The parameter order puts vatPaymentFee before paymentFee, the reverse of the service price
     * pair. Both are BigDecimal, so swapped arguments compile without error.
     */
    public FareEqFeeService(List<BookingCodeServiceId> bookingCodes, BigDecimal priceService, BigDecimal vatPriceService, BigDecimal vatPaymentFee, BigDecimal paymentFee, BigDecimal penaltyValue) {
        // The list is stored by reference, not copied.
        this.bookingCodes = bookingCodes;
        this.priceService = priceService;
        this.vatPriceService = vatPriceService;
        this.vatPaymentFee = vatPaymentFee;
        this.paymentFee = paymentFee;
        this.penaltyValue = penaltyValue;
    }

    /**
     * Códigos de reserva asociados
     */
    public List<BookingCodeServiceId> getBookingCodes() {
        return bookingCodes;
    }

    public void setBookingCodes(List<BookingCodeServiceId> bookingCodes) {
        this.bookingCodes = bookingCodes;
    }

    /**
     * Valor del servicio
     */
    public BigDecimal getPriceService() {
        return priceService;
    }

    public void setPriceService(BigDecimal priceService) {
        this.priceService = priceService;
    }

    /**
     * Valor del IVA del servicio
     */
    public BigDecimal getVatPriceService() {
        return vatPriceService;
    }

    public void setVatPriceService(BigDecimal vatPriceService) {
        this.vatPriceService = vatPriceService;
    }

    /**
     * Monto de iva por fee de pago
     */
    public BigDecimal getVatPaymentFee() {
        return vatPaymentFee;
    }

    public void setVatPaymentFee(BigDecimal vatPaymentFee) {
        this.vatPaymentFee = vatPaymentFee;
    }

    /**
     * Valor del fee de pago
     */
    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * Valor de penalidad aplicada
     */
    public BigDecimal getPenaltyValue() {
        return penaltyValue;
    }

    public void setPenaltyValue(BigDecimal penaltyValue) {
        this.penaltyValue = penaltyValue;
    }
}
