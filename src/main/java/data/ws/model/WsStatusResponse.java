package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Whether a feature is enabled on the server (promotions, additional services).
 */
public class WsStatusResponse {

  /**
   * Boxed, so an absent "enabled" key stays null. Code that unboxes isEnabled() directly gets a
   * NullPointerException, not false.
   */
  @SerializedName("enabled")
  private Boolean enabled = null;

  public WsStatusResponse enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
  **/
  @ApiModelProperty(value = "")
  public Boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsStatusResponse wsStatusResponse = (WsStatusResponse) o;
    return Objects.equals(this.enabled, wsStatusResponse.enabled);
  }

  /**
   * The field is mutable. Changing enabled after the object is used as a hash key leaves it in the
   * wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(enabled);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsStatusResponse {\n");
    
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
