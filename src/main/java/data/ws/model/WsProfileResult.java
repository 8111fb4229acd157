package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Identity register answer for one traveller (POST nic/checkProfile).
 */
public class WsProfileResult {

  /**
   * Null when the response has no "info" key, so callers must check getInfo before reading the
   * traveller.
   */
  @SerializedName("info")
  private WsProfileUser info = null;

  public WsProfileResult info(WsProfileUser info) {
    this.info = info;
    return this;
  }

  /**
   * Get info
   * @return info
  **/
  @ApiModelProperty(value = "")
  public WsProfileUser getInfo() {
    return info;
  }

  public void setInfo(WsProfileUser info) {
    this.info = info;
  }


  /**
   * Equal only when both infos are null or are equal by WsProfileUser's own equals. hashCode uses
   * that same single field.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsProfileResult wsProfileResult = (WsProfileResult) o;
    return Objects.equals(this.info, wsProfileResult.info);
  }

  @Override
  public int hashCode() {
    return Objects.hash(info);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsProfileResult {\n");
    
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
