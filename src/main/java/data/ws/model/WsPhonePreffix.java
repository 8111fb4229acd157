/*
 * Holds one catalog entry of three strings, code, value and numericCode, which Gson fills from the
 * JSON keys in the SerializedName annotations. Each field has a chaining method, a getter and a
 * setter, and equals, hashCode and toString all cover the same three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Telephone prefix of the catalog (GET phonepreffixes).
 */
public class WsPhonePreffix {

  @SerializedName("code")
  private String code = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Kept as a string, so the digits pass through exactly as sent and any leading zeros stay in
   * place.
   */
  @SerializedName("numericCode")
  private String numericCode = null;

  public WsPhonePreffix code(String code) {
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

  public WsPhonePreffix value(String value) {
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

  public WsPhonePreffix numericCode(String numericCode) {
    this.numericCode = numericCode;
    return this;
  }

  /**
   * Get numericCode
   * @return numericCode
  **/
  @ApiModelProperty(example = "966", value = "")
  public String getNumericCode() {
    // The example in the ApiModelProperty annotation only feeds the generated API docs and sets no
    // default; the field still starts as null.
    return numericCode;
  }

  public void setNumericCode(String numericCode) {
    this.numericCode = numericCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPhonePreffix wsPhonePreffix = (WsPhonePreffix) o;
    // Entries match only when all three strings are equal or null on both sides, and the
    // comparison is case-sensitive, as String.equals is.
    return Objects.equals(this.code, wsPhonePreffix.code) &&
        Objects.equals(this.value, wsPhonePreffix.value) &&
        Objects.equals(this.numericCode, wsPhonePreffix.numericCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, value, numericCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPhonePreffix {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    numericCode: ").append(toIndentedString(numericCode)).append("\n");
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
