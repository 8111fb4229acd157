/*
 * Holds a login and a password as the JSON body Gson writes for signing in, under the keys login
 * and password. Both fields start as null, can be set through chaining methods or plain setters,
 * and take part in equals, hashCode and toString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Login request body (POST user/login).
 */
public class WsUserCredentials {

  /**
   * The login is kept exactly as given, with no trimming or case change, so two logins that differ
   * only in case are unequal.
   */
  @SerializedName("login")
  private String login = null;

  @SerializedName("password")
  private String password = null;

  public WsUserCredentials login(String login) {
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

  public WsUserCredentials password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsUserCredentials wsUserCredentials = (WsUserCredentials) o;
    return Objects.equals(this.login, wsUserCredentials.login) &&
        Objects.equals(this.password, wsUserCredentials.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal credentials share a hash code.
    return Objects.hash(login, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsUserCredentials {\n");
    
    sb.append("    login: ").append(toIndentedString(login)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
