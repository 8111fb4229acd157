/*
 * Carries one promotional code's validation result as a Gson-mapped JSON object: the code text,
 * its status as a two-value enum, and a list of booking promotions. Each field has a getter, a
 * setter and a fluent method that returns this, so calls can be chained. No field is checked or
 * required, and each starts as null until it is set or read from JSON. equals, hashCode and
 * toString all cover the same three fields, so two instances built with the same values compare
 * equal.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Validation result of one promotional code.
 */
public class WsPromotionResponse {

  @SerializedName("promotionCode")
  private String promotionCode = null;

  @SerializedName("promotionStatus")
  private PromotionStatusEnum promotionStatus = null;

  @SerializedName("bookingPromotions")
  private List<WsBookingPromotion> bookingPromotions = null;

  public WsPromotionResponse promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  /**
   * Get promotionCode
   * @return promotionCode
  **/
  @ApiModelProperty(value = "")
  public String getPromotionCode() {
    return promotionCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public WsPromotionResponse promotionStatus(PromotionStatusEnum promotionStatus) {
    this.promotionStatus = promotionStatus;
    return this;
  }

  /**
   * Get promotionStatus
   * @return promotionStatus
  **/
  @ApiModelProperty(value = "")
  public PromotionStatusEnum getPromotionStatus() {
    return promotionStatus;
  }

  public void setPromotionStatus(PromotionStatusEnum promotionStatus) {
    this.promotionStatus = promotionStatus;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up in
   * this object and in its equals and hashCode.
   */
  public WsPromotionResponse bookingPromotions(List<WsBookingPromotion> bookingPromotions) {
    this.bookingPromotions = bookingPromotions;
    return this;
  }

  /**
   * Get bookingPromotions
   * @return bookingPromotions
  **/
  @ApiModelProperty(value = "")
  public List<WsBookingPromotion> getBookingPromotions() {
    return bookingPromotions;
  }

  public void setBookingPromotions(List<WsBookingPromotion> bookingPromotions) {
    this.bookingPromotions = bookingPromotions;
  }

  /**
   * State of a promotional code.
   */
  public enum PromotionStatusEnum {
    /**
     * The SerializedName on each constant fixes the JSON string Gson reads and writes, so renaming
     * a constant does not change the wire value; a status string matching neither constant is read
     * as null.
     */
    @SerializedName("VALID")
    VALID("VALID"),

    @SerializedName("INVALID")
    INVALID("INVALID");

    private String value;

    PromotionStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored string, which for both constants matches the JSON value, so a logged
     * status shows the same text as the JSON.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a WsPromotionResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPromotionResponse wsPromotionResponse = (WsPromotionResponse) o;
    return Objects.equals(this.promotionCode, wsPromotionResponse.promotionCode) &&
        Objects.equals(this.promotionStatus, wsPromotionResponse.promotionStatus) &&
        Objects.equals(this.bookingPromotions, wsPromotionResponse.bookingPromotions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(promotionCode, promotionStatus, bookingPromotions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPromotionResponse {\n");
    
    sb.append("    promotionCode: ").append(toIndentedString(promotionCode)).append("\n");
    sb.append("    promotionStatus: ").append(toIndentedString(promotionStatus)).append("\n");
    sb.append("    bookingPromotions: ").append(toIndentedString(bookingPromotions)).append("\n");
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
    // Nested objects print across several lines, and adding four spaces after each newline keeps
    // those lines under the field label; for example, the text "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
