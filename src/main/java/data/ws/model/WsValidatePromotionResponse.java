/*
 * Holds the server's answer to a promotion check, which is a single list of per-promotion results
 * read by Gson under the key "promotions". It has a chainable setter and a plain setter, equality
 * and hashing based on that list, and the same indented toString layout as the request body.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Promotion validation result (POST promotions/validate).
 */
public class WsValidatePromotionResponse {

  /**
   * Stays null when the JSON has no "promotions" key, so callers must handle null as well as an
   * empty list.
   */
  @SerializedName("promotions")
  private List<WsPromotionResponse> promotions = null;

  public WsValidatePromotionResponse promotions(List<WsPromotionResponse> promotions) {
    this.promotions = promotions;
    return this;
  }

  /**
   * Get promotions
   * @return promotions
  **/
  @ApiModelProperty(value = "")
  public List<WsPromotionResponse> getPromotions() {
    return promotions;
  }

  public void setPromotions(List<WsPromotionResponse> promotions) {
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
    WsValidatePromotionResponse wsValidatePromotionResponse = (WsValidatePromotionResponse) o;
    // Two responses are equal when their lists hold equal WsPromotionResponse elements in the same
    // order, or when both lists are null.
    return Objects.equals(this.promotions, wsValidatePromotionResponse.promotions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(promotions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsValidatePromotionResponse {\n");
    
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
    // Replacing every line break with a break plus four spaces indents the list's own multi-line
    // text under the "promotions:" label.
    return o.toString().replace("\n", "\n    ");
  }
}
