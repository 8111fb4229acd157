/*
 * Plain Gson data model for one calculated compensation. It holds eight money amounts as
 * BigDecimal (fare, fee and payment fee, each with its VAT, a penalty and a ticket price) plus a
 * payment type string. It only stores values: no amount is computed from another, so nothing keeps
 * ticketPrice in line with the other parts. Each field has a getter, a void setter and a chainable
 * fluent setter. equals, hashCode and toString cover all nine fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsCompensationCalculated {

    /**
     * BigDecimal keeps decimal amounts exact, so a value such as 0.10 is not subject to binary
     * floating-point rounding.
     */
    @SerializedName("fare")
    private BigDecimal fare = null;

    @SerializedName("vatFare")
    private BigDecimal vatFare = null;

    @SerializedName("fee")
    private BigDecimal fee = null;

    @SerializedName("vatFee")
    private BigDecimal vatFee = null;

    @SerializedName("paymentFee")
    private BigDecimal paymentFee = null;

    @SerializedName("vatPaymentFee")
    private BigDecimal vatPaymentFee = null;

    @SerializedName("penaltyValue")
    private BigDecimal penaltyValue = null;

    /**
     * Set independently of the other amounts. Any sum such as fare + fee + paymentFee has to be
     * checked by the caller, not here.
     */
    @SerializedName("ticketPrice")
    private BigDecimal ticketPrice = null;

    @SerializedName("paymentType")
    private String paymentType = null;

    /**
     * Стоимость проезда
     *
     * @return fare
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getFare() {
        return fare;
    }

    public void setFare(BigDecimal fare) {
        this.fare = fare;
    }

    /**
     * Returns this, so all amounts can be filled in one chain, such as new
     * WsCompensationCalculated().fare(a).fee(b).ticketPrice(c).
     */
    public WsCompensationCalculated fare(BigDecimal fare) {
        this.fare = fare;
        return this;
    }

    /**
     * НДС по стоимости проезда
     *
     * @return vatFare
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getVatFare() {
        return vatFare;
    }

    public void setVatFare(BigDecimal vatFare) {
        this.vatFare = vatFare;
    }

    public WsCompensationCalculated vatFare(BigDecimal vatFare) {
        this.vatFare = vatFare;
        return this;
    }

    /**
     * Сбор
     *
     * @return fee
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public WsCompensationCalculated fee(BigDecimal fee) {
        this.fee = fee;
        return this;
    }

    /**
     * НДС по сбору
     *
     * @return vatFee
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getVatFee() {
        return vatFee;
    }

    public void setVatFee(BigDecimal vatFee) {
        this.vatFee = vatFee;
    }

    public WsCompensationCalculated vatFee(BigDecimal vatFee) {
        this.vatFee = vatFee;
        return this;
    }

    /**
     * Сбор за оплату
     *
     * @return paymentFee
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
    }

    public WsCompensationCalculated paymentFee(BigDecimal paymentFee) {
        this.paymentFee = paymentFee;
        return this;
    }

    /**
     * НДС по сбору за оплату
     *
     * @return vatPaymentFee
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getVatPaymentFee() {
        return vatPaymentFee;
    }

    public void setVatPaymentFee(BigDecimal vatPaymentFee) {
        this.vatPaymentFee = vatPaymentFee;
    }

    public WsCompensationCalculated vatPaymentFee(BigDecimal vatPaymentFee) {
        this.vatPaymentFee = vatPaymentFee;
        return this;
    }

    /**
     * Размер штрафа
     *
     * @return penaltyValue
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getPenaltyValue() {
        return penaltyValue;
    }

    public void setPenaltyValue(BigDecimal penaltyValue) {
        this.penaltyValue = penaltyValue;
    }

    public WsCompensationCalculated penaltyValue(BigDecimal penaltyValue) {
        this.penaltyValue = penaltyValue;
        return this;
    }

    /**
     * Стоимость билета
     *
     * @return ticketPrice
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public WsCompensationCalculated ticketPrice(BigDecimal ticketPrice) {
        this.ticketPrice = ticketPrice;
        return this;
    }

    /**
     * Тип оплаты
     *
     * @return paymentType
     **/
    @ApiModelProperty(value = "")
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public WsCompensationCalculated paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * BigDecimal.equals compares scale as well as value, so a fare of 10.0 and one of 10.00 make
     * two otherwise identical objects unequal. Normalise the scale, or use compareTo, before
     * relying on this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsCompensationCalculated wc = (WsCompensationCalculated) o;
        return Objects.equals(this.fare, wc.fare) &&
                Objects.equals(this.vatFare, wc.vatFare) &&
                Objects.equals(this.fee, wc.fee) &&
                Objects.equals(this.vatFee, wc.vatFee) &&
                Objects.equals(this.paymentFee, wc.paymentFee) &&
                Objects.equals(this.vatPaymentFee, wc.vatPaymentFee) &&
                Objects.equals(this.penaltyValue, wc.penaltyValue) &&
                Objects.equals(this.ticketPrice, wc.ticketPrice) &&
                Objects.equals(this.paymentType, wc.paymentType);
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals above.
        return Objects.hash(fare, vatFare, fee, vatFee, paymentFee, vatPaymentFee, penaltyValue, ticketPrice, paymentType);
    }

    @Override
    public String toString() {
        // Amounts print with BigDecimal.toString, which may use exponent form, so 1000 held with
        // scale -3 prints as 1E+3.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsCompensationCalculated {\n");
        sb.append("    fare: ").append(toIndentedString(fare)).append("\n");
        sb.append("    vatFare: ").append(toIndentedString(vatFare)).append("\n");
        sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
        sb.append("    vatFee: ").append(toIndentedString(vatFee)).append("\n");
        sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
        sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
        sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
        sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for an unset field. Otherwise it indents every line after the first by
        // four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
