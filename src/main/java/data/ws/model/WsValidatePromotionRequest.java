/*
 * Holds the JSON body that asks the server to check a booking's promotion codes, with the keys
 * that Gson writes given by the annotations. Callers fill it either through the chainable methods,
 * which set a field and return this, or through the plain setters. equals and hashCode both use
 * all three fields, so two bodies with the same values count as equal. toString prints each field
 * on its own line and indents any nested text.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Promotion validation body (POST promotions/validate). lockType is 0 for a new booking.
 */
public class WsValidatePromotionRequest {

  /**
   * Stays null until it is set; Gson skips null fields by default, so an unset list is left out of
   * the JSON rather than sent as null.
   */
  @SerializedName("promotions")
  private List<WsPromotionRequest> promotions = null;

  @SerializedName("productTypeId")
  private Integer productTypeId = null;

  @SerializedName("lockType")
  private Integer lockType = null;

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
   * body.
   */
  public WsValidatePromotionRequest promotions(List<WsPromotionRequest> promotions) {
    this.promotions = promotions;
    return this;
  }

  /**
   * Get promotions
   * @return promotions
  **/
  @ApiModelProperty(value = "")
  public List<WsPromotionRequest> getPromotions() {
    return promotions;
  }

  public void setPromotions(List<WsPromotionRequest> promotions) {
    this.promotions = promotions;
  }

  public WsValidatePromotionRequest productTypeId(Integer productTypeId) {
    this.productTypeId = productTypeId;
    return this;
  }

  /**
   * Get productTypeId
   * @return productTypeId
  **/
  @ApiModelProperty(value = "")
  public Integer getProductTypeId() {
    return productTypeId;
  }

  public void setProductTypeId(Integer productTypeId) {
    this.productTypeId = productTypeId;
  }

  public WsValidatePromotionRequest lockType(Integer lockType) {
    this.lockType = lockType;
    return this;
  }

  /**
   * Get lockType
   * @return lockType
  **/
  @ApiModelProperty(value = "")
  public Integer getLockType() {
    return lockType;
  }

  public void setLockType(Integer lockType) {
    this.lockType = lockType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals an instance of this
    // class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsValidatePromotionRequest wsValidatePromotionRequest = (WsValidatePromotionRequest) o;
    // List equality compares elements in order, so the result also depends on how
    // WsPromotionRequest defines equals.
    return Objects.equals(this.promotions, wsValidatePromotionRequest.promotions) &&
        Objects.equals(this.productTypeId, wsValidatePromotionRequest.productTypeId) &&
        Objects.equals(this.lockType, wsValidatePromotionRequest.lockType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(promotions, productTypeId, lockType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsValidatePromotionRequest {\n");
    
    sb.append("    promotions: ").append(toIndentedString(promotions)).append("\n");
    sb.append("    productTypeId: ").append(toIndentedString(productTypeId)).append("\n");
    sb.append("    lockType: ").append(toIndentedString(lockType)).append("\n");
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
    // Indents every line after the first by four spaces, so nested objects line up under their
    // field name; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
