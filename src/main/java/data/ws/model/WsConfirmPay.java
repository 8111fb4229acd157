/*
 * Pairs two payment identifiers, id and orderId, as Gson-bound strings. It has the same fields and
 * JSON keys as WsConfirmPayRequest, but objects of the two classes are never equal to each other
 * because equals compares classes.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Identifiers of the card payment confirmed along a web payment.
 */
public class WsConfirmPay {

  @SerializedName("id")
  private String id = null;

  @SerializedName("orderId")
  private String orderId = null;

  public WsConfirmPay id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public WsConfirmPay orderId(String orderId) {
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
    // getClass() differs between this class and WsConfirmPayRequest, so an object of each with the
    // same id and orderId still returns false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsConfirmPay wsConfirmPay = (WsConfirmPay) o;
    return Objects.equals(this.id, wsConfirmPay.id) &&
        Objects.equals(this.orderId, wsConfirmPay.orderId);
  }

  @Override
  public int hashCode() {
    // Two null fields give 961. Equal objects always share a hash because both methods read the
    // same fields.
    return Objects.hash(id, orderId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmPay {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
