/*
 * Request body that records one booking event: the event name, the booking as it is now and as it
 * was before, a time and a flow, each held as a string. Its five fields match those of
 * DBBookingSnapshot one to one, so a stored record converts by passing each getter's result to the
 * matching chained setter. Gson writes each field under the JSON key in its @SerializedName;
 * equals, hashCode and toString cover all five fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Snapshot of a booking taken at one step of a flow, sent to logs/snapshot.
 */
public class WsBookingSnapshot {

  @SerializedName("eventName")
  private String eventName = null;

  /**
   * Gson sends a String field as a JSON string value, so JSON text placed here travels escaped
   * inside quotes, not as a nested object.
   */
  @SerializedName("booking")
  private String booking = null;

  @SerializedName("oldBooking")
  private String oldBooking = null;

  /**
   * Kept as free text: nothing in this class checks its format.
   */
  @SerializedName("time")
  private String time = null;

  @SerializedName("flow")
  private String flow = null;

  /**
   * Fluent setter: it stores the value and returns this for chaining.
   */
  public WsBookingSnapshot eventName(String eventName) {
    this.eventName = eventName;
    return this;
  }

  /**
   * Get eventName
   * @return eventName
  **/
  @ApiModelProperty(value = "")
  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  public WsBookingSnapshot booking(String booking) {
    this.booking = booking;
    return this;
  }

  /**
   * Get booking
   * @return booking
  **/
  @ApiModelProperty(value = "")
  public String getBooking() {
    return booking;
  }

  public void setBooking(String booking) {
    this.booking = booking;
  }

  public WsBookingSnapshot oldBooking(String oldBooking) {
    this.oldBooking = oldBooking;
    return this;
  }

  /**
   * Get oldBooking
   * @return oldBooking
  **/
  @ApiModelProperty(value = "")
  public String getOldBooking() {
    return oldBooking;
  }

  public void setOldBooking(String oldBooking) {
    this.oldBooking = oldBooking;
  }

  public WsBookingSnapshot time(String time) {
    this.time = time;
    return this;
  }

  /**
   * Get time
   * @return time
  **/
  @ApiModelProperty(value = "")
  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public WsBookingSnapshot flow(String flow) {
    this.flow = flow;
    return this;
  }

  /**
   * Get flow
   * @return flow
  **/
  @ApiModelProperty(value = "")
  public String getFlow() {
    return flow;
  }

  public void setFlow(String flow) {
    this.flow = flow;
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
    WsBookingSnapshot wsBookingSnapshot = (WsBookingSnapshot) o;
    // Snapshots are equal only when all five strings match exactly; two null fields count as
    // equal, and booking texts that differ only in whitespace or key order are unequal.
    return Objects.equals(this.eventName, wsBookingSnapshot.eventName) &&
        Objects.equals(this.booking, wsBookingSnapshot.booking) &&
        Objects.equals(this.oldBooking, wsBookingSnapshot.oldBooking) &&
        Objects.equals(this.time, wsBookingSnapshot.time) &&
        Objects.equals(this.flow, wsBookingSnapshot.flow);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares.
    return Objects.hash(eventName, booking, oldBooking, time, flow);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingSnapshot {\n");
    
    sb.append("    eventName: ").append(toIndentedString(eventName)).append("\n");
    sb.append("    booking: ").append(toIndentedString(booking)).append("\n");
    sb.append("    oldBooking: ").append(toIndentedString(oldBooking)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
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
    // Adds four spaces after each newline, so multi-line booking text stays indented under its
    // label in toString output; a null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
