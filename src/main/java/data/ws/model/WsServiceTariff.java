/*
 * Wraps a single tariff code string in a Gson-mapped bean, with fluent and plain setters and
 * equality, hashing and text form based on that one field.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Tariff an additional service is sold with.
 */
public class WsServiceTariff {

  /**
   * Starts as null and remains null when the JSON lacks the tariffCode key.
   */
  @SerializedName("tariffCode")
  private String tariffCode = null;

  /**
   * Sets the code and returns this, allowing chained calls.
   */
  public WsServiceTariff tariffCode(String tariffCode) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal, never a subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsServiceTariff wsServiceTariff = (WsServiceTariff) o;
    return Objects.equals(this.tariffCode, wsServiceTariff.tariffCode);
  }

  @Override
  public int hashCode() {
    // Hash of the single field, consistent with equals.
    return Objects.hash(tariffCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsServiceTariff {\n");
    
    sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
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
    // Indents each line after the first by four spaces for toString; null becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
