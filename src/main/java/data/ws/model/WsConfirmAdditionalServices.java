/*
 * Describes one additional service tied to a booking, with how it was paid and the payment's
 * status, as seven Gson-bound fields that can be read from or written to JSON. The two numeric ids
 * are boxed Long values, so an absent id is null rather than 0. This type is the element type of
 * both lists in WsConfirmedHHRRServices. Chained methods and setters assign the same fields, and
 * equals, hashCode and toString read all seven.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Additional service confirmed or refunded along a web payment.
 */
public class WsConfirmAdditionalServices {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("serviceCode")
  private String serviceCode = null;

  /**
   * Boxed Long: unboxing a null here, for example assigning it to a long, throws
   * NullPointerException.
   */
  @SerializedName("serviceCategoryId")
  private Long serviceCategoryId = null;

  @SerializedName("serviceId")
  private Long serviceId = null;

  /**
   * paymentType and paymentStatus are free strings with no allowed set enforced here, so any text
   * the server sends is kept.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  /**
   * A nested object, compared through its own equals and printed through its own toString.
   */
  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  /**
   * Chained form of the setter: it returns this, so a value can be built in one expression such as
   * new WsConfirmAdditionalServices().bookingCode(b).serviceId(id).
   */
  public WsConfirmAdditionalServices bookingCode(String bookingCode) {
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

  public WsConfirmAdditionalServices serviceCode(String serviceCode) {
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

  public WsConfirmAdditionalServices serviceCategoryId(Long serviceCategoryId) {
    this.serviceCategoryId = serviceCategoryId;
    return this;
  }

  /**
   * Get serviceCategoryId
   * @return serviceCategoryId
  **/
  @ApiModelProperty(value = "")
  public Long getServiceCategoryId() {
    return serviceCategoryId;
  }

  public void setServiceCategoryId(Long serviceCategoryId) {
    this.serviceCategoryId = serviceCategoryId;
  }

  public WsConfirmAdditionalServices serviceId(Long serviceId) {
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

  public WsConfirmAdditionalServices paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty(value = "")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public WsConfirmAdditionalServices paymentStatus(String paymentStatus) {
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

  public WsConfirmAdditionalServices paymentInfo(WsPaymentInfo paymentInfo) {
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
    WsConfirmAdditionalServices wsConfirmAdditionalServices = (WsConfirmAdditionalServices) o;
    // All seven fields must match. Long values compare by value through Objects.equals, so two
    // separately boxed 1000L ids are equal even though == on them could be false.
    return Objects.equals(this.bookingCode, wsConfirmAdditionalServices.bookingCode) &&
        Objects.equals(this.serviceCode, wsConfirmAdditionalServices.serviceCode) &&
        Objects.equals(this.serviceCategoryId, wsConfirmAdditionalServices.serviceCategoryId) &&
        Objects.equals(this.serviceId, wsConfirmAdditionalServices.serviceId) &&
        Objects.equals(this.paymentType, wsConfirmAdditionalServices.paymentType) &&
        Objects.equals(this.paymentStatus, wsConfirmAdditionalServices.paymentStatus) &&
        Objects.equals(this.paymentInfo, wsConfirmAdditionalServices.paymentInfo);
  }

  @Override
  public int hashCode() {
    // With every field null this gives 31 to the seventh power, which wraps past the int range to
    // 1742810335.
    return Objects.hash(bookingCode, serviceCode, serviceCategoryId, serviceId, paymentType, paymentStatus, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmAdditionalServices {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    sb.append("    serviceCategoryId: ").append(toIndentedString(serviceCategoryId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    // If paymentInfo prints over several lines, toIndentedString shifts each following line right
    // by four spaces so the nested block sits under this label.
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
