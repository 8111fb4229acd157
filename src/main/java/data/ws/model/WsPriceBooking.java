/*
 * Holds a payment type and eight BigDecimal amounts for it, mapped one to one from JSON by Gson
 * through the SerializedName keys. The class does no arithmetic: it neither adds the vat amounts
 * to their bases nor checks that ticketPrice matches any sum, so each amount is exactly what was
 * received or set. Every field has a chaining method, a getter and a setter, and equals, hashCode
 * and toString each list all nine fields in declaration order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Price breakdown for one payment type.
 */
public class WsPriceBooking {

  /**
   * Free text, with no fixed set of values checked here; equals compares it case-sensitively.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  /**
   * fare, fee and paymentFee each have a matching vat field kept separately. A null amount means
   * the key was missing, not zero.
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
   * No code here derives this value from the others. A caller that computes a total must handle
   * null amounts itself, since BigDecimal.add throws NullPointerException on a null argument.
   */
  @SerializedName("ticketPrice")
  private BigDecimal ticketPrice = null;

  public WsPriceBooking paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty(value = "")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  /**
   * Returns this, so a breakdown can be built in one chain, for example new
   * WsPriceBooking().paymentType("X").fare(new BigDecimal("100.00")).vatFare(new
   * BigDecimal("15.00")).
   */
  public WsPriceBooking fare(BigDecimal fare) {
    this.fare = fare;
    return this;
  }

  /**
   * Get fare
   * @return fare
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFare() {
    return fare;
  }

  public void setFare(BigDecimal fare) {
    this.fare = fare;
  }

  public WsPriceBooking vatFare(BigDecimal vatFare) {
    this.vatFare = vatFare;
    return this;
  }

  /**
   * Get vatFare
   * @return vatFare
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatFare() {
    return vatFare;
  }

  public void setVatFare(BigDecimal vatFare) {
    this.vatFare = vatFare;
  }

  public WsPriceBooking fee(BigDecimal fee) {
    this.fee = fee;
    return this;
  }

  /**
   * Get fee
   * @return fee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }

  public WsPriceBooking vatFee(BigDecimal vatFee) {
    this.vatFee = vatFee;
    return this;
  }

  /**
   * Get vatFee
   * @return vatFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatFee() {
    return vatFee;
  }

  public void setVatFee(BigDecimal vatFee) {
    this.vatFee = vatFee;
  }

  public WsPriceBooking paymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
    return this;
  }

  /**
   * Get paymentFee
   * @return paymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentFee() {
    return paymentFee;
  }

  public void setPaymentFee(BigDecimal paymentFee) {
    this.paymentFee = paymentFee;
  }

  public WsPriceBooking vatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
    return this;
  }

  /**
   * Get vatPaymentFee
   * @return vatPaymentFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatPaymentFee() {
    return vatPaymentFee;
  }

  public void setVatPaymentFee(BigDecimal vatPaymentFee) {
    this.vatPaymentFee = vatPaymentFee;
  }

  public WsPriceBooking penaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
    return this;
  }

  /**
   * Get penaltyValue
   * @return penaltyValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyValue() {
    return penaltyValue;
  }

  public void setPenaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
  }

  public WsPriceBooking ticketPrice(BigDecimal ticketPrice) {
    this.ticketPrice = ticketPrice;
    return this;
  }

  /**
   * Get ticketPrice
   * @return ticketPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTicketPrice() {
    return ticketPrice;
  }

  public void setTicketPrice(BigDecimal ticketPrice) {
    this.ticketPrice = ticketPrice;
  }


  /**
   * Checks for the same class through getClass, then applies Objects.equals to all nine fields.
   * BigDecimal equality includes scale, so a fare of 100.0 does not equal one of 100.00, though
   * compareTo would call them equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPriceBooking wsPriceBooking = (WsPriceBooking) o;
    return Objects.equals(this.paymentType, wsPriceBooking.paymentType) &&
        Objects.equals(this.fare, wsPriceBooking.fare) &&
        Objects.equals(this.vatFare, wsPriceBooking.vatFare) &&
        Objects.equals(this.fee, wsPriceBooking.fee) &&
        Objects.equals(this.vatFee, wsPriceBooking.vatFee) &&
        Objects.equals(this.paymentFee, wsPriceBooking.paymentFee) &&
        Objects.equals(this.vatPaymentFee, wsPriceBooking.vatPaymentFee) &&
        Objects.equals(this.penaltyValue, wsPriceBooking.penaltyValue) &&
        Objects.equals(this.ticketPrice, wsPriceBooking.ticketPrice);
  }

  @Override
  public int hashCode() {
    // Built from the same nine fields as equals, so equal breakdowns always share a hash; because
    // BigDecimal's hashCode also depends on scale, 100.0 and 100.00 usually hash differently.
    return Objects.hash(paymentType, fare, vatFare, fee, vatFee, paymentFee, vatPaymentFee, penaltyValue, ticketPrice);
  }


  @Override
  public String toString() {
    // Output is a block headed by the class name, with one indented line per field in declaration
    // order; a null amount prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPriceBooking {\n");
    
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    fare: ").append(toIndentedString(fare)).append("\n");
    sb.append("    vatFare: ").append(toIndentedString(vatFare)).append("\n");
    sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
    sb.append("    vatFee: ").append(toIndentedString(vatFee)).append("\n");
    sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
    sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
    sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
    sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
