package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * General status entry (GET general-status): a code and whether it is on.
 */
public class WsStatus {

  @SerializedName("code")
  private String code = null;

  /**
   * value is a boxed Boolean, so a missing "value" key leaves it null rather than false. Unboxing
   * getValue() in a condition then throws NullPointerException.
   */
  @SerializedName("value")
  private Boolean value = null;

  public WsStatus code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public WsStatus value(Boolean value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public Boolean getValue() {
    return value;
  }

  public void setValue(Boolean value) {
    this.value = value;
  }


  /**
   * Two entries are equal when code and value both match, and two nulls count as a match.
   * getClass() keeps a subclass from ever being equal to this type.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsStatus wsStatus = (WsStatus) o;
    return Objects.equals(this.code, wsStatus.code) &&
        Objects.equals(this.value, wsStatus.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsStatus {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Indents every line after the first of a value's text, so multi-line output lines up under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
