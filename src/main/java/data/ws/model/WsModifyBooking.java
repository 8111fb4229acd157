/*
 * Pairs a status string with a WsBooking, mapped by Gson to the JSON keys status and booking. The
 * status is free text: the example in its getter's annotation lists expected values, but nothing
 * here checks them.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * WS Modify Booking data
 */
public class WsModifyBooking   {

  @SerializedName("status")
  private String status = null;

  /**
   * Comparing, hashing and printing this field hand off to WsBooking's own equals, hashCode and
   * toString.
   */
  @SerializedName("booking")
  private WsBooking booking = null;

  public WsModifyBooking status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "UNKNOWN , NOT_CHANGE , GENERAL_CHANGE , CHANGE_OF_PERSONAL_DATA , CHANGE_OF_SEAT , ADD_PASSANGER , UPGRADE_CLASS", value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Stores the given booking object itself, so later changes made through the caller's reference
   * appear here.
   */
  public WsModifyBooking booking(WsBooking booking) {
    this.booking = booking;
    return this;
  }

   /**
   * Get booking
   * @return booking
  **/
  @ApiModelProperty(value = "")
  public WsBooking getBooking() {
    return booking;
  }

  public void setBooking(WsBooking booking) {
    this.booking = booking;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsModifyBooking wsModifyBooking = (WsModifyBooking) o;
    return Objects.equals(this.status, wsModifyBooking.status) &&
            Objects.equals(this.booking, wsModifyBooking.booking);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each field with factor 31; with both fields null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(status, booking);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsModifyBooking {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    booking: ").append(toIndentedString(booking)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // If the booking's toString contains line breaks, each line after the first gets four extra
    // spaces so it sits under the booking label.
    return o.toString().replace("\n", "\n    ");
  }
}
