/*
 * Carries the result of a web payment: a response code string, the additional services outcome and
 * the bookings outcome, each bound by Gson to its @SerializedName key. Every field starts as null
 * and stays null when the JSON lacks the key, so readers should check each getter before use.
 * Fluent methods and void setters both assign the field directly; equals and hashCode compare the
 * three fields with null-tolerant Objects helpers, and toString nests each field's text one indent
 * deeper.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Web payment result (PUT booking/{purchaseCode}/webPay).
 */
public class WsBookingWebPayResponse {

  /**
   * Kept as a raw string; no parsing or range check happens here, so any value in the JSON is
   * accepted as is.
   */
  @SerializedName("responseCode")
  private String responseCode = null;

  @SerializedName("additionalServices")
  private WsConfirmedHHRRServices additionalServices = null;

  @SerializedName("bookings")
  private WsRefundBookingsResponse bookings = null;

  public WsBookingWebPayResponse responseCode(String responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  /**
   * Get responseCode
   * @return responseCode
  **/
  @ApiModelProperty(value = "")
  public String getResponseCode() {
    return responseCode;
  }

  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }

  public WsBookingWebPayResponse additionalServices(WsConfirmedHHRRServices additionalServices) {
    this.additionalServices = additionalServices;
    return this;
  }

  /**
   * Get additionalServices
   * @return additionalServices
  **/
  @ApiModelProperty(value = "")
  public WsConfirmedHHRRServices getAdditionalServices() {
    return additionalServices;
  }

  public void setAdditionalServices(WsConfirmedHHRRServices additionalServices) {
    this.additionalServices = additionalServices;
  }

  public WsBookingWebPayResponse bookings(WsRefundBookingsResponse bookings) {
    this.bookings = bookings;
    return this;
  }

  /**
   * Get bookings
   * @return bookings
  **/
  @ApiModelProperty(value = "")
  public WsRefundBookingsResponse getBookings() {
    return bookings;
  }

  public void setBookings(WsRefundBookingsResponse bookings) {
    this.bookings = bookings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingWebPayResponse wsBookingWebPayResponse = (WsBookingWebPayResponse) o;
    // Objects.equals treats two null fields as equal, so two freshly built responses with nothing
    // set are equal.
    return Objects.equals(this.responseCode, wsBookingWebPayResponse.responseCode) &&
        Objects.equals(this.additionalServices, wsBookingWebPayResponse.additionalServices) &&
        Objects.equals(this.bookings, wsBookingWebPayResponse.bookings);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash; setting a
    // field after the object is used as a hash key changes its hash.
    return Objects.hash(responseCode, additionalServices, bookings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingWebPayResponse {\n");
    
    sb.append("    responseCode: ").append(toIndentedString(responseCode)).append("\n");
    sb.append("    additionalServices: ").append(toIndentedString(additionalServices)).append("\n");
    sb.append("    bookings: ").append(toIndentedString(bookings)).append("\n");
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
