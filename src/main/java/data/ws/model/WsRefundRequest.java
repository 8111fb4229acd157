/*
 * Builds the JSON body of a card refund from four Gson-mapped fields: an id, an order id, a
 * transaction id and a BigDecimal amount. Each field has a getter, a setter and a chainable
 * method, so a request can be written as new
 * WsRefundRequest().id(a).orderId(b).transactionId(c).amount(d). Nothing here checks that fields
 * are set or that the amount is positive, and unset fields stay null.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Card refund body (POST mastercard/refund).
 */
public class WsRefundRequest {

  @SerializedName("id")
  private String id = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("transactionId")
  private String transactionId = null;

  @SerializedName("amount")
  private BigDecimal amount = null;

  public WsRefundRequest id(String id) {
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

  public WsRefundRequest orderId(String orderId) {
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

  public WsRefundRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  /**
   * Get transactionId
   * @return transactionId
  **/
  @ApiModelProperty(value = "")
  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  /**
   * The amount is kept exactly as given, scale included; BigDecimal holds 10.5 and 10.50 with
   * different scales, and that difference carries into equals.
   */
  public WsRefundRequest amount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsRefundRequest wsRefundRequest = (WsRefundRequest) o;
    // Objects.equals on BigDecimal calls BigDecimal.equals, which also compares scale, so amounts
    // of 10.5 and 10.50 make two otherwise identical requests unequal.
    return Objects.equals(this.id, wsRefundRequest.id) &&
        Objects.equals(this.orderId, wsRefundRequest.orderId) &&
        Objects.equals(this.transactionId, wsRefundRequest.transactionId) &&
        Objects.equals(this.amount, wsRefundRequest.amount);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, so it stays in line with equals: amounts that
    // differ only in scale are unequal, and their hashes need not match.
    return Objects.hash(id, orderId, transactionId, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsRefundRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    // BigDecimal.toString can use exponent notation, giving 1E+3 for a value with scale -3, so the
    // logged amount may not be plain digits.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
