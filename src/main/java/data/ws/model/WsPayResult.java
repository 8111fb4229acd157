/*
 * Holds the two parts of a card payment response, a script URL and a nested payment-info object,
 * which Gson fills from the JSON keys named in the SerializedName annotations. Each property has a
 * chaining method that returns this and a plain setter, so an instance can be built in one
 * expression or bean-style. equals, hashCode and toString all walk the same two fields, so a new
 * field must be added to all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Card payment session (POST mastercard/pay): the checkout page and its payment.
 */
public class WsPayResult {

  @SerializedName("urlScript")
  private String urlScript = null;

  /**
   * Nested object: this class's equality and printed form depend on its own equals and toString,
   * reached through Objects.equals and toIndentedString.
   */
  @SerializedName("paymentInfo")
  private WsMastercardPaymentInfo paymentInfo = null;

  public WsPayResult urlScript(String urlScript) {
    this.urlScript = urlScript;
    return this;
  }

  /**
   * Get urlScript
   * @return urlScript
  **/
  @ApiModelProperty(value = "")
  public String getUrlScript() {
    return urlScript;
  }

  public void setUrlScript(String urlScript) {
    this.urlScript = urlScript;
  }

  public WsPayResult paymentInfo(WsMastercardPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  /**
   * Get paymentInfo
   * @return paymentInfo
  **/
  @ApiModelProperty(value = "")
  public WsMastercardPaymentInfo getPaymentInfo() {
    return paymentInfo;
  }

  public void setPaymentInfo(WsMastercardPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }


  /**
   * Two results match only when both have this exact runtime class and each field is equal or null
   * on both sides.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPayResult wsPayResult = (WsPayResult) o;
    return Objects.equals(this.urlScript, wsPayResult.urlScript) &&
        Objects.equals(this.paymentInfo, wsPayResult.paymentInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(urlScript, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPayResult {\n");
    
    sb.append("    urlScript: ").append(toIndentedString(urlScript)).append("\n");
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
