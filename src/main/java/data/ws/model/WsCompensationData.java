/*
 * Holds one refund record of a booking as a JSON object. Gson reads and writes each private field
 * under the key in its SerializedName annotation, and Swagger annotations on the getters describe
 * the same properties. Values are set either through the void setters or through the fluent
 * methods named after each field, which assign and return this so calls chain. No field is
 * validated or derived from another. equals, hashCode and toString all walk the same eighteen
 * fields, so a new field has to be added to each of the three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Данные возврата билта
 */
public class WsCompensationData   {
  /**
   * The SerializedName value, not the Java field name, is the JSON key, so renaming the field
   * keeps the wire format only while this annotation stays. Each field starts as null and stays
   * null when its key is absent from the input.
   */
  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("statusId")
  private String statusId = null;

  @SerializedName("statusText")
  private String statusText = null;

  /**
   * Identifiers and counters such as this one are BigDecimal rather than long, so any JSON number
   * is accepted without overflow or truncation. Comparing them still follows the scale rule
   * described at equals.
   */
  @SerializedName("compensationId")
  private BigDecimal compensationId = null;

  /**
   * This is carried as text here, while WsCompensationDataInfo holds the same JSON key as a
   * BigDecimal, so moving a value between the two classes needs an explicit conversion.
   */
  @SerializedName("compensationTypeId")
  private String compensationTypeId = null;

  @SerializedName("compensationText")
  private String compensationText = null;

  @SerializedName("compensationReason")
  private String compensationReason = null;

  /**
   * Amount and percent are independent fields. Nothing here checks that they agree, that either is
   * non-negative, or that the percent lies between 0 and 100.
   */
  @SerializedName("compensationAmount")
  private BigDecimal compensationAmount = null;

  @SerializedName("compensationPercent")
  private BigDecimal compensationPercent = null;

  /**
   * Dates are kept as raw strings exactly as received, with no parsing, so their format is
   * whatever the sender uses. Comparing two of them as strings orders them correctly only if that
   * format sorts lexically.
   */
  @SerializedName("requestDate")
  private String requestDate = null;

  @SerializedName("requestUserId")
  private String requestUserId = null;

  @SerializedName("equipmentId")
  private BigDecimal equipmentId = null;

  @SerializedName("refundDate")
  private String refundDate = null;

  @SerializedName("authorizationDate")
  private String authorizationDate = null;

  @SerializedName("shiftNumber")
  private BigDecimal shiftNumber = null;

  @SerializedName("appProfileId")
  private String appProfileId = null;

  @SerializedName("authorizationUserId")
  private String authorizationUserId = null;

  /**
   * Причина отклонения возврата (если он был отклонен)
   */
  @SerializedName("reasonReject")
  private String reasonReject = null;

  /**
   * This fluent setter assigns the value and returns this same instance, so a record can be built
   * in one expression such as new WsCompensationData().bookingCode(code).statusId(id). It mutates
   * this object rather than returning a copy.
   */
  public WsCompensationData bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

   /**
   * Код бронирования
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }

  /**
   * This bean-style setter has the same effect as the fluent method above but returns nothing, for
   * code and frameworks that expect a void set/get pair.
   */
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsCompensationData statusId(String statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * Статус возврата
   * @return statusId
  **/
  @ApiModelProperty(value = "")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  public WsCompensationData statusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

   /**
   * Текст статуса возврата
   * @return statusText
  **/
  @ApiModelProperty(value = "")
  public String getStatusText() {
    return statusText;
  }

  public void setStatusText(String statusText) {
    this.statusText = statusText;
  }

  public WsCompensationData compensationId(BigDecimal compensationId) {
    this.compensationId = compensationId;
    return this;
  }

   /**
   * Id возврата
   * @return compensationId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCompensationId() {
    return compensationId;
  }

  public void setCompensationId(BigDecimal compensationId) {
    this.compensationId = compensationId;
  }

  public WsCompensationData compensationTypeId(String compensationTypeId) {
    this.compensationTypeId = compensationTypeId;
    return this;
  }

   /**
   * Вид возврата
   * @return compensationTypeId
  **/
  @ApiModelProperty(value = "")
  public String getCompensationTypeId() {
    return compensationTypeId;
  }

  public void setCompensationTypeId(String compensationTypeId) {
    this.compensationTypeId = compensationTypeId;
  }

  public WsCompensationData compensationText(String compensationText) {
    this.compensationText = compensationText;
    return this;
  }

   /**
   * Вид возврата
   * @return compensationText
  **/
  @ApiModelProperty(value = "")
  public String getCompensationText() {
    return compensationText;
  }

  public void setCompensationText(String compensationText) {
    this.compensationText = compensationText;
  }

  public WsCompensationData compensationReason(String compensationReason) {
    this.compensationReason = compensationReason;
    return this;
  }

   /**
   * Название причины возврата
   * @return compensationReason
  **/
  @ApiModelProperty(value = "")
  public String getCompensationReason() {
    return compensationReason;
  }

  public void setCompensationReason(String compensationReason) {
    this.compensationReason = compensationReason;
  }

  public WsCompensationData compensationAmount(BigDecimal compensationAmount) {
    this.compensationAmount = compensationAmount;
    return this;
  }

   /**
   * Сумма возврата
   * @return compensationAmount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCompensationAmount() {
    return compensationAmount;
  }

  public void setCompensationAmount(BigDecimal compensationAmount) {
    this.compensationAmount = compensationAmount;
  }

  public WsCompensationData compensationPercent(BigDecimal compensationPercent) {
    this.compensationPercent = compensationPercent;
    return this;
  }

   /**
   * Процент возврата
   * @return compensationPercent
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCompensationPercent() {
    return compensationPercent;
  }

  public void setCompensationPercent(BigDecimal compensationPercent) {
    this.compensationPercent = compensationPercent;
  }

  public WsCompensationData requestDate(String requestDate) {
    this.requestDate = requestDate;
    return this;
  }

   /**
   * Дата запроса
   * @return requestDate
  **/
  @ApiModelProperty(value = "")
  public String getRequestDate() {
    return requestDate;
  }

  public void setRequestDate(String requestDate) {
    this.requestDate = requestDate;
  }

  public WsCompensationData requestUserId(String requestUserId) {
    this.requestUserId = requestUserId;
    return this;
  }

   /**
   * Id пользователя, создавшего запрос
   * @return requestUserId
  **/
  @ApiModelProperty(value = "")
  public String getRequestUserId() {
    return requestUserId;
  }

  public void setRequestUserId(String requestUserId) {
    this.requestUserId = requestUserId;
  }

  public WsCompensationData equipmentId(BigDecimal equipmentId) {
    this.equipmentId = equipmentId;
    return this;
  }

   /**
   * Id POS с которой была создана заявка
   * @return equipmentId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getEquipmentId() {
    return equipmentId;
  }

  public void setEquipmentId(BigDecimal equipmentId) {
    this.equipmentId = equipmentId;
  }

  public WsCompensationData refundDate(String refundDate) {
    this.refundDate = refundDate;
    return this;
  }

   /**
   * Дата возврата
   * @return refundDate
  **/
  @ApiModelProperty(value = "")
  public String getRefundDate() {
    return refundDate;
  }

  public void setRefundDate(String refundDate) {
    this.refundDate = refundDate;
  }

  public WsCompensationData authorizationDate(String authorizationDate) {
    this.authorizationDate = authorizationDate;
    return this;
  }

   /**
   * Дата обработки заявки
   * @return authorizationDate
  **/
  @ApiModelProperty(value = "")
  public String getAuthorizationDate() {
    return authorizationDate;
  }

  public void setAuthorizationDate(String authorizationDate) {
    this.authorizationDate = authorizationDate;
  }

  public WsCompensationData shiftNumber(BigDecimal shiftNumber) {
    this.shiftNumber = shiftNumber;
    return this;
  }

   /**
   * Номер смены
   * @return shiftNumber
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getShiftNumber() {
    return shiftNumber;
  }

  public void setShiftNumber(BigDecimal shiftNumber) {
    this.shiftNumber = shiftNumber;
  }

  public WsCompensationData appProfileId(String appProfileId) {
    this.appProfileId = appProfileId;
    return this;
  }

   /**
   * Тип приложения, создавшего возврат
   * @return appProfileId
  **/
  @ApiModelProperty(value = "")
  public String getAppProfileId() {
    return appProfileId;
  }

  public void setAppProfileId(String appProfileId) {
    this.appProfileId = appProfileId;
  }

  public WsCompensationData authorizationUserId(String authorizationUserId) {
    this.authorizationUserId = authorizationUserId;
    return this;
  }

   /**
   * Id пользователя, обработавшего заявку
   * @return authorizationUserId
  **/
  @ApiModelProperty(value = "")
  public String getAuthorizationUserId() {
    return authorizationUserId;
  }

  public void setAuthorizationUserId(String authorizationUserId) {
    this.authorizationUserId = authorizationUserId;
  }

  /**
   * Nothing ties this value to statusId. Setting a reason does not change the status, and no
   * status requires a reason here.
   */
  public WsCompensationData reasonReject(String reasonReject) {
    this.reasonReject = reasonReject;
    return this;
  }

   /**
   * Причина отклонения возврата (если он был отклонен)
   * @return reasonReject
  **/
  @ApiModelProperty(value = "")
  public String getReasonReject() {
    return reasonReject;
  }

  public void setReasonReject(String reasonReject) {
    this.reasonReject = reasonReject;
  }


  /**
   * Two records are equal only when they are the same runtime class and all eighteen fields match
   * by Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // This is an identity shortcut: an object always equals itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of any subclass never equals a plain
    // WsCompensationData, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCompensationData wsCompensationData = (WsCompensationData) o;
    // BigDecimal.equals also compares scale. A compensationAmount of 10.0 against one of 10.00
    // therefore makes two records unequal, even though compareTo would report 0.
    return Objects.equals(this.bookingCode, wsCompensationData.bookingCode) &&
        Objects.equals(this.statusId, wsCompensationData.statusId) &&
        Objects.equals(this.statusText, wsCompensationData.statusText) &&
        Objects.equals(this.compensationId, wsCompensationData.compensationId) &&
        Objects.equals(this.compensationTypeId, wsCompensationData.compensationTypeId) &&
        Objects.equals(this.compensationText, wsCompensationData.compensationText) &&
        Objects.equals(this.compensationReason, wsCompensationData.compensationReason) &&
        Objects.equals(this.compensationAmount, wsCompensationData.compensationAmount) &&
        Objects.equals(this.compensationPercent, wsCompensationData.compensationPercent) &&
        Objects.equals(this.requestDate, wsCompensationData.requestDate) &&
        Objects.equals(this.requestUserId, wsCompensationData.requestUserId) &&
        Objects.equals(this.equipmentId, wsCompensationData.equipmentId) &&
        Objects.equals(this.refundDate, wsCompensationData.refundDate) &&
        Objects.equals(this.authorizationDate, wsCompensationData.authorizationDate) &&
        Objects.equals(this.shiftNumber, wsCompensationData.shiftNumber) &&
        Objects.equals(this.appProfileId, wsCompensationData.appProfileId) &&
        Objects.equals(this.authorizationUserId, wsCompensationData.authorizationUserId) &&
        Objects.equals(this.reasonReject, wsCompensationData.reasonReject);
  }

  /**
   * This hashes the same fields as equals, in declaration order, so equal records always give
   * equal hash codes. Any field added to equals must also be added here, or hash-based collections
   * lose track of records.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, statusId, statusText, compensationId, compensationTypeId, compensationText, compensationReason, compensationAmount, compensationPercent, requestDate, requestUserId, equipmentId, refundDate, authorizationDate, shiftNumber, appProfileId, authorizationUserId, reasonReject);
  }


  /**
   * Builds a multi-line, human-readable dump with one "name: value" line per field inside "class
   * WsCompensationData { ... }". Every stored value is included, user ids among them.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCompensationData {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null and a nested
    // multi-line value stays indented under its field name.
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("    statusText: ").append(toIndentedString(statusText)).append("\n");
    sb.append("    compensationId: ").append(toIndentedString(compensationId)).append("\n");
    sb.append("    compensationTypeId: ").append(toIndentedString(compensationTypeId)).append("\n");
    sb.append("    compensationText: ").append(toIndentedString(compensationText)).append("\n");
    sb.append("    compensationReason: ").append(toIndentedString(compensationReason)).append("\n");
    sb.append("    compensationAmount: ").append(toIndentedString(compensationAmount)).append("\n");
    sb.append("    compensationPercent: ").append(toIndentedString(compensationPercent)).append("\n");
    sb.append("    requestDate: ").append(toIndentedString(requestDate)).append("\n");
    sb.append("    requestUserId: ").append(toIndentedString(requestUserId)).append("\n");
    sb.append("    equipmentId: ").append(toIndentedString(equipmentId)).append("\n");
    sb.append("    refundDate: ").append(toIndentedString(refundDate)).append("\n");
    sb.append("    authorizationDate: ").append(toIndentedString(authorizationDate)).append("\n");
    sb.append("    shiftNumber: ").append(toIndentedString(shiftNumber)).append("\n");
    sb.append("    appProfileId: ").append(toIndentedString(appProfileId)).append("\n");
    sb.append("    authorizationUserId: ").append(toIndentedString(authorizationUserId)).append("\n");
    sb.append("    reasonReject: ").append(toIndentedString(reasonReject)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of raising NullPointerException from
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline so continuation lines line up inside the outer
    // block. For example, a value "a\nb" becomes "a\n    b", while a single-line value comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
