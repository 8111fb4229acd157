/*
 * Carries a visibility flag and a list of WsMessage objects, read by Gson from the JSON keys in
 * the SerializedName annotations. Both fields have chaining, getter and setter forms, and equals,
 * hashCode and toString use both.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Popup shown at start (GET popupMessage): whether it is visible and its messages.
 */
public class WsPopuMessage {

  /**
   * A boxed Boolean has three states: null when the key is absent, plus true and false. Unboxing a
   * null, as in if (getVisible()), throws NullPointerException, while
   * Boolean.TRUE.equals(getVisible()) treats null as false.
   */
  @SerializedName("visible")
  private Boolean visible = null;

  @SerializedName("messages")
  private List<WsMessage> messages = null;

  public WsPopuMessage visible(Boolean visible) {
    this.visible = visible;
    return this;
  }

  /**
   * Get visible
   * @return visible
  **/
  @ApiModelProperty(value = "")
  public Boolean getVisible() {
    return visible;
  }

  public void setVisible(Boolean visible) {
    this.visible = visible;
  }

  /**
   * Keeps the list passed in rather than a copy, so the caller and this object share it.
   */
  public WsPopuMessage messages(List<WsMessage> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(value = "")
  public List<WsMessage> getMessages() {
    return messages;
  }

  public void setMessages(List<WsMessage> messages) {
    this.messages = messages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPopuMessage wsPopuMessage = (WsPopuMessage) o;
    return Objects.equals(this.visible, wsPopuMessage.visible) &&
        Objects.equals(this.messages, wsPopuMessage.messages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(visible, messages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPopuMessage {\n");
    
    sb.append("    visible: ").append(toIndentedString(visible)).append("\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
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
