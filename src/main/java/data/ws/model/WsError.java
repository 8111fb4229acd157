/*
 * Maps the fields of an error response body onto a mutable Gson bean: two numeric fields, code and
 * status, and three text fields, message, error and timestamp. Any key absent from the JSON leaves
 * its field null. The timestamp is kept as the raw string received, with no date parsing.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Error body the server sends with a failed response.
 */
public class WsError {

  /**
   * Integer rather than int, so a missing code stays null; unboxing it into an int without a check
   * throws NullPointerException.
   */
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("error")
  private String error = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Stored as the text that was sent; nothing here parses or validates its format.
   */
  @SerializedName("timestamp")
  private String timestamp = null;

  public WsError code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public WsError message(String message) {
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

  public WsError error(String error) {
    this.error = error;
    return this;
  }

  /**
   * Get error
   * @return error
  **/
  @ApiModelProperty(value = "")
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  /**
   * Chaining setter, so new WsError().status(404).message(m) builds an error in one expression;
   * the int argument is autoboxed to Integer.
   */
  public WsError status(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public WsError timestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   * @return timestamp
  **/
  @ApiModelProperty(value = "")
  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsError wsError = (WsError) o;
    // All five fields must match, with two nulls counting as equal, so two errors that differ only
    // in timestamp are not equal.
    return Objects.equals(this.code, wsError.code) &&
        Objects.equals(this.message, wsError.message) &&
        Objects.equals(this.error, wsError.error) &&
        Objects.equals(this.status, wsError.status) &&
        Objects.equals(this.timestamp, wsError.timestamp);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal errors hash alike.
    return Objects.hash(code, message, error, status, timestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsError {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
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
    // Re-indents any embedded newline, such as one inside message, so the printed block stays
    // aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
