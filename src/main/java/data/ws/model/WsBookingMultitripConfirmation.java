/*
 * Request body that groups a nested multitrip confirmation with a tariff code and a user name.
 * Gson reads and writes each field under the JSON key in its @SerializedName, so renaming a Java
 * field leaves the wire format as it is, while editing the annotation string changes it. Callers
 * fill it through the chained setters and pass it to the serializer; equals, hashCode and toString
 * all cover the same three fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Multitrip confirmation body (PUT multitrip/{purchaseCode}/{multitripId}).
 */
public class WsBookingMultitripConfirmation {

  /**
   * Serialized as a nested JSON object under this key; with a default Gson setup a null field is
   * left out of the body instead of being sent as null.
   */
  @SerializedName("multitripConfirmation")
  private WsMultitripDataConfirmation multitripConfirmation = null;

  @SerializedName("tariffCode")
  private String tariffCode = null;

  @SerializedName("userName")
  private String userName = null;

  /**
   * Fluent setter: it stores the value and returns this, so calls chain, as in new
   * WsBookingMultitripConfirmation().tariffCode(t).userName(u).
   */
  public WsBookingMultitripConfirmation multitripConfirmation(WsMultitripDataConfirmation multitripConfirmation) {
    this.multitripConfirmation = multitripConfirmation;
    return this;
  }

  /**
   * Get multitripConfirmation
   * @return multitripConfirmation
  **/
  @ApiModelProperty(value = "")
  public WsMultitripDataConfirmation getMultitripConfirmation() {
    return multitripConfirmation;
  }

  public void setMultitripConfirmation(WsMultitripDataConfirmation multitripConfirmation) {
    this.multitripConfirmation = multitripConfirmation;
  }

  public WsBookingMultitripConfirmation tariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
    return this;
  }

  /**
   * Get tariffCode
   * @return tariffCode
  **/
  @ApiModelProperty(value = "")
  public String getTariffCode() {
    return tariffCode;
  }

  public void setTariffCode(String tariffCode) {
    this.tariffCode = tariffCode;
  }

  public WsBookingMultitripConfirmation userName(String userName) {
    this.userName = userName;
    return this;
  }

  /**
   * Get userName
   * @return userName
  **/
  @ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain instance, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingMultitripConfirmation wsBookingMultitripConfirmation = (WsBookingMultitripConfirmation) o;
    // Objects.equals treats two nulls as equal, and the nested confirmation is compared through
    // its own equals.
    return Objects.equals(this.multitripConfirmation, wsBookingMultitripConfirmation.multitripConfirmation) &&
        Objects.equals(this.tariffCode, wsBookingMultitripConfirmation.tariffCode) &&
        Objects.equals(this.userName, wsBookingMultitripConfirmation.userName);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(multitripConfirmation, tariffCode, userName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingMultitripConfirmation {\n");
    
    sb.append("    multitripConfirmation: ").append(toIndentedString(multitripConfirmation)).append("\n");
    sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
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
    // Indents every line after the first of a nested value's text, so "class X {\n    a: 1\n}"
    // lines up one level deeper inside this object's output.
    return o.toString().replace("\n", "\n    ");
  }
}
