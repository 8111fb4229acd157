/*
 * Wraps the promotions to release in one JSON object with a single promotions array, which Gson
 * fills or writes. The list is stored by reference, so later changes to the caller's list show up
 * in this request.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Promotion release body (POST promotions/unlock).
 */
public class WsUnlockPromotionRequest {

  /**
   * Starts as null rather than as an empty list, so a caller must supply a list before adding
   * entries through getPromotions.
   */
  @SerializedName("promotions")
  private List<WsUnlockPromotion> promotions = null;

  public WsUnlockPromotionRequest promotions(List<WsUnlockPromotion> promotions) {
    this.promotions = promotions;
    return this;
  }

  /**
   * Get promotions
   * @return promotions
  **/
  @ApiModelProperty(value = "")
  public List<WsUnlockPromotion> getPromotions() {
    return promotions;
  }

  public void setPromotions(List<WsUnlockPromotion> promotions) {
    this.promotions = promotions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsUnlockPromotionRequest wsUnlockPromotionRequest = (WsUnlockPromotionRequest) o;
    // List equality checks element by element in order, so it relies on WsUnlockPromotion's own
    // equals.
    return Objects.equals(this.promotions, wsUnlockPromotionRequest.promotions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(promotions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsUnlockPromotionRequest {\n");
    
    // The list's own toString prints each element; any line breaks inside those elements get the
    // extra four-space indent.
    sb.append("    promotions: ").append(toIndentedString(promotions)).append("\n");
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
