/*
 * Holds the monetary breakdown of a refund (fares, fees, their VAT parts, the penalty, the ticket
 * price and the refund amount) plus a text field naming how that amount was calculated. Gson maps
 * each field to the JSON key in its SerializedName annotation, and Swagger documents the getters.
 * The class only stores the figures: none is computed from the others and nothing checks that the
 * parts add up, so any sum is the caller's job. equals, hashCode and toString all cover the same
 * ten fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsCompensationFee   {
  /**
   * Every monetary value is a BigDecimal, so amounts keep their exact decimal digits through JSON
   * round-trips instead of picking up binary floating-point error.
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

  /**
   * This is stored as given. The class never subtracts the penalty or fees from ticketPrice, so
   * amountCompensation is whatever value was set or received.
   */
  @SerializedName("penaltyValue")
  private BigDecimal penaltyValue = null;

  @SerializedName("ticketPrice")
  private BigDecimal ticketPrice = null;

  @SerializedName("amountCompensation")
  private BigDecimal amountCompensation = null;

  /**
   * This is free text rather than an enum, so any string is accepted. The getter's Swagger example
   * lists AMOUNT and PERCENT, and a comparison against those must match their exact spelling and
   * case.
   */
  @SerializedName("compensationType")
  private String compensationType = null;

  /**
   * This fluent setter returns this, so a breakdown can be assembled in one chain such as new
   * WsCompensationFee().fare(f).fee(g). It mutates this instance.
   */
  public WsCompensationFee fare(BigDecimal fare) {
    this.fare = fare;
    return this;
  }

   /**
   * Стоимость билетов
   * @return fare
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFare() {
    return fare;
  }

  public void setFare(BigDecimal fare) {
    this.fare = fare;
  }

  public WsCompensationFee vatFare(BigDecimal vatFare) {
    this.vatFare = vatFare;
    return this;
  }

   /**
   * Стоимость НДС
   * @return vatFare
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatFare() {
    return vatFare;
  }

  public void setVatFare(BigDecimal vatFare) {
    this.vatFare = vatFare;
  }

  public WsCompensationFee fee(BigDecimal fee) {
    this.fee = fee;
    return this;
  }

   /**
   * Стоимость сбора
   * @return fee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }

  public WsCompensationFee vatFee(BigDecimal vatFee) {
    this.vatFee = vatFee;
    return this;
  }

   /**
   * Стоимость НДС(сбор)
   * @return vatFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatFee() {
    return vatFee;
  }

  public void setVatFee(BigDecimal vatFee) {
    this.vatFee = vatFee;
  }

  public WsCompensationFee paymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
    return this;
  }

   /**
   * Стоимость услуги возврата билета
   * @return paymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentFee() {
    return paymentFee;
  }

  public void setPaymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
  }

  public WsCompensationFee vatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
    return this;
  }

   /**
   * Стоимость НДС (Услуга воз)
   * @return vatPaymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatPaymentFee() {
    return vatPaymentFee;
  }

  public void setVatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
  }

  public WsCompensationFee penaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
    return this;
  }

   /**
   * Стоимость неустойки
   * @return penaltyValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyValue() {
    return penaltyValue;
  }

  public void setPenaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
  }

  public WsCompensationFee ticketPrice(BigDecimal ticketPrice) {
    this.ticketPrice = ticketPrice;
    return this;
  }

   /**
   * Стоимость билета
   * @return ticketPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTicketPrice() {
    return ticketPrice;
  }

  public void setTicketPrice(BigDecimal ticketPrice) {
    this.ticketPrice = ticketPrice;
  }

  public WsCompensationFee amountCompensation(BigDecimal amountCompensation) {
    this.amountCompensation = amountCompensation;
    return this;
  }

   /**
   * Сумма возврата
   * @return amountCompensation
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getAmountCompensation() {
    return amountCompensation;
  }

  public void setAmountCompensation(BigDecimal amountCompensation) {
    this.amountCompensation = amountCompensation;
  }

  public WsCompensationFee compensationType(String compensationType) {
    this.compensationType = compensationType;
    return this;
  }

   /**
   * Способ расчета суммы возврата
   * @return compensationType
  **/
  @ApiModelProperty(example = "AMOUNT,PERCENT ", value = "")
  public String getCompensationType() {
    return compensationType;
  }

  public void setCompensationType(String compensationType) {
    this.compensationType = compensationType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCompensationFee wsCompensationFee = (WsCompensationFee) o;
    // Objects.equals on BigDecimal compares value and scale, so a fare of 100 against a fare of
    // 100.00 makes two breakdowns unequal. Summing parts with add keeps the larger scale, so 100
    // plus 0.00 gives 100.00.
    return Objects.equals(this.fare, wsCompensationFee.fare) &&
        Objects.equals(this.vatFare, wsCompensationFee.vatFare) &&
        Objects.equals(this.fee, wsCompensationFee.fee) &&
        Objects.equals(this.vatFee, wsCompensationFee.vatFee) &&
        Objects.equals(this.paymentFee, wsCompensationFee.paymentFee) &&
        Objects.equals(this.vatPaymentFee, wsCompensationFee.vatPaymentFee) &&
        Objects.equals(this.penaltyValue, wsCompensationFee.penaltyValue) &&
        Objects.equals(this.ticketPrice, wsCompensationFee.ticketPrice) &&
        Objects.equals(this.amountCompensation, wsCompensationFee.amountCompensation) &&
        Objects.equals(this.compensationType, wsCompensationFee.compensationType);
  }

  @Override
  public int hashCode() {
    // This hashes the same ten fields as equals, so the two methods must change together.
    return Objects.hash(fare, vatFare, fee, vatFee, paymentFee, vatPaymentFee, penaltyValue, ticketPrice, amountCompensation, compensationType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name and lists every field on its own line, printing null for
    // any unset one.
    sb.append("class WsCompensationFee {\n");
    
    sb.append("    fare: ").append(toIndentedString(fare)).append("\n");
    sb.append("    vatFare: ").append(toIndentedString(vatFare)).append("\n");
    sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
    sb.append("    vatFee: ").append(toIndentedString(vatFee)).append("\n");
    sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
    sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
    sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
    sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
    sb.append("    amountCompensation: ").append(toIndentedString(amountCompensation)).append("\n");
    sb.append("    compensationType: ").append(toIndentedString(compensationType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line values get four spaces after each newline. The BigDecimal fields never produce a
    // newline, so only a compensationType that contains one is affected.
    return o.toString().replace("\n", "\n    ");
  }

}
