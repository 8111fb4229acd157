package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Message with a code and its text (announce, popup and general messages).
 */
public class WsMessage {

  /**
   * Code and text stay null when absent from the JSON.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("value")
  private String value = null;

  public WsMessage code(String code) {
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

  public WsMessage value(String value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMessage wsMessage = (WsMessage) o;
    // Both code and text must match, and a null code equals only another null code.
    return Objects.equals(this.code, wsMessage.code) &&
        Objects.equals(this.value, wsMessage.value);
  }

  @Override
  public int hashCode() {
    // Changing code or value after putting the message in a HashSet or using it as a HashMap key
    // loses it, because the hash changes.
    return Objects.hash(code, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMessage {\n");
    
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
    // Indents the continuation lines of multi-line text by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
