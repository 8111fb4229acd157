/*
 * Carries the state of one seat as Gson maps it to and from JSON: where the seat is (coach, seat
 * codes, row and column), its class, its traveller, window flag, payment and amount. The class has
 * no logic of its own. Each field has a fluent method that returns this for chaining and a plain
 * setter, and the fluent and plain forms write the same field. equals, hashCode and toString all
 * cover the same twelve fields, so two seats match only when every field matches, including the
 * nested objects.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Seat of a booked trip with its traveller and payment.
 */
public class WsSeatStatus {

  /**
   * Every field starts as null, so any key missing from the JSON stays null, and callers must
   * allow for null on every getter.
   */
  @SerializedName("seatId")
  private String seatId = null;

  @SerializedName("coachNumber")
  private String coachNumber = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  /**
   * Row and column are BigDecimal rather than int, so Gson accepts any JSON number here; compare
   * them with compareTo where scale may differ, because BigDecimal equals treats 1 and 1.0 as
   * different.
   */
  @SerializedName("rowNumber")
  private BigDecimal rowNumber = null;

  @SerializedName("columnNumber")
  private BigDecimal columnNumber = null;

  /**
   * Nested objects are compared by their own equals and printed by their own toString, so how they
   * behave decides the result for the whole seat.
   */
  @SerializedName("selectedClass")
  private WsClass selectedClass = null;

  @SerializedName("traveller")
  private WsTravellerData traveller = null;

  /**
   * A Boolean wrapper rather than a primitive has three states: true, false, and null when the key
   * is absent, so unboxing it unchecked can throw NullPointerException.
   */
  @SerializedName("isWindow")
  private Boolean isWindow = null;

  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  /**
   * Holds the amount as a String, exactly as received, so no numeric parsing or rounding happens
   * in this class.
   */
  @SerializedName("operationAmount")
  private String operationAmount = null;

  @SerializedName("seatType")
  private String seatType = null;

  /**
   * Fluent form of setSeatId: it sets the field and returns the same instance, for example new
   * WsSeatStatus().seatId(a).coachNumber(b).
   */
  public WsSeatStatus seatId(String seatId) {
    this.seatId = seatId;
    return this;
  }

  /**
   * Get seatId
   * @return seatId
  **/
  @ApiModelProperty(value = "")
  public String getSeatId() {
    return seatId;
  }

  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  public WsSeatStatus coachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
    return this;
  }

  /**
   * Get coachNumber
   * @return coachNumber
  **/
  @ApiModelProperty(value = "")
  public String getCoachNumber() {
    return coachNumber;
  }

  public void setCoachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
  }

  public WsSeatStatus seatCode(String seatCode) {
    this.seatCode = seatCode;
    return this;
  }

  /**
   * Get seatCode
   * @return seatCode
  **/
  @ApiModelProperty(value = "")
  public String getSeatCode() {
    return seatCode;
  }

  public void setSeatCode(String seatCode) {
    this.seatCode = seatCode;
  }

  public WsSeatStatus coachCode(String coachCode) {
    this.coachCode = coachCode;
    return this;
  }

  /**
   * Get coachCode
   * @return coachCode
  **/
  @ApiModelProperty(value = "")
  public String getCoachCode() {
    return coachCode;
  }

  public void setCoachCode(String coachCode) {
    this.coachCode = coachCode;
  }

  public WsSeatStatus rowNumber(BigDecimal rowNumber) {
    this.rowNumber = rowNumber;
    return this;
  }

  /**
   * Get rowNumber
   * @return rowNumber
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getRowNumber() {
    return rowNumber;
  }

  public void setRowNumber(BigDecimal rowNumber) {
    this.rowNumber = rowNumber;
  }

  public WsSeatStatus columnNumber(BigDecimal columnNumber) {
    this.columnNumber = columnNumber;
    return this;
  }

  /**
   * Get columnNumber
   * @return columnNumber
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getColumnNumber() {
    return columnNumber;
  }

  public void setColumnNumber(BigDecimal columnNumber) {
    this.columnNumber = columnNumber;
  }

  public WsSeatStatus selectedClass(WsClass selectedClass) {
    this.selectedClass = selectedClass;
    return this;
  }

  /**
   * Get selectedClass
   * @return selectedClass
  **/
  @ApiModelProperty(value = "")
  public WsClass getSelectedClass() {
    return selectedClass;
  }

  public void setSelectedClass(WsClass selectedClass) {
    this.selectedClass = selectedClass;
  }

  public WsSeatStatus traveller(WsTravellerData traveller) {
    this.traveller = traveller;
    return this;
  }

  /**
   * Get traveller
   * @return traveller
  **/
  @ApiModelProperty(value = "")
  public WsTravellerData getTraveller() {
    return traveller;
  }

  public void setTraveller(WsTravellerData traveller) {
    this.traveller = traveller;
  }

  /**
   * Sets the same field as setIsWindow; only the return value differs.
   */
  public WsSeatStatus isWindow(Boolean isWindow) {
    this.isWindow = isWindow;
    return this;
  }

  /**
   * Get isWindow
   * @return isWindow
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsWindow() {
    // The getter is named isIsWindow because the field itself is named isWindow; callers and any
    // bean tools must use that name.
    return isWindow;
  }

  public void setIsWindow(Boolean isWindow) {
    this.isWindow = isWindow;
  }

  public WsSeatStatus paymentInfo(WsPaymentInfo paymentInfo) {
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

  public WsSeatStatus operationAmount(String operationAmount) {
    this.operationAmount = operationAmount;
    return this;
  }

  /**
   * Get operationAmount
   * @return operationAmount
  **/
  @ApiModelProperty(value = "")
  public String getOperationAmount() {
    return operationAmount;
  }

  public void setOperationAmount(String operationAmount) {
    this.operationAmount = operationAmount;
  }

  public WsSeatStatus seatType(String seatType) {
    this.seatType = seatType;
    return this;
  }

  /**
   * Get seatType
   * @return seatType
  **/
  @ApiModelProperty(value = "")
  public String getSeatType() {
    return seatType;
  }

  public void setSeatType(String seatType) {
    this.seatType = seatType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check makes a subclass instance unequal even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsSeatStatus wsSeatStatus = (WsSeatStatus) o;
    // Every one of the twelve fields must match under Objects.equals, where two nulls count as
    // equal; a single difference, such as one row value of 1 and the other of 1.0, makes the seats
    // unequal.
    return Objects.equals(this.seatId, wsSeatStatus.seatId) &&
        Objects.equals(this.coachNumber, wsSeatStatus.coachNumber) &&
        Objects.equals(this.seatCode, wsSeatStatus.seatCode) &&
        Objects.equals(this.coachCode, wsSeatStatus.coachCode) &&
        Objects.equals(this.rowNumber, wsSeatStatus.rowNumber) &&
        Objects.equals(this.columnNumber, wsSeatStatus.columnNumber) &&
        Objects.equals(this.selectedClass, wsSeatStatus.selectedClass) &&
        Objects.equals(this.traveller, wsSeatStatus.traveller) &&
        Objects.equals(this.isWindow, wsSeatStatus.isWindow) &&
        Objects.equals(this.paymentInfo, wsSeatStatus.paymentInfo) &&
        Objects.equals(this.operationAmount, wsSeatStatus.operationAmount) &&
        Objects.equals(this.seatType, wsSeatStatus.seatType);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, in the same order, so seats that are
    // equal always hash alike.
    return Objects.hash(seatId, coachNumber, seatCode, coachCode, rowNumber, columnNumber, selectedClass, traveller, isWindow, paymentInfo, operationAmount, seatType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line, indented four spaces, between a class header and a closing
    // brace.
    sb.append("class WsSeatStatus {\n");
    
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
    sb.append("    coachNumber: ").append(toIndentedString(coachNumber)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
    sb.append("    rowNumber: ").append(toIndentedString(rowNumber)).append("\n");
    sb.append("    columnNumber: ").append(toIndentedString(columnNumber)).append("\n");
    // A nested object's multi-line text is passed through toIndentedString, so its inner lines
    // stay indented beneath this label.
    sb.append("    selectedClass: ").append(toIndentedString(selectedClass)).append("\n");
    sb.append("    traveller: ").append(toIndentedString(traveller)).append("\n");
    sb.append("    isWindow: ").append(toIndentedString(isWindow)).append("\n");
    sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
    sb.append("    operationAmount: ").append(toIndentedString(operationAmount)).append("\n");
    sb.append("    seatType: ").append(toIndentedString(seatType)).append("\n");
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
    // Inserts four spaces after each line break, so for example "a\nb" becomes "a\n    b"; null
    // becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
