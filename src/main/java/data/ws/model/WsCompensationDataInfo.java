/*
 * Carries three values describing a refund (its type, amount and percent) as a Gson-mapped JSON
 * object with Swagger-documented getters. Fields are set either by chaining the fluent methods or
 * through the void setters, and equals, hashCode and toString each cover all three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Данные для возврата билта
 */
public class WsCompensationDataInfo   {
  /**
   * This is numeric here, whereas WsCompensationData keeps the same JSON key as a String, so
   * copying a value between the two needs a conversion.
   */
  @SerializedName("compensationTypeId")
  private BigDecimal compensationTypeId = null;

  /**
   * Amount and percent are both optional and unchecked. Either, both or neither may be set, and no
   * sign or range is enforced.
   */
  @SerializedName("compensationAmount")
  private BigDecimal compensationAmount = null;

  @SerializedName("compensationPercent")
  private BigDecimal compensationPercent = null;

  /**
   * This fluent form of the setter returns this, so all three values can be chained onto one new
   * instance.
   */
  public WsCompensationDataInfo compensationTypeId(BigDecimal compensationTypeId) {
    this.compensationTypeId = compensationTypeId;
    return this;
  }

   /**
   * Вид возврата
   * @return compensationTypeId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCompensationTypeId() {
    return compensationTypeId;
  }

  public void setCompensationTypeId(BigDecimal compensationTypeId) {
    this.compensationTypeId = compensationTypeId;
  }

  public WsCompensationDataInfo compensationAmount(BigDecimal compensationAmount) {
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

  public WsCompensationDataInfo compensationPercent(BigDecimal compensationPercent) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCompensationDataInfo wsCompensationDataInfo = (WsCompensationDataInfo) o;
    // BigDecimal equality is scale-sensitive, so a percent of 50 against one of 50.0 makes two
    // instances unequal.
    return Objects.equals(this.compensationTypeId, wsCompensationDataInfo.compensationTypeId) &&
        Objects.equals(this.compensationAmount, wsCompensationDataInfo.compensationAmount) &&
        Objects.equals(this.compensationPercent, wsCompensationDataInfo.compensationPercent);
  }

  @Override
  public int hashCode() {
    // This uses the same three fields as equals, so equal instances always hash alike.
    return Objects.hash(compensationTypeId, compensationAmount, compensationPercent);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCompensationDataInfo {\n");
    
    sb.append("    compensationTypeId: ").append(toIndentedString(compensationTypeId)).append("\n");
    sb.append("    compensationAmount: ").append(toIndentedString(compensationAmount)).append("\n");
    sb.append("    compensationPercent: ").append(toIndentedString(compensationPercent)).append("\n");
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
    // Indents continuation lines of a multi-line value by four spaces. All three fields are
    // BigDecimal, whose text never contains a newline, so here the value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
