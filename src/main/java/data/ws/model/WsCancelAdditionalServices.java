/*
 * Describes one additional service in a cancellation outcome by its booking code, its service code
 * and a payment status string, all mapped by Gson from the JSON keys in @SerializedName. Instances
 * appear as list elements in WsCancelledHHRRServices, so equals and hashCode here decide how those
 * lists compare. All three fields are plain strings with no validation; fluent methods and setters
 * overwrite them and return either this or nothing.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Cancelled additional service and the state of its refund.
 */
public class WsCancelAdditionalServices {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("serviceCode")
  private String serviceCode = null;

  /**
   * Free-form text taken as given; no set of allowed values is checked here.
   */
  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  public WsCancelAdditionalServices bookingCode(String bookingCode) {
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

  public WsCancelAdditionalServices serviceCode(String serviceCode) {
    this.serviceCode = serviceCode;
    return this;
  }

  /**
   * Get serviceCode
   * @return serviceCode
  **/
  @ApiModelProperty(value = "")
  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  /**
   * Returns this so it can be chained after bookingCode and serviceCode when building an entry.
   */
  public WsCancelAdditionalServices paymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

  /**
   * Get paymentStatus
   * @return paymentStatus
  **/
  @ApiModelProperty(value = "")
  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelAdditionalServices wsCancelAdditionalServices = (WsCancelAdditionalServices) o;
    // Compares all three fields, so two entries for the same booking and service with different
    // statuses are not equal, and inside a list the order of entries also matters.
    return Objects.equals(this.bookingCode, wsCancelAdditionalServices.bookingCode) &&
        Objects.equals(this.serviceCode, wsCancelAdditionalServices.serviceCode) &&
        Objects.equals(this.paymentStatus, wsCancelAdditionalServices.paymentStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, serviceCode, paymentStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelAdditionalServices {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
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
