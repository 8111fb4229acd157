/*
 * Holds a category's description string under the JSON key description and uses it as the sole
 * input to equals, hashCode and toString, so two categories with the same description, or both
 * null, are equal.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Category of an additional service.
 */
public class WsCategory {

  @SerializedName("description")
  private String description = null;

  public WsCategory description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCategory wsCategory = (WsCategory) o;
    // Exact class check first, then description alone, so no other data can make two categories
    // differ.
    return Objects.equals(this.description, wsCategory.description);
  }

  @Override
  public int hashCode() {
    // Objects.hash with one argument wraps it in an array, so the result is 31 plus the
    // description's hash, or 31 when it is null.
    return Objects.hash(description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCategory {\n");
    
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
