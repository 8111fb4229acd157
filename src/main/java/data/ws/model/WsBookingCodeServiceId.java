/*
 * Pairs a booking code with a service id as two Gson-mapped strings that can be set fluently or
 * through bean setters. equals and hashCode both use the pair, so the type can serve as a value
 * key.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsBookingCodeServiceId {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  public WsBookingCodeServiceId bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsBookingCodeServiceId serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public String getServiceId() {
    return serviceId;
  }
  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingCodeServiceId wsBookingCodeServiceId = (WsBookingCodeServiceId) o;
    // Both strings must match, with two nulls counting as equal, so ("B1", null) equals ("B1",
    // null) but not ("B1", "S1").
    return Objects.equals(this.bookingCode, wsBookingCodeServiceId.bookingCode) &&
        Objects.equals(this.serviceId, wsBookingCodeServiceId.serviceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, serviceId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingCodeServiceId {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null part prints as the word null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
