/*
 * Identifies one additional service to cancel by booking code, a numeric service id and a service
 * code, and attaches a WsCancelServicePaymentInfo holding the gateway and order id of its payment.
 * Instances are the list elements of WsCancelRequest, and each field is bound by Gson to the key
 * given in its @SerializedName. Fluent methods return this for chaining while setters return
 * nothing; every field starts null and none is checked.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Additional service to cancel.
 */
public class WsCancelHHRR {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * Boxed Long, so an absent id stays null rather than becoming 0; unboxing it to long while null
   * throws NullPointerException.
   */
  @SerializedName("serviceId")
  private Long serviceId = null;

  @SerializedName("serviceCode")
  private String serviceCode = null;

  @SerializedName("paymentInfo")
  private WsCancelServicePaymentInfo paymentInfo = null;

  public WsCancelHHRR bookingCode(String bookingCode) {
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

  public WsCancelHHRR serviceId(Long serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public Long getServiceId() {
    return serviceId;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }

  public WsCancelHHRR serviceCode(String serviceCode) {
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
   * Stores the nested object by reference, so later changes to it through another reference show
   * in this entry's equals, hashCode and toString.
   */
  public WsCancelHHRR paymentInfo(WsCancelServicePaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  /**
   * Get paymentInfo
   * @return paymentInfo
  **/
  @ApiModelProperty(value = "")
  public WsCancelServicePaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(WsCancelServicePaymentInfo paymentInfo) {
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
    WsCancelHHRR wsCancelHHRR = (WsCancelHHRR) o;
    // serviceId is compared with Objects.equals, which uses Long.equals, so two ids with the same
    // value match even when they are different Long objects.
    return Objects.equals(this.bookingCode, wsCancelHHRR.bookingCode) &&
        Objects.equals(this.serviceId, wsCancelHHRR.serviceId) &&
        Objects.equals(this.serviceCode, wsCancelHHRR.serviceCode) &&
        Objects.equals(this.paymentInfo, wsCancelHHRR.paymentInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, serviceId, serviceCode, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelHHRR {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    // The nested object's multi-line text is indented through toIndentedString, so its fields
    // appear one level deeper than this entry's.
    sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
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
