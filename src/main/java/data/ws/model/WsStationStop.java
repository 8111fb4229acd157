/*
 * Holds one stop as three strings, a station, a time and a departure hour, in a Gson-mapped bean.
 * The strings are stored exactly as received, with no parsing or checks. Fields are set through
 * chainable methods that return this or through plain setters. equals and hashCode use all three
 * fields, so two stops at the same station with different times are distinct.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Intermediate stop of a train service.
 */
public class WsStationStop {

  /**
   * The station is kept as a string, not a nested station object, so it is compared by exact text.
   */
  @SerializedName("station")
  private String station = null;

  /**
   * Time and departure hour are both raw strings; this class never parses or orders them, so any
   * format checks are left to the caller.
   */
  @SerializedName("time")
  private String time = null;

  /**
   * Starts as null and stays null when the JSON omits the key.
   */
  @SerializedName("departureHour")
  private String departureHour = null;

  /**
   * Returns this so a stop can be built in one chain, for example new
   * WsStationStop().station(s).time(t).departureHour(h).
   */
  public WsStationStop station(String station) {
    this.station = station;
    return this;
  }

  /**
   * Get station
   * @return station
  **/
  @ApiModelProperty(value = "")
  public String getStation() {
    return station;
  }

  public void setStation(String station) {
    this.station = station;
  }

  public WsStationStop time(String time) {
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

  public WsStationStop departureHour(String departureHour) {
    this.departureHour = departureHour;
    return this;
  }

  /**
   * Get departureHour
   * @return departureHour
  **/
  @ApiModelProperty(value = "")
  public String getDepartureHour() {
    return departureHour;
  }

  public void setDepartureHour(String departureHour) {
    this.departureHour = departureHour;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps subclass instances unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsStationStop wsStationStop = (WsStationStop) o;
    // All three fields must match under Objects.equals, where two nulls count as equal.
    return Objects.equals(this.station, wsStationStop.station) &&
        Objects.equals(this.time, wsStationStop.time) &&
        Objects.equals(this.departureHour, wsStationStop.departureHour);
  }

  @Override
  public int hashCode() {
    // Hashes the three fields that equals compares, so equal stops hash alike.
    return Objects.hash(station, time, departureHour);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsStationStop {\n");
    
    sb.append("    station: ").append(toIndentedString(station)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    departureHour: ").append(toIndentedString(departureHour)).append("\n");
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
    // Indents lines after the first by four spaces for aligned toString output; null prints as
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
