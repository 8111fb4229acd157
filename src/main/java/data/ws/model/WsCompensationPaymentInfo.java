/*
 * Links a refund, by its id, to a payment type and a nested WsPaymentInfo holding the payment
 * details, as a Gson-mapped JSON object with Swagger notes on the getters. equals, hashCode and
 * toString here call into WsPaymentInfo's own versions for the nested object.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class WsCompensationPaymentInfo   {
  /**
   * The refund id is a String here, while WsCompensationData holds compensationId as a BigDecimal,
   * so matching the two needs a conversion.
   */
  @SerializedName("compensationId")
  private String compensationId = null;

  /**
   * This is free text. The getter's Swagger example lists names, but nothing here rejects other
   * values.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  public WsCompensationPaymentInfo compensationId(String compensationId) {
    this.compensationId = compensationId;
    return this;
  }

   /**
   * id возврата
   * @return compensationId
  **/
  @ApiModelProperty(value = "")
  public String getCompensationId() {
    return compensationId;
  }

  public void setCompensationId(String compensationId) {
    this.compensationId = compensationId;
  }

  public WsCompensationPaymentInfo paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

   /**
   * Вид платежной системы
   * @return paymentType
  **/
  @ApiModelProperty(example = "UNKNOWN, CASH, BANK_CARD, PURSE, BONUS, TPW, SADAD", value = "")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  /**
   * This stores the reference given, not a copy, so later changes to that WsPaymentInfo object
   * show through this instance.
   */
  public WsCompensationPaymentInfo paymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

   /**
   * Данные платежа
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
    WsCompensationPaymentInfo wsCompensationPaymentInfo = (WsCompensationPaymentInfo) o;
    // The paymentInfo comparison delegates to WsPaymentInfo.equals, so two instances match only as
    // far as that class defines equality.
    return Objects.equals(this.compensationId, wsCompensationPaymentInfo.compensationId) &&
        Objects.equals(this.paymentType, wsCompensationPaymentInfo.paymentType) &&
        Objects.equals(this.paymentInfo, wsCompensationPaymentInfo.paymentInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(compensationId, paymentType, paymentInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCompensationPaymentInfo {\n");
    
    sb.append("    compensationId: ").append(toIndentedString(compensationId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    // paymentInfo prints through its own toString. toIndentedString then shifts its continuation
    // lines four spaces so the nested block sits under this field.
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
