/*
 * Pairs a booking code with a payment status string for one booking in a cancellation outcome,
 * both bound by Gson to the keys named in @SerializedName. Both fields start null; fluent methods
 * return this for chaining while setters return nothing. equals and hashCode use just these two
 * fields, with exact class matching.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Cancelled booking and the state of its refund.
 */
public class WsCancelBooking {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  public WsCancelBooking bookingCode(String bookingCode) {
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

  public WsCancelBooking paymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

  /**
   * Get paymentStatus
   * @return paymentStatus
  **/
  @ApiModelProperty(value = "")
  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelBooking wsCancelBooking = (WsCancelBooking) o;
    // Null-safe on both sides: an entry with only a booking code set equals another with the same
    // code and a null status, but not one whose status is set.
    return Objects.equals(this.bookingCode, wsCancelBooking.bookingCode) &&
        Objects.equals(this.paymentStatus, wsCancelBooking.paymentStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, paymentStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The label is the simple class name written as a literal, so renaming the class leaves this
    // text unchanged.
    sb.append("class WsCancelBooking {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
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
