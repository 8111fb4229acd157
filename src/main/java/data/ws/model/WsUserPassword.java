/*
 * Carries a login and two copies of a new password as the JSON body for a password change, with
 * Gson using the keys in @SerializedName. The two new-password fields are stored separately and
 * nothing in this class compares them, so any check that they match happens outside it. All three
 * fields start as null, and each one feeds equals, hashCode and toString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Password change request body (POST user/password); both new passwords must match.
 */
public class WsUserPassword {

  @SerializedName("login")
  private String login = null;

  /**
   * First entry of the new password; it sits beside passwordNew2 and is never copied into it.
   */
  @SerializedName("passwordNew1")
  private String passwordNew1 = null;

  /**
   * Second entry of the new password, kept as its own string; setting one of the two never changes
   * the other.
   */
  @SerializedName("passwordNew2")
  private String passwordNew2 = null;

  public WsUserPassword login(String login) {
    this.login = login;
    return this;
  }

  /**
   * Get login
   * @return login
  **/
  @ApiModelProperty(value = "")
  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public WsUserPassword passwordNew1(String passwordNew1) {
    this.passwordNew1 = passwordNew1;
    return this;
  }

  /**
   * Get passwordNew1
   * @return passwordNew1
  **/
  @ApiModelProperty(value = "")
  public String getPasswordNew1() {
    return passwordNew1;
  }

  public void setPasswordNew1(String passwordNew1) {
    this.passwordNew1 = passwordNew1;
  }

  public WsUserPassword passwordNew2(String passwordNew2) {
    this.passwordNew2 = passwordNew2;
    return this;
  }

  /**
   * Get passwordNew2
   * @return passwordNew2
  **/
  @ApiModelProperty(value = "")
  public String getPasswordNew2() {
    return passwordNew2;
  }

  public void setPasswordNew2(String passwordNew2) {
    this.passwordNew2 = passwordNew2;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsUserPassword wsUserPassword = (WsUserPassword) o;
    // All three fields must match: login, then the first new password, then the second, with a
    // null equal only to another null.
    return Objects.equals(this.login, wsUserPassword.login) &&
        Objects.equals(this.passwordNew1, wsUserPassword.passwordNew1) &&
        Objects.equals(this.passwordNew2, wsUserPassword.passwordNew2);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash code.
    return Objects.hash(login, passwordNew1, passwordNew2);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsUserPassword {\n");
    
    sb.append("    login: ").append(toIndentedString(login)).append("\n");
    sb.append("    passwordNew1: ").append(toIndentedString(passwordNew1)).append("\n");
    sb.append("    passwordNew2: ").append(toIndentedString(passwordNew2)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
