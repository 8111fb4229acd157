/*
 * Holds the payment details attached to one additional service to cancel, a gateway string and an
 * order id string, each bound by Gson to its @SerializedName key, and is carried inside
 * WsCancelHHRR. Both fields start null, are not checked, and are the only inputs to equals,
 * hashCode and toString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Payment of an additional service to cancel.
 */
public class WsCancelServicePaymentInfo {

  /**
   * Plain string with no fixed set of values enforced here.
   */
  @SerializedName("gateway")
  private String gateway = null;

  @SerializedName("orderId")
  private String orderId = null;

  public WsCancelServicePaymentInfo gateway(String gateway) {
    this.gateway = gateway;
    return this;
  }

  /**
   * Get gateway
   * @return gateway
  **/
  @ApiModelProperty(value = "")
  public String getGateway() {
    return gateway;
  }

  public void setGateway(String gateway) {
    this.gateway = gateway;
  }

  public WsCancelServicePaymentInfo orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelServicePaymentInfo wsCancelServicePaymentInfo = (WsCancelServicePaymentInfo) o;
    // Both fields must match, so the same order id under a different gateway counts as a different
    // payment.
    return Objects.equals(this.gateway, wsCancelServicePaymentInfo.gateway) &&
        Objects.equals(this.orderId, wsCancelServicePaymentInfo.orderId);
  }

  @Override
  public int hashCode() {
    // Objects.hash over both fields, in the same order each time, so equal objects give equal
    // hashes even when a field is null.
    return Objects.hash(gateway, orderId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelServicePaymentInfo {\n");
    
    sb.append("    gateway: ").append(toIndentedString(gateway)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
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
