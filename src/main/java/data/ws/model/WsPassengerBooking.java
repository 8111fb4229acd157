/*
 * Pairs a booking code with a WsPriceBooking that holds its prices; Gson binds them to the keys
 * bookingCode and info. For the nested object, equality and hashing use WsPriceBooking's own
 * equals and hashCode, so those decide whether two bookings with the same prices match.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Price breakdown of one booking.
 */
public class WsPassengerBooking {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("info")
  private WsPriceBooking info = null;

  public WsPassengerBooking bookingCode(String bookingCode) {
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

  /**
   * Stores the given WsPriceBooking reference, not a copy, so later changes made through either
   * reference show in both.
   */
  public WsPassengerBooking info(WsPriceBooking info) {
    this.info = info;
    return this;
  }

  /**
   * Get info
   * @return info
  **/
  @ApiModelProperty(value = "")
  public WsPriceBooking getInfo() {
    return info;
  }

  public void setInfo(WsPriceBooking info) {
    this.info = info;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPassengerBooking wsPassengerBooking = (WsPassengerBooking) o;
    return Objects.equals(this.bookingCode, wsPassengerBooking.bookingCode) &&
        Objects.equals(this.info, wsPassengerBooking.info);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, including the nested object through its own
    // hashCode.
    return Objects.hash(bookingCode, info);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPassengerBooking {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    // toIndentedString indents the nested object's toString output, so its lines sit under the
    // info label.
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
