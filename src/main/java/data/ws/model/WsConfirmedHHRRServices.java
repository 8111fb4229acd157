/*
 * Splits additional services into two lists, confirmed and notConfirmed, both with
 * WsConfirmAdditionalServices as the element type, and binds them through Gson to JSON keys of
 * those names. The object holds whatever lists it is given, with no check between them. equals,
 * hashCode and toString read both lists.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Additional services of a web payment, split into confirmed and not confirmed.
 */
public class WsConfirmedHHRRServices {

  @SerializedName("confirmed")
  private List<WsConfirmAdditionalServices> confirmed = null;

  /**
   * Left null, not empty, when the key is absent from the JSON, so check for null before looping.
   */
  @SerializedName("notConfirmed")
  private List<WsConfirmAdditionalServices> notConfirmed = null;

  public WsConfirmedHHRRServices confirmed(List<WsConfirmAdditionalServices> confirmed) {
    this.confirmed = confirmed;
    return this;
  }

  /**
   * Get confirmed
   * @return confirmed
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmAdditionalServices> getConfirmed() {
    return confirmed;
  }

  public void setConfirmed(List<WsConfirmAdditionalServices> confirmed) {
    this.confirmed = confirmed;
  }

  public WsConfirmedHHRRServices notConfirmed(List<WsConfirmAdditionalServices> notConfirmed) {
    this.notConfirmed = notConfirmed;
    return this;
  }

  /**
   * Get notConfirmed
   * @return notConfirmed
  **/
  @ApiModelProperty(value = "")
  public List<WsConfirmAdditionalServices> getNotConfirmed() {
    return notConfirmed;
  }

  public void setNotConfirmed(List<WsConfirmAdditionalServices> notConfirmed) {
    this.notConfirmed = notConfirmed;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsConfirmedHHRRServices wsConfirmedHHRRServices = (WsConfirmedHHRRServices) o;
    // Lists compare entry by entry in order, each through WsConfirmAdditionalServices.equals,
    // which checks all seven of its fields.
    return Objects.equals(this.confirmed, wsConfirmedHHRRServices.confirmed) &&
        Objects.equals(this.notConfirmed, wsConfirmedHHRRServices.notConfirmed);
  }

  @Override
  public int hashCode() {
    return Objects.hash(confirmed, notConfirmed);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsConfirmedHHRRServices {\n");
    
    sb.append("    confirmed: ").append(toIndentedString(confirmed)).append("\n");
    // A list's toString wraps its entries in brackets and separates them with commas, and any
    // newlines inside an entry's text get an extra four spaces.
    sb.append("    notConfirmed: ").append(toIndentedString(notConfirmed)).append("\n");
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
