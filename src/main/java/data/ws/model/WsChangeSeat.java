/*
 * Carries the seats for a seat change as a list of WsConfirmedSeat under the JSON key seats. The
 * list starts null and is stored by reference through either the fluent method or the setter, and
 * it is the only field used by equals, hashCode and toString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Seat change body (PUT booking/{purchaseCode}/seat).
 */
public class WsChangeSeat {

  @SerializedName("seats")
  private List<WsConfirmedSeat> seats = null;

  public WsChangeSeat seats(List<WsConfirmedSeat> seats) {
    this.seats = seats;
    return this;
  }

  /**
   * Get seats
   * @return seats
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmedSeat> getSeats() {
    return seats;
  }

  public void setSeats(List<WsConfirmedSeat> seats) {
    this.seats = seats;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsChangeSeat wsChangeSeat = (WsChangeSeat) o;
    // List.equals makes seat order matter, so the same seats listed in another order give unequal
    // objects.
    return Objects.equals(this.seats, wsChangeSeat.seats);
  }

  @Override
  public int hashCode() {
    return Objects.hash(seats);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsChangeSeat {\n");
    
    sb.append("    seats: ").append(toIndentedString(seats)).append("\n");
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
