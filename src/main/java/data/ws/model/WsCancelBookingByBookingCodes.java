/*
 * Names one booking to cancel together with a penalty period id, both strings bound by Gson to
 * their @SerializedName keys, and serves as an element of the list in
 * WsCancelBookingByBookingCodesRequest. Its setters return this, so the set forms and the plain
 * fluent forms can both be chained. Both fields start null and are not checked, and equals,
 * hashCode and toString all work from the same two fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Booking code to cancel with its penalty period.
 */
public class WsCancelBookingByBookingCodes {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * Kept as a string identifier; nothing here ties it to a numeric type or checks it against the
   * booking code.
   */
  @SerializedName("penaltyPeriodId")
  private String penaltyPeriodId = null;

  public WsCancelBookingByBookingCodes bookingCode(String bookingCode) {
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

  /**
   * Returns this, the same as bookingCode, so a chain such as new
   * WsCancelBookingByBookingCodes().setBookingCode(c).setPenaltyPeriodId(p) compiles.
   */
  public WsCancelBookingByBookingCodes setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  public WsCancelBookingByBookingCodes penaltyPeriodId(String penaltyPeriodId) {
    this.penaltyPeriodId = penaltyPeriodId;
    return this;
  }

  /**
   * Get penaltyPeriodId
   * @return penaltyPeriodId
  **/
  @ApiModelProperty(value = "")
  public String getPenaltyPeriodId() {
    return penaltyPeriodId;
  }

  public WsCancelBookingByBookingCodes setPenaltyPeriodId(String penaltyPeriodId) {
    this.penaltyPeriodId = penaltyPeriodId;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelBookingByBookingCodes wsCancelBookingByBookingCodes = (WsCancelBookingByBookingCodes) o;
    return Objects.equals(this.bookingCode, wsCancelBookingByBookingCodes.bookingCode) &&
        Objects.equals(this.penaltyPeriodId, wsCancelBookingByBookingCodes.penaltyPeriodId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, penaltyPeriodId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelBookingByBookingCodes {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    penaltyPeriodId: ").append(toIndentedString(penaltyPeriodId)).append("\n");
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
