/*
 * Ties one additional service, named by serviceId, to the booking given by bookingCode and to a
 * WsPriceBookingService holding its prices. Gson maps the three fields to keys of the same names.
 * Each instance holds a single service id, so several services of one booking need one instance
 * each. Equality needs all three fields to match, including the nested price object through its
 * own equals.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Price breakdown of one additional service of a booking.
 */
public class WsPassengerBookingService {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  @SerializedName("info")
  private WsPriceBookingService info = null;

  public WsPassengerBookingService bookingCode(String bookingCode) {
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
   * Chaining setter; the service id is a string kept exactly as received.
   */
  public WsPassengerBookingService serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  /**
   * Keeps the caller's WsPriceBookingService reference, so changing that object later also changes
   * what this item's equals and hashCode return.
   */
  public WsPassengerBookingService info(WsPriceBookingService info) {
    this.info = info;
    return this;
  }

  /**
   * Get info
   * @return info
  **/
  @ApiModelProperty(value = "")
  public WsPriceBookingService getInfo() {
    return info;
  }

  public void setInfo(WsPriceBookingService info) {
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
    WsPassengerBookingService wsPassengerBookingService = (WsPassengerBookingService) o;
    return Objects.equals(this.bookingCode, wsPassengerBookingService.bookingCode) &&
        Objects.equals(this.serviceId, wsPassengerBookingService.serviceId) &&
        Objects.equals(this.info, wsPassengerBookingService.info);
  }

  /**
   * Uses the same three fields as equals, in the same order, so equal items get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, serviceId, info);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPassengerBookingService {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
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
