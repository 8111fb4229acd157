/*
 * Carries one nationality entry with four string fields, id, code, value and state, each bound by
 * Gson to the JSON key of the same name. Every field starts null and is set through either a
 * chaining method or a plain setter. equals, hashCode and toString all cover the same four fields,
 * so two entries match only when all four agree.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Nationality of the catalog (GET nationalities), also sent inside users and travellers.
 */
public class WsNationality {

  @SerializedName("id")
  private String id = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("value")
  private String value = null;

  @SerializedName("state")
  private String state = null;

  /**
   * Chaining setter that returns this, so an entry can be built in one expression as new
   * WsNationality().id(a).code(b).
   */
  public WsNationality id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public WsNationality code(String code) {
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

  public WsNationality value(String value) {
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

  public WsNationality state(String state) {
    this.state = state;
    return this;
  }

  /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }


  /**
   * The same-class check uses getClass, so equality never holds across subclasses. Objects.equals
   * treats two null fields as equal, so two freshly built entries are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsNationality wsNationality = (WsNationality) o;
    return Objects.equals(this.id, wsNationality.id) &&
        Objects.equals(this.code, wsNationality.code) &&
        Objects.equals(this.value, wsNationality.value) &&
        Objects.equals(this.state, wsNationality.state);
  }

  /**
   * Built from the same four fields that equals reads, which keeps equal entries on equal hash
   * codes. Changing a field while the entry is in a HashSet, or is a HashMap key, leaves it in the
   * wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, code, value, state);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsNationality {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
    // Moves every line after the first four spaces right, so a multi-line value stays nested under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }
}
