/*
 * Carries the twelve fields of one payment record as plain values that Gson maps one to one from
 * the JSON keys named in the SerializedName annotations. A key missing from the JSON leaves its
 * field null. Nothing here checks or links the values, so status, currency and gateway stay free
 * text and amounts stay BigDecimal. equals, hashCode and toString each list all twelve fields, so
 * adding or removing a field means changing all three together.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Payment of a booking, a seat or a service. Amounts are in the currency given; the expire date is
 * in epoch milliseconds.
 */
public class WsPaymentInfo {

  /**
   * The string in the annotation, not the field name, is the JSON key, so renaming the field keeps
   * the wire format while the annotation stays unchanged.
   */
  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("transactionId")
  private String transactionId = null;

  @SerializedName("cardBrand")
  private String cardBrand = null;

  @SerializedName("cardNumber")
  private String cardNumber = null;

  @SerializedName("status")
  private String status = null;

  /**
   * BigDecimal keeps the exact decimal digits sent, so an amount such as 10.05 is not rounded as a
   * double could be; its scale also counts in equals, where 10.5 and 10.50 are not equal.
   */
  @SerializedName("totalAmount")
  private BigDecimal totalAmount = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("gateway")
  private String gateway = null;

  /**
   * Held as a BigDecimal, not a long; converting with longValue drops any fractional part, so 1.5
   * becomes 1.
   */
  @SerializedName("expireDate")
  private BigDecimal expireDate = null;

  /**
   * This and the next code are plain strings with no checks, and either may be null when the JSON
   * omits it.
   */
  @SerializedName("sadadReferenceCode")
  private String sadadReferenceCode = null;

  @SerializedName("sadadBillerCode")
  private String sadadBillerCode = null;

  /**
   * Sets the field and returns the same instance, so new
   * WsPaymentInfo().bookingCode("A").orderId("B") builds an object in one expression.
   */
  public WsPaymentInfo bookingCode(String bookingCode) {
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

  /**
   * Same effect as bookingCode(String), but with no return value, for bean-style use.
   */
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsPaymentInfo orderId(String orderId) {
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

  public WsPaymentInfo transactionId(String transactionId) {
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

  public WsPaymentInfo cardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
    return this;
  }

  /**
   * Get cardBrand
   * @return cardBrand
  **/
  @ApiModelProperty(value = "")
  public String getCardBrand() {
    return cardBrand;
  }

  public void setCardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
  }

  public WsPaymentInfo cardNumber(String cardNumber) {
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

  public WsPaymentInfo status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public WsPaymentInfo totalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Get totalAmount
   * @return totalAmount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

  public WsPaymentInfo currency(String currency) {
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

  public WsPaymentInfo gateway(String gateway) {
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

  public WsPaymentInfo expireDate(BigDecimal expireDate) {
    this.expireDate = expireDate;
    return this;
  }

  /**
   * Get expireDate
   * @return expireDate
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getExpireDate() {
    return expireDate;
  }

  public void setExpireDate(BigDecimal expireDate) {
    this.expireDate = expireDate;
  }

  public WsPaymentInfo sadadReferenceCode(String sadadReferenceCode) {
    this.sadadReferenceCode = sadadReferenceCode;
    return this;
  }

  /**
   * Get sadadReferenceCode
   * @return sadadReferenceCode
  **/
  @ApiModelProperty(value = "")
  public String getSadadReferenceCode() {
    return sadadReferenceCode;
  }

  public void setSadadReferenceCode(String sadadReferenceCode) {
    this.sadadReferenceCode = sadadReferenceCode;
  }

  public WsPaymentInfo sadadBillerCode(String sadadBillerCode) {
    this.sadadBillerCode = sadadBillerCode;
    return this;
  }

  /**
   * Get sadadBillerCode
   * @return sadadBillerCode
  **/
  @ApiModelProperty(value = "")
  public String getSadadBillerCode() {
    return sadadBillerCode;
  }

  public void setSadadBillerCode(String sadadBillerCode) {
    this.sadadBillerCode = sadadBillerCode;
  }


  /**
   * Requires the same runtime class through getClass, so a subclass instance never equals an
   * instance of this class even with identical fields. Fields are then compared one by one with
   * Objects.equals, which treats two nulls as equal and stops at the first mismatch.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPaymentInfo wsPaymentInfo = (WsPaymentInfo) o;
    return Objects.equals(this.bookingCode, wsPaymentInfo.bookingCode) &&
        Objects.equals(this.orderId, wsPaymentInfo.orderId) &&
        Objects.equals(this.transactionId, wsPaymentInfo.transactionId) &&
        Objects.equals(this.cardBrand, wsPaymentInfo.cardBrand) &&
        Objects.equals(this.cardNumber, wsPaymentInfo.cardNumber) &&
        Objects.equals(this.status, wsPaymentInfo.status) &&
        Objects.equals(this.totalAmount, wsPaymentInfo.totalAmount) &&
        Objects.equals(this.currency, wsPaymentInfo.currency) &&
        Objects.equals(this.gateway, wsPaymentInfo.gateway) &&
        Objects.equals(this.expireDate, wsPaymentInfo.expireDate) &&
        Objects.equals(this.sadadReferenceCode, wsPaymentInfo.sadadReferenceCode) &&
        Objects.equals(this.sadadBillerCode, wsPaymentInfo.sadadBillerCode);
  }

  /**
   * Hashes the same twelve fields as equals, so equal objects get equal hashes; the BigDecimal
   * fields hash by value and scale, which matches how equals compares them.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, orderId, transactionId, cardBrand, cardNumber, status, totalAmount, currency, gateway, expireDate, sadadReferenceCode, sadadBillerCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPaymentInfo {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    cardBrand: ").append(toIndentedString(cardBrand)).append("\n");
    sb.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    gateway: ").append(toIndentedString(gateway)).append("\n");
    sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
    sb.append("    sadadReferenceCode: ").append(toIndentedString(sadadReferenceCode)).append("\n");
    sb.append("    sadadBillerCode: ").append(toIndentedString(sadadBillerCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on a null value would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces further right, so a nested block sits inside
    // this one; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
