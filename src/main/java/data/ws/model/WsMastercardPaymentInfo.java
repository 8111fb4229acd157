/*
 * Holds seven payment values (order id, transaction id, API operation, API method, card number,
 * currency and amount) that Gson reads from and writes to JSON under the keys named in each
 * @SerializedName. Each value can be set through a plain setter or through a same-named method
 * that returns this, so calls chain, e.g. new WsMastercardPaymentInfo().orderId("A1").amount(new
 * BigDecimal("10.00")). equals, hashCode and toString each walk the same seven fields in the same
 * order, so a new field has to be added to all three to keep them consistent.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * WS Mastercard Payment Info
 */
public class WsMastercardPaymentInfo   {

  /**
   * Every field starts as null and nothing in this class rejects null or checks a format, so
   * readers must expect null for any key absent from the JSON.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("transactionId")
  private String transactionId = null;

  @SerializedName("apiOperation")
  private String apiOperation = null;

  @SerializedName("apiMethod")
  private String apiMethod = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * BigDecimal keeps the decimal value exact, but equals on it also compares scale, so amounts
   * 10.0 and 10.00 make two otherwise identical objects unequal.
   */
  @SerializedName("amount")
  private BigDecimal amount = null;

  /**
   * Same assignment as setOrderId but returns this so calls can chain; every fluent method below
   * follows this pattern.
   */
  public WsMastercardPaymentInfo orderId(String orderId) {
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

  public WsMastercardPaymentInfo transactionId(String transactionId) {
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

  public WsMastercardPaymentInfo apiOperation(String apiOperation) {
    this.apiOperation = apiOperation;
    return this;
  }

   /**
   * Get apiOperation
   * @return apiOperation
  **/
  @ApiModelProperty(value = "")
  public String getApiOperation() {
    return apiOperation;
  }

  public void setApiOperation(String apiOperation) {
    this.apiOperation = apiOperation;
  }

  public WsMastercardPaymentInfo apiMethod(String apiMethod) {
    this.apiMethod = apiMethod;
    return this;
  }

   /**
   * Get apiMethod
   * @return apiMethod
  **/
  @ApiModelProperty(value = "")
  public String getApiMethod() {
    return apiMethod;
  }

  public void setApiMethod(String apiMethod) {
    this.apiMethod = apiMethod;
  }

  public WsMastercardPaymentInfo cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

   /**
   * Get cardNumber
   * @return cardNumber
  **/
  @ApiModelProperty(value = "")
  public String getCardNumber() {
    return cardNumber;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public WsMastercardPaymentInfo currency(String currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public WsMastercardPaymentInfo amount(BigDecimal amount) {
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


  /**
   * Objects.equals treats two nulls as equal, so two fresh instances are equal; the getClass check
   * means a subclass instance never equals a plain one even with the same values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMastercardPaymentInfo wsMastercardPaymentInfo = (WsMastercardPaymentInfo) o;
    return Objects.equals(this.orderId, wsMastercardPaymentInfo.orderId) &&
                Objects.equals(this.transactionId, wsMastercardPaymentInfo.transactionId) &&
                Objects.equals(this.apiOperation, wsMastercardPaymentInfo.apiOperation) &&
                Objects.equals(this.apiMethod, wsMastercardPaymentInfo.apiMethod) &&
            Objects.equals(this.cardNumber, wsMastercardPaymentInfo.cardNumber) &&
            Objects.equals(this.currency, wsMastercardPaymentInfo.currency) &&
            Objects.equals(this.amount, wsMastercardPaymentInfo.amount);
  }

  /**
   * Uses exactly the fields equals compares, so equal objects always give equal hashes; a null
   * field adds 0 to the fold.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, transactionId, apiOperation, apiMethod, cardNumber, currency, amount);
  }

  /**
   * Output is a header line, then one line per field indented by four spaces, then a closing
   * brace; a null field prints as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMastercardPaymentInfo {\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    apiOperation: ").append(toIndentedString(apiOperation)).append("\n");
    sb.append("    apiMethod: ").append(toIndentedString(apiMethod)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Avoids calling toString on null, which would throw a NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b", so a value's later lines line up under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
