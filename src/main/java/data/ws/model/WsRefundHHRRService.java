/*
 * Describes one service to refund: the booking code and service code that identify it, plus a
 * WsPaymentInfo with the payment details, each mapped by Gson to the JSON key of the same name.
 * Every field starts as null and has a getter, a setter and a fluent method returning this. equals
 * and hashCode compare all three fields, so whether two refunds with the same codes match depends
 * on paymentInfo's own equals.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Additional service to refund with its payment.
 */
public class WsRefundHHRRService {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("serviceCode")
  private String serviceCode = null;

  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  public WsRefundHHRRService bookingCode(String bookingCode) {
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

  public WsRefundHHRRService serviceCode(String serviceCode) {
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
   * Stores the given reference as is, with no copy and no null check.
   */
  public WsRefundHHRRService paymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  /**
   * Get paymentInfo
   * @return paymentInfo
  **/
  @ApiModelProperty(value = "")
  public WsPaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsRefundHHRRService wsRefundHHRRService = (WsRefundHHRRService) o;
    return Objects.equals(this.bookingCode, wsRefundHHRRService.bookingCode) &&
        Objects.equals(this.serviceCode, wsRefundHHRRService.serviceCode) &&
        Objects.equals(this.paymentInfo, wsRefundHHRRService.paymentInfo);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so objects that are equal also hash alike, as long as
    // WsPaymentInfo keeps its own equals and hashCode consistent.
    return Objects.hash(bookingCode, serviceCode, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsRefundHHRRService {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field, such as a missing paymentInfo, prints as null; any other nested object has its
    // lines indented four spaces deeper.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
