/*
 * Holds a promotional code result as two code strings, an Integer status and a BigDecimal
 * discount, mapped to JSON by Gson. Fields are set by chaining methods or void setters, and
 * equals, hashCode and toString cover all four fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Promotional code applied to a booking; statusId 1 means valid.
 */
public class WsPromoCodeInfo {

  /**
   * code1 and code2 are separate keys; each is stored, compared and printed on its own.
   */
  @SerializedName("code1")
  private String code1 = null;

  @SerializedName("code2")
  private String code2 = null;

  /**
   * Boxed Integer, so it may be null; testing it with statusId == 1 or intValue() throws
   * NullPointerException when null, while Objects.equals(statusId, 1) just returns false.
   */
  @SerializedName("statusId")
  private Integer statusId = null;

  /**
   * BigDecimal keeps the scale of the JSON number, so 5.50 stays 5.50, and that scale counts in
   * equals below.
   */
  @SerializedName("discountAmount")
  private BigDecimal discountAmount = null;

  public WsPromoCodeInfo code1(String code1) {
    this.code1 = code1;
    return this;
  }

  /**
   * Get code1
   * @return code1
  **/
  @ApiModelProperty(value = "")
  public String getCode1() {
    return code1;
  }

  public void setCode1(String code1) {
    this.code1 = code1;
  }

  public WsPromoCodeInfo code2(String code2) {
    this.code2 = code2;
    return this;
  }

  /**
   * Get code2
   * @return code2
  **/
  @ApiModelProperty(value = "")
  public String getCode2() {
    return code2;
  }

  public void setCode2(String code2) {
    this.code2 = code2;
  }

  public WsPromoCodeInfo statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

  /**
   * Get statusId
   * @return statusId
  **/
  @ApiModelProperty(value = "")
  public Integer getStatusId() {
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  public WsPromoCodeInfo discountAmount(BigDecimal discountAmount) {
    this.discountAmount = discountAmount;
    return this;
  }

  /**
   * Get discountAmount
   * @return discountAmount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDiscountAmount() {
    return discountAmount;
  }

  public void setDiscountAmount(BigDecimal discountAmount) {
    this.discountAmount = discountAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPromoCodeInfo wsPromoCodeInfo = (WsPromoCodeInfo) o;
    // A discountAmount of 5.5 and one of 5.50 compare unequal here because BigDecimal.equals
    // checks scale; the Integer statusId compares by value.
    return Objects.equals(this.code1, wsPromoCodeInfo.code1) &&
        Objects.equals(this.code2, wsPromoCodeInfo.code2) &&
        Objects.equals(this.statusId, wsPromoCodeInfo.statusId) &&
        Objects.equals(this.discountAmount, wsPromoCodeInfo.discountAmount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects always hash alike.
    return Objects.hash(code1, code2, statusId, discountAmount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPromoCodeInfo {\n");
    
    sb.append("    code1: ").append(toIndentedString(code1)).append("\n");
    sb.append("    code2: ").append(toIndentedString(code2)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("    discountAmount: ").append(toIndentedString(discountAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Needed before o.toString below; a null field prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
