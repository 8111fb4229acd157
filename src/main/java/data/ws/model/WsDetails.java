/*
 * Holds the price breakdown of a booking as a mutable bean that Gson fills from JSON and writes
 * back to it, with each field bound to the key named in its @SerializedName. Every field starts as
 * null, so a key missing from the JSON leaves that field null, and callers must check before using
 * any amount. Values are set either through chaining methods, which return this so several can be
 * set in one expression, or through plain setters. equals, hashCode and toString all read the same
 * nine fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Price detail of a booking: prices, fees and their VAT.
 */
public class WsDetails {

  /**
   * The JSON key string, not the Java field name, is what must match the server; renaming the
   * field has no effect on the wire format, but changing the annotation changes it.
   */
  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * Amounts are BigDecimal, so decimal prices keep their exact value instead of passing through
   * binary floating point.
   */
  @SerializedName("bookingPrice")
  private BigDecimal bookingPrice = null;

  @SerializedName("vatBookingPrice")
  private BigDecimal vatBookingPrice = null;

  @SerializedName("fee")
  private BigDecimal fee = null;

  @SerializedName("vatFee")
  private BigDecimal vatFee = null;

  @SerializedName("paymentFee")
  private BigDecimal paymentFee = null;

  @SerializedName("vatPaymentFee")
  private BigDecimal vatPaymentFee = null;

  @SerializedName("ticketPrice")
  private BigDecimal ticketPrice = null;

  /**
   * Kept as free text; no values are checked here, so whatever the server sends is stored as it
   * is.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  /**
   * Fluent form of setBookingCode: it stores the value and returns this, so new
   * WsDetails().bookingCode(c).fee(f) builds a filled object in one expression.
   */
  public WsDetails bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * Get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsDetails bookingPrice(BigDecimal bookingPrice) {
    this.bookingPrice = bookingPrice;
    return this;
  }

  /**
   * Get bookingPrice
   * @return bookingPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBookingPrice() {
    return bookingPrice;
  }

  public void setBookingPrice(BigDecimal bookingPrice) {
    this.bookingPrice = bookingPrice;
  }

  public WsDetails vatBookingPrice(BigDecimal vatBookingPrice) {
    this.vatBookingPrice = vatBookingPrice;
    return this;
  }

  /**
   * Get vatBookingPrice
   * @return vatBookingPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getVatBookingPrice() {
    return vatBookingPrice;
  }

  public void setVatBookingPrice(BigDecimal vatBookingPrice) {
    this.vatBookingPrice = vatBookingPrice;
  }

  public WsDetails fee(BigDecimal fee) {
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

  public WsDetails vatFee(BigDecimal vatFee) {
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

  public WsDetails paymentFee(BigDecimal paymentFee) {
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

  public WsDetails vatPaymentFee(BigDecimal vatPaymentFee) {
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

  public WsDetails ticketPrice(BigDecimal ticketPrice) {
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

  public WsDetails paymentType(String paymentType) {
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
   * Two objects can be equal only when they are of exactly the same class, because getClass is
   * compared, so a subclass instance never equals a WsDetails.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsDetails wsDetails = (WsDetails) o;
    // Objects.equals treats two nulls as equal. BigDecimal.equals also compares scale, so a price
    // of 10.0 in one object and 10.00 in the other makes the two WsDetails unequal.
    return Objects.equals(this.bookingCode, wsDetails.bookingCode) &&
        Objects.equals(this.bookingPrice, wsDetails.bookingPrice) &&
        Objects.equals(this.vatBookingPrice, wsDetails.vatBookingPrice) &&
        Objects.equals(this.fee, wsDetails.fee) &&
        Objects.equals(this.vatFee, wsDetails.vatFee) &&
        Objects.equals(this.paymentFee, wsDetails.paymentFee) &&
        Objects.equals(this.vatPaymentFee, wsDetails.vatPaymentFee) &&
        Objects.equals(this.ticketPrice, wsDetails.ticketPrice) &&
        Objects.equals(this.paymentType, wsDetails.paymentType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. Because
    // every field is mutable, changing one after the object is put in a HashSet, or used as a
    // HashMap key, stops it from being found.
    return Objects.hash(bookingCode, bookingPrice, vatBookingPrice, fee, vatFee, paymentFee, vatPaymentFee, ticketPrice, paymentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsDetails {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the word null rather
    // than throwing.
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    bookingPrice: ").append(toIndentedString(bookingPrice)).append("\n");
    sb.append("    vatBookingPrice: ").append(toIndentedString(vatBookingPrice)).append("\n");
    sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
    sb.append("    vatFee: ").append(toIndentedString(vatFee)).append("\n");
    sb.append("    paymentFee: ").append(toIndentedString(paymentFee)).append("\n");
    sb.append("    vatPaymentFee: ").append(toIndentedString(vatPaymentFee)).append("\n");
    sb.append("    ticketPrice: ").append(toIndentedString(ticketPrice)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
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
    // Shifts every line after the first right by four spaces, so a multi-line value nested inside
    // another model's toString lines up under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
