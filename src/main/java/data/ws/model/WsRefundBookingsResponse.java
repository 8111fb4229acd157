/*
 * Wraps a list of WsRefundBooking entries in one Gson-mapped field, with fluent and plain setters
 * and with equals, hashCode and toString over that list.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Bookings refunded by a web payment.
 */
public class WsRefundBookingsResponse {

  @SerializedName("refundedBookings")
  private List<WsRefundBooking> refundedBookings = null;

  /**
   * Keeps a reference to the given list, not a copy. Null stays null and an empty list stays
   * empty, and those two are not equal to each other.
   */
  public WsRefundBookingsResponse refundedBookings(List<WsRefundBooking> refundedBookings) {
    this.refundedBookings = refundedBookings;
    return this;
  }

  /**
   * Get refundedBookings
   * @return refundedBookings
  **/
  @ApiModelProperty(value = "")
  public List<WsRefundBooking> getRefundedBookings() {
    return refundedBookings;
  }

  public void setRefundedBookings(List<WsRefundBooking> refundedBookings) {
    this.refundedBookings = refundedBookings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsRefundBookingsResponse wsRefundBookingsResponse = (WsRefundBookingsResponse) o;
    // List equality compares elements in order using WsRefundBooking.equals, so two responses
    // match only when each position holds the same payment status; the same statuses in another
    // order are not equal.
    return Objects.equals(this.refundedBookings, wsRefundBookingsResponse.refundedBookings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(refundedBookings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsRefundBookingsResponse {\n");
    
    sb.append("    refundedBookings: ").append(toIndentedString(refundedBookings)).append("\n");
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
