/*
 * Request body that carries the purchase code, amount, gateway, seat list and the grace and
 * penalty settings of a booking being confirmed. Gson maps each field to the JSON key in its
 * @SerializedName, so the annotation string, not the Java name, fixes the wire format. Callers
 * build it with the chained setters, each of which returns the same instance; equals, hashCode and
 * toString cover all eleven fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Booking confirmation body (PUT booking/{purchaseCode}): the seats with their payment.
 */
public class WsBookingPayment {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * The numeric fields are BigDecimal, so JSON numbers keep their exact decimal digits;
   * BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal, and two payments that
   * differ only in this way are unequal too.
   */
  @SerializedName("multitripId")
  private BigDecimal multitripId = null;

  @SerializedName("amount")
  private BigDecimal amount = null;

  @SerializedName("gateway")
  private String gateway = null;

  @SerializedName("numberOfSeat")
  private BigDecimal numberOfSeat = null;

  /**
   * The setters store the list reference they receive without copying it, so later changes to the
   * caller's list show up here and in the serialized body.
   */
  @SerializedName("seats")
  private List<WsConfirmedSeat> seats = null;

  /**
   * Boxed Boolean with three states: true, false, or null for not set, which a default Gson setup
   * leaves out of the JSON.
   */
  @SerializedName("gracePeriod")
  private Boolean gracePeriod = null;

  @SerializedName("penaltyPeriod")
  private BigDecimal penaltyPeriod = null;

  @SerializedName("penaltyPeriodReturn")
  private BigDecimal penaltyPeriodReturn = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  /**
   * Fluent setter that returns this so that the fields can be set in one chained expression.
   */
  public WsBookingPayment purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  /**
   * Get purchaseCode
   * @return purchaseCode
  **/
  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }

  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }

  public WsBookingPayment multitripId(BigDecimal multitripId) {
    this.multitripId = multitripId;
    return this;
  }

  /**
   * Get multitripId
   * @return multitripId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getMultitripId() {
    return multitripId;
  }

  public void setMultitripId(BigDecimal multitripId) {
    this.multitripId = multitripId;
  }

  public WsBookingPayment amount(BigDecimal amount) {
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

  public WsBookingPayment gateway(String gateway) {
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

  public WsBookingPayment numberOfSeat(BigDecimal numberOfSeat) {
    this.numberOfSeat = numberOfSeat;
    return this;
  }

  /**
   * Get numberOfSeat
   * @return numberOfSeat
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumberOfSeat() {
    return numberOfSeat;
  }

  public void setNumberOfSeat(BigDecimal numberOfSeat) {
    this.numberOfSeat = numberOfSeat;
  }

  public WsBookingPayment seats(List<WsConfirmedSeat> seats) {
    this.seats = seats;
    return this;
  }

  /**
   * Get seats
   * @return seats
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmedSeat> getSeats() {
    return seats;
  }

  public void setSeats(List<WsConfirmedSeat> seats) {
    this.seats = seats;
  }

  public WsBookingPayment gracePeriod(Boolean gracePeriod) {
    this.gracePeriod = gracePeriod;
    return this;
  }

  /**
   * Get gracePeriod
   * @return gracePeriod
  **/
  @ApiModelProperty(value = "")
  public Boolean isGracePeriod() {
    // Returns the boxed value; assigning it to a primitive boolean while it is null throws a
    // NullPointerException.
    return gracePeriod;
  }

  public void setGracePeriod(Boolean gracePeriod) {
    this.gracePeriod = gracePeriod;
  }

  public WsBookingPayment penaltyPeriod(BigDecimal penaltyPeriod) {
    this.penaltyPeriod = penaltyPeriod;
    return this;
  }

  /**
   * Get penaltyPeriod
   * @return penaltyPeriod
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyPeriod() {
    return penaltyPeriod;
  }

  public void setPenaltyPeriod(BigDecimal penaltyPeriod) {
    this.penaltyPeriod = penaltyPeriod;
  }

  public WsBookingPayment penaltyPeriodReturn(BigDecimal penaltyPeriodReturn) {
    this.penaltyPeriodReturn = penaltyPeriodReturn;
    return this;
  }

  /**
   * Get penaltyPeriodReturn
   * @return penaltyPeriodReturn
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyPeriodReturn() {
    return penaltyPeriodReturn;
  }

  public void setPenaltyPeriodReturn(BigDecimal penaltyPeriodReturn) {
    this.penaltyPeriodReturn = penaltyPeriodReturn;
  }

  public WsBookingPayment status(String status) {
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

  public WsBookingPayment paymentInfo(WsPaymentInfo paymentInfo) {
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
    WsBookingPayment wsBookingPayment = (WsBookingPayment) o;
    // Objects.equals treats two nulls as equal, and the seat lists are compared element by element
    // in order, so the same seats listed in another order make the payments unequal.
    return Objects.equals(this.purchaseCode, wsBookingPayment.purchaseCode) &&
        Objects.equals(this.multitripId, wsBookingPayment.multitripId) &&
        Objects.equals(this.amount, wsBookingPayment.amount) &&
        Objects.equals(this.gateway, wsBookingPayment.gateway) &&
        Objects.equals(this.numberOfSeat, wsBookingPayment.numberOfSeat) &&
        Objects.equals(this.seats, wsBookingPayment.seats) &&
        Objects.equals(this.gracePeriod, wsBookingPayment.gracePeriod) &&
        Objects.equals(this.penaltyPeriod, wsBookingPayment.penaltyPeriod) &&
        Objects.equals(this.penaltyPeriodReturn, wsBookingPayment.penaltyPeriodReturn) &&
        Objects.equals(this.status, wsBookingPayment.status) &&
        Objects.equals(this.paymentInfo, wsBookingPayment.paymentInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares; because the hash includes the seat
    // list's contents, changing that list after the object is placed in a HashSet or a HashMap key
    // changes its hash.
    return Objects.hash(purchaseCode, multitripId, amount, gateway, numberOfSeat, seats, gracePeriod, penaltyPeriod, penaltyPeriodReturn, status, paymentInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingPayment {\n");
    
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    gateway: ").append(toIndentedString(gateway)).append("\n");
    sb.append("    numberOfSeat: ").append(toIndentedString(numberOfSeat)).append("\n");
    // The list's own toString prints the seats, and toIndentedString then shifts any multi-line
    // seat text one level deeper.
    sb.append("    seats: ").append(toIndentedString(seats)).append("\n");
    sb.append("    gracePeriod: ").append(toIndentedString(gracePeriod)).append("\n");
    sb.append("    penaltyPeriod: ").append(toIndentedString(penaltyPeriod)).append("\n");
    sb.append("    penaltyPeriodReturn: ").append(toIndentedString(penaltyPeriodReturn)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Each newline inside a nested value's text is followed by four spaces, so "a\nb" prints as
    // "a" then "    b".
    return o.toString().replace("\n", "\n    ");
  }
}
