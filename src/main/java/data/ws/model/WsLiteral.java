package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Text in one language: the code is the language, the value the text.
 */
public class WsLiteral {

  /**
   * The language code is stored as sent and not normalised, so "en" and "EN" are different codes
   * here.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("value")
  private String value = null;

  public WsLiteral code(String code) {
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

  /**
   * Returns this so calls chain, e.g. new WsLiteral().code(c).value(v).
   */
  public WsLiteral value(String value) {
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
    WsLiteral wsLiteral = (WsLiteral) o;
    // Both strings are compared exactly and case-sensitively; the same language with other text is
    // unequal.
    return Objects.equals(this.code, wsLiteral.code) &&
        Objects.equals(this.value, wsLiteral.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsLiteral {\n");
    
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
    // Multi-line text keeps its lines, and each line after the first is indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
