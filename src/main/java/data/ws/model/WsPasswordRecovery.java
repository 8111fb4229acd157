/*
 * Wraps a single email string that Gson writes under the JSON key email. Nothing in this class
 * checks the format, so an empty or malformed address is sent as given.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Password recovery request body (POST user/password/recovery).
 */
public class WsPasswordRecovery {

  @SerializedName("email")
  private String email = null;

  /**
   * Chaining setter that returns this; null is stored as is.
   */
  public WsPasswordRecovery email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  /**
   * Exact string comparison, so addresses that differ only in letter case are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPasswordRecovery wsPasswordRecovery = (WsPasswordRecovery) o;
    return Objects.equals(this.email, wsPasswordRecovery.email);
  }

  @Override
  public int hashCode() {
    return Objects.hash(email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPasswordRecovery {\n");
    
    // Prints the address in full.
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
