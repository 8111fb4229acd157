/*
 * Describes one additional service to confirm for a booking, with the payment type and payment
 * details that go with it, as five Gson-bound fields. It is the element type of the confirmService
 * list in WsConfirmHHRR. Chained methods and setters assign the same fields, and equals, hashCode
 * and toString read all five.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Additional service to confirm with its payment.
 */
public class WsConfirmHHRRService {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * Boxed Long, so an absent id is null rather than 0.
   */
  @SerializedName("serviceId")
  private Long serviceId = null;

  /**
   * Held as BigDecimal here, while WsConfirmAdditionalServices holds serviceCategoryId as Long.
   * Moving the value between the two types needs a conversion such as longValueExact(), which
   * throws if the number has a fraction or does not fit a long.
   */
  @SerializedName("serviceCategoryId")
  private BigDecimal serviceCategoryId = null;

  @SerializedName("paymentType")
  private String paymentType = null;

  /**
   * Nested payment details, null when absent, and compared and printed through WsPaymentInfo's own
   * equals and toString.
   */
  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  public WsConfirmHHRRService bookingCode(String bookingCode) {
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

  public WsConfirmHHRRService serviceId(Long serviceId) {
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

  public WsConfirmHHRRService serviceCategoryId(BigDecimal serviceCategoryId) {
    this.serviceCategoryId = serviceCategoryId;
    return this;
  }

  /**
   * Get serviceCategoryId
   * @return serviceCategoryId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getServiceCategoryId() {
    return serviceCategoryId;
  }

  public void setServiceCategoryId(BigDecimal serviceCategoryId) {
    this.serviceCategoryId = serviceCategoryId;
  }

  /**
   * The payment type is a plain string with no check on its value.
   */
  public WsConfirmHHRRService paymentType(String paymentType) {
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

  public WsConfirmHHRRService paymentInfo(WsPaymentInfo paymentInfo) {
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
    WsConfirmHHRRService wsConfirmHHRRService = (WsConfirmHHRRService) o;
    // BigDecimal.equals also compares scale, so a category id of 2 and one of 2.0 make two
    // otherwise identical objects unequal.
    return Objects.equals(this.bookingCode, wsConfirmHHRRService.bookingCode) &&
        Objects.equals(this.serviceId, wsConfirmHHRRService.serviceId) &&
        Objects.equals(this.serviceCategoryId, wsConfirmHHRRService.serviceCategoryId) &&
        Objects.equals(this.paymentType, wsConfirmHHRRService.paymentType) &&
        Objects.equals(this.paymentInfo, wsConfirmHHRRService.paymentInfo);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals. With every
    // field null the result is 31 to the fifth power, 28629151.
    return Objects.hash(bookingCode, serviceId, serviceCategoryId, paymentType, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmHHRRService {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    serviceCategoryId: ").append(toIndentedString(serviceCategoryId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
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
    // Replacing every newline keeps a nested multi-line value, such as paymentInfo, indented one
    // level under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
