/*
 * Holds one booking's refund payment status as a single Gson-mapped string field, with fluent and
 * plain setters, and builds equals, hashCode and toString from that one field.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Refund state of one booking after a web payment.
 */
public class WsRefundBooking {

  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  public WsRefundBooking paymentStatus(String paymentStatus) {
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
    WsRefundBooking wsRefundBooking = (WsRefundBooking) o;
    // The status is free text, so equality is an exact, case-sensitive string match. No booking
    // identifier is stored, so two objects with the same status are equal whatever booking they
    // describe.
    return Objects.equals(this.paymentStatus, wsRefundBooking.paymentStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsRefundBooking {\n");
    
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null status prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
