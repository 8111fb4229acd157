/*
 * Holds a notice text and the start and end of the period it applies to, all three as plain
 * strings read from same-named JSON keys. Nothing here parses or checks the dates, so their format
 * is whatever the server sends.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Hajj notice (GET hajj/message) with the period it covers.
 */
public class WsHajjMessage {

  @SerializedName("message")
  private String message = null;

  /**
   * Stored as raw text; no ordering between begin and end is enforced here.
   */
  @SerializedName("beginHajjPeriod")
  private String beginHajjPeriod = null;

  @SerializedName("endHajjPeriod")
  private String endHajjPeriod = null;

  /**
   * Fluent setter: assigns the value and returns this, so the three fields can be set in one
   * chained expression.
   */
  public WsHajjMessage message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public WsHajjMessage beginHajjPeriod(String beginHajjPeriod) {
    this.beginHajjPeriod = beginHajjPeriod;
    return this;
  }

  /**
   * Get beginHajjPeriod
   * @return beginHajjPeriod
  **/
  @ApiModelProperty(value = "")
  public String getBeginHajjPeriod() {
    return beginHajjPeriod;
  }

  public void setBeginHajjPeriod(String beginHajjPeriod) {
    this.beginHajjPeriod = beginHajjPeriod;
  }

  public WsHajjMessage endHajjPeriod(String endHajjPeriod) {
    this.endHajjPeriod = endHajjPeriod;
    return this;
  }

  /**
   * Get endHajjPeriod
   * @return endHajjPeriod
  **/
  @ApiModelProperty(value = "")
  public String getEndHajjPeriod() {
    return endHajjPeriod;
  }

  public void setEndHajjPeriod(String endHajjPeriod) {
    this.endHajjPeriod = endHajjPeriod;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHajjMessage wsHajjMessage = (WsHajjMessage) o;
    // Equality needs all three strings to match exactly, including case and whitespace; two nulls
    // count as equal.
    return Objects.equals(this.message, wsHajjMessage.message) &&
        Objects.equals(this.beginHajjPeriod, wsHajjMessage.beginHajjPeriod) &&
        Objects.equals(this.endHajjPeriod, wsHajjMessage.endHajjPeriod);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects always get equal hash codes.
    return Objects.hash(message, beginHajjPeriod, endHajjPeriod);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHajjMessage {\n");
    
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    beginHajjPeriod: ").append(toIndentedString(beginHajjPeriod)).append("\n");
    sb.append("    endHajjPeriod: ").append(toIndentedString(endHajjPeriod)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // For example, a message "a\nb" prints as a, then on the next line four extra spaces and b, so
    // the block stays indented.
    return o.toString().replace("\n", "\n    ");
  }
}
