/*
 * Holds a from-station and a to-station code as plain strings in a Gson-mapped bean. Values are
 * set through chainable methods that return this or through ordinary setters. The two fields
 * together drive equality, hashing and the text form. Because order matters in equals, a pair A to
 * B is not equal to B to A.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Journey an additional service is sold on.
 */
public class WsServiceStationToStation {

  /**
   * Starts as null when the JSON omits the key; the class does no validation, so either end can be
   * missing.
   */
  @SerializedName("stationFrom")
  private String stationFrom = null;

  @SerializedName("stationTo")
  private String stationTo = null;

  /**
   * Returns this for chaining, for example new
   * WsServiceStationToStation().stationFrom(a).stationTo(b).
   */
  public WsServiceStationToStation stationFrom(String stationFrom) {
    this.stationFrom = stationFrom;
    return this;
  }

  /**
   * Get stationFrom
   * @return stationFrom
  **/
  @ApiModelProperty(value = "")
  public String getStationFrom() {
    return stationFrom;
  }

  public void setStationFrom(String stationFrom) {
    this.stationFrom = stationFrom;
  }

  public WsServiceStationToStation stationTo(String stationTo) {
    this.stationTo = stationTo;
    return this;
  }

  /**
   * Get stationTo
   * @return stationTo
  **/
  @ApiModelProperty(value = "")
  public String getStationTo() {
    return stationTo;
  }

  public void setStationTo(String stationTo) {
    this.stationTo = stationTo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps subclass instances unequal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsServiceStationToStation wsServiceStationToStation = (WsServiceStationToStation) o;
    // Compares each end with its counterpart, so from A to B and from B to A differ.
    return Objects.equals(this.stationFrom, wsServiceStationToStation.stationFrom) &&
        Objects.equals(this.stationTo, wsServiceStationToStation.stationTo);
  }

  @Override
  public int hashCode() {
    // Hashes both fields in the same order that equals checks them, so equal objects always hash
    // alike.
    return Objects.hash(stationFrom, stationTo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsServiceStationToStation {\n");
    
    sb.append("    stationFrom: ").append(toIndentedString(stationFrom)).append("\n");
    sb.append("    stationTo: ").append(toIndentedString(stationTo)).append("\n");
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
    // Adds four spaces after each line break to keep multi-line values aligned; null prints as
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
