/*
 * Carries the id and orderId that identify a card payment to be confirmed, both bound by Gson to
 * JSON keys of the same names. Fields start null and are filled through the chained methods or the
 * setters, which assign the same fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Card payment confirmation body (POST mastercard/confirm).
 */
public class WsConfirmPayRequest {

  /**
   * No check is made here that id or orderId is non-null or non-empty.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("orderId")
  private String orderId = null;

  public WsConfirmPayRequest id(String id) {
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

  public WsConfirmPayRequest orderId(String orderId) {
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
    WsConfirmPayRequest wsConfirmPayRequest = (WsConfirmPayRequest) o;
    // Both ids must match, and since Objects.equals treats two nulls as equal, two fresh objects
    // with no ids set are equal.
    return Objects.equals(this.id, wsConfirmPayRequest.id) &&
        Objects.equals(this.orderId, wsConfirmPayRequest.orderId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, orderId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmPayRequest {\n");
    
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
    // An id holding a newline would be printed with four spaces after that newline.
    return o.toString().replace("\n", "\n    ");
  }
}
