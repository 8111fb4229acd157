/*
 * Holds the body of a web payment call as three optional parts: a booking payment, a payment
 * confirmation and a list of additional services to confirm, each mapped by Gson to the JSON key
 * named in its @SerializedName. Callers can chain the fluent methods, which set a field and return
 * the same instance, or use the void setters; both store the given reference without copying.
 * Every field starts as null, and equals, hashCode and toString all read the same three fields, so
 * adding a field means updating all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Web payment body (PUT booking/{purchaseCode}/webPay).
 */
public class WsBookingWebPayRequest {

  @SerializedName("bookingPayment")
  private WsBookingPayment bookingPayment = null;

  @SerializedName("confirmPay")
  private WsConfirmPay confirmPay = null;

  @SerializedName("confirmAdditionalServices")
  private List<WsConfirmAdditionalServices> confirmAdditionalServices = null;

  /**
   * Fluent form of setBookingPayment; returning this lets a caller build the request in one
   * expression, e.g. new WsBookingWebPayRequest().bookingPayment(p).confirmPay(c).
   */
  public WsBookingWebPayRequest bookingPayment(WsBookingPayment bookingPayment) {
    this.bookingPayment = bookingPayment;
    return this;
  }

  /**
   * Get bookingPayment
   * @return bookingPayment
  **/
  @ApiModelProperty(value = "")
  public WsBookingPayment getBookingPayment() {
    return bookingPayment;
  }

  public void setBookingPayment(WsBookingPayment bookingPayment) {
    this.bookingPayment = bookingPayment;
  }

  public WsBookingWebPayRequest confirmPay(WsConfirmPay confirmPay) {
    this.confirmPay = confirmPay;
    return this;
  }

  /**
   * Get confirmPay
   * @return confirmPay
  **/
  @ApiModelProperty(value = "")
  public WsConfirmPay getConfirmPay() {
    return confirmPay;
  }

  public void setConfirmPay(WsConfirmPay confirmPay) {
    this.confirmPay = confirmPay;
  }

  /**
   * The list is kept by reference, so later changes to the caller's list show up in this request
   * and in its equals and hashCode.
   */
  public WsBookingWebPayRequest confirmAdditionalServices(List<WsConfirmAdditionalServices> confirmAdditionalServices) {
    this.confirmAdditionalServices = confirmAdditionalServices;
    return this;
  }

  /**
   * Get confirmAdditionalServices
   * @return confirmAdditionalServices
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmAdditionalServices> getConfirmAdditionalServices() {
    return confirmAdditionalServices;
  }

  public void setConfirmAdditionalServices(List<WsConfirmAdditionalServices> confirmAdditionalServices) {
    this.confirmAdditionalServices = confirmAdditionalServices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so an instance of any subclass never equals a
    // plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingWebPayRequest wsBookingWebPayRequest = (WsBookingWebPayRequest) o;
    return Objects.equals(this.bookingPayment, wsBookingWebPayRequest.bookingPayment) &&
        Objects.equals(this.confirmPay, wsBookingWebPayRequest.confirmPay) &&
        Objects.equals(this.confirmAdditionalServices, wsBookingWebPayRequest.confirmAdditionalServices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookingPayment, confirmPay, confirmAdditionalServices);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingWebPayRequest {\n");
    
    sb.append("    bookingPayment: ").append(toIndentedString(bookingPayment)).append("\n");
    sb.append("    confirmPay: ").append(toIndentedString(confirmPay)).append("\n");
    sb.append("    confirmAdditionalServices: ").append(toIndentedString(confirmAdditionalServices)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing; otherwise each newline in the
    // nested text gains four spaces, so a nested "class A {\n    x: 1\n}" appended after a label
    // becomes "class A {\n        x: 1\n    }" and lines up one level deeper.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
