/*
 * Holds the server's reply to a cancellation as two lists, the bookings cancelled and the
 * additional services cancelled, which Gson fills from the keys bookingCancelled and
 * servicesCancelled. A key missing from the reply leaves its list null rather than empty, so
 * callers have to check for null before iterating. equals and hashCode cover both lists, and
 * toString prints each through toIndentedString so nested entries stay indented.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Cancellation result (DELETE booking/{purchaseCode}/cancel).
 */
public class WsCompleteCancelationResponse {

  @SerializedName("bookingCancelled")
  private List<WsCancelBooking> bookingCancelled = null;

  @SerializedName("servicesCancelled")
  private List<WsCancelAdditionalServices> servicesCancelled = null;

  public WsCompleteCancelationResponse bookingCancelled(List<WsCancelBooking> bookingCancelled) {
    this.bookingCancelled = bookingCancelled;
    return this;
  }

  /**
   * Get bookingCancelled
   * @return bookingCancelled
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelBooking> getBookingCancelled() {
    return bookingCancelled;
  }

  public void setBookingCancelled(List<WsCancelBooking> bookingCancelled) {
    this.bookingCancelled = bookingCancelled;
  }

  public WsCompleteCancelationResponse servicesCancelled(List<WsCancelAdditionalServices> servicesCancelled) {
    this.servicesCancelled = servicesCancelled;
    return this;
  }

  /**
   * Get servicesCancelled
   * @return servicesCancelled
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelAdditionalServices> getServicesCancelled() {
    return servicesCancelled;
  }

  public void setServicesCancelled(List<WsCancelAdditionalServices> servicesCancelled) {
    this.servicesCancelled = servicesCancelled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCompleteCancelationResponse wsCompleteCancelationResponse = (WsCompleteCancelationResponse) o;
    return Objects.equals(this.bookingCancelled, wsCompleteCancelationResponse.bookingCancelled) &&
        Objects.equals(this.servicesCancelled, wsCompleteCancelationResponse.servicesCancelled);
  }

  @Override
  public int hashCode() {
    // Two null lists give 961, that is 31 squared, while an empty list hashes to 1, so a null list
    // and an empty list hash differently and are also unequal through equals.
    return Objects.hash(bookingCancelled, servicesCancelled);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCompleteCancelationResponse {\n");
    
    sb.append("    bookingCancelled: ").append(toIndentedString(bookingCancelled)).append("\n");
    sb.append("    servicesCancelled: ").append(toIndentedString(servicesCancelled)).append("\n");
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
    // A nested value that prints over several lines, such as a list of entries, gets four extra
    // spaces on each line after its first.
    return o.toString().replace("\n", "\n    ");
  }
}
