/*
 * Pairs two strings, a description and a text, in a Gson-mapped bean. Fluent methods return this
 * so values can be set in a chain, and plain setters do the same assignment. equals and hashCode
 * both use the two fields, so two instances with the same strings count as the same entry in sets
 * and maps.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Description of an additional service: its name and its text.
 */
public class WsServiceDescription {

  /**
   * Starts as null, so a missing JSON key leaves it null.
   */
  @SerializedName("description")
  private String description = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Assigns the field and returns this, so calls chain, for example new
   * WsServiceDescription().description(d).text(t).
   */
  public WsServiceDescription description(String description) {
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

  public WsServiceDescription text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
  **/
  @ApiModelProperty(value = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsServiceDescription wsServiceDescription = (WsServiceDescription) o;
    return Objects.equals(this.description, wsServiceDescription.description) &&
        Objects.equals(this.text, wsServiceDescription.text);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects always hash alike.
    return Objects.hash(description, text);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsServiceDescription {\n");
    
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
    // Indents every line after the first by four spaces so multi-line text stays aligned under its
    // label in toString; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
