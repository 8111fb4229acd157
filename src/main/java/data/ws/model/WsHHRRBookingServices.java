/*
 * Holds one list of booking services that Gson maps from the JSON key bookingService. The fluent
 * setter and the plain setter both store the reference they are given, and equals, hashCode and
 * toString are all built on that one field.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Additional services booked on one booking.
 */
public class WsHHRRBookingServices {

  /**
   * Left null when the JSON has no bookingService key, so callers must check for null before
   * iterating.
   */
  @SerializedName("bookingService")
  private List<WsHHRRBookingService> bookingService = null;

  public WsHHRRBookingServices bookingService(List<WsHHRRBookingService> bookingService) {
    this.bookingService = bookingService;
    return this;
  }

  /**
   * Get bookingService
   * @return bookingService
  **/
  @ApiModelProperty(value = "")
  public List<WsHHRRBookingService> getBookingService() {
    return bookingService;
  }

  public void setBookingService(List<WsHHRRBookingService> bookingService) {
    this.bookingService = bookingService;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals this class, even when it
    // holds the same list.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHHRRBookingServices wsHHRRBookingServices = (WsHHRRBookingServices) o;
    return Objects.equals(this.bookingService, wsHHRRBookingServices.bookingService);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingService);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHHRRBookingServices {\n");
    
    sb.append("    bookingService: ").append(toIndentedString(bookingService)).append("\n");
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
    // Pushes every line after the first four spaces deeper, so a nested object's multi-line
    // toString lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
