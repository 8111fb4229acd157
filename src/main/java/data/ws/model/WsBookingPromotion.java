/*
 * Server answer giving the booking code together with the amount and the VAT that remain after a
 * discount. Gson fills each field from the JSON key in its @SerializedName, and the chained
 * setters return the same instance so that the object can also be built in code. equals, hashCode
 * and toString cover all three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Price of a booking once a promotion applies.
 */
public class WsBookingPromotion {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * The amounts are kept as text exactly as the JSON gives them, so any arithmetic must parse them
   * first, and equals compares the text, so "10.0" and "10.00" count as different.
   */
  @SerializedName("amountAfterDiscount")
  private String amountAfterDiscount = null;

  @SerializedName("vatAfterDiscount")
  private String vatAfterDiscount = null;

  /**
   * Fluent setter: it stores the value and returns this for chaining.
   */
  public WsBookingPromotion bookingCode(String bookingCode) {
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

  public WsBookingPromotion amountAfterDiscount(String amountAfterDiscount) {
    this.amountAfterDiscount = amountAfterDiscount;
    return this;
  }

  /**
   * Get amountAfterDiscount
   * @return amountAfterDiscount
  **/
  @ApiModelProperty(value = "")
  public String getAmountAfterDiscount() {
    return amountAfterDiscount;
  }

  public void setAmountAfterDiscount(String amountAfterDiscount) {
    this.amountAfterDiscount = amountAfterDiscount;
  }

  public WsBookingPromotion vatAfterDiscount(String vatAfterDiscount) {
    this.vatAfterDiscount = vatAfterDiscount;
    return this;
  }

  /**
   * Get vatAfterDiscount
   * @return vatAfterDiscount
  **/
  @ApiModelProperty(value = "")
  public String getVatAfterDiscount() {
    return vatAfterDiscount;
  }

  public void setVatAfterDiscount(String vatAfterDiscount) {
    this.vatAfterDiscount = vatAfterDiscount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing getClass means a subclass instance never equals a plain one.
      return false;
    }
    WsBookingPromotion wsBookingPromotion = (WsBookingPromotion) o;
    // Objects.equals treats two null fields as equal, so two empty promotions compare equal.
    return Objects.equals(this.bookingCode, wsBookingPromotion.bookingCode) &&
        Objects.equals(this.amountAfterDiscount, wsBookingPromotion.amountAfterDiscount) &&
        Objects.equals(this.vatAfterDiscount, wsBookingPromotion.vatAfterDiscount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal objects at equal hash
    // codes.
    return Objects.hash(bookingCode, amountAfterDiscount, vatAfterDiscount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingPromotion {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    amountAfterDiscount: ").append(toIndentedString(amountAfterDiscount)).append("\n");
    sb.append("    vatAfterDiscount: ").append(toIndentedString(vatAfterDiscount)).append("\n");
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
    // Indents every line after the first of a nested value's text by four spaces; a null value
    // prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
