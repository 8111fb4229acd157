/*
 * Carries three Gson-mapped strings for an expiry request: a departure date, a creation date and a
 * type. The dates stay plain text; nothing here parses them or checks their shape, so a wrongly
 * formatted value is sent as written. Each field has a getter, a setter and a fluent method
 * returning this, and equals, hashCode and toString use all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SADAD expiry request body (POST booking/sadadTimeExpired/). Dates are ddMMyyyyHHmm.
 */
public class WsSadad {

  @SerializedName("dateDeparture")
  private String dateDeparture = null;

  @SerializedName("createDate")
  private String createDate = null;

  @SerializedName("type")
  private String type = null;

  public WsSadad dateDeparture(String dateDeparture) {
    this.dateDeparture = dateDeparture;
    return this;
  }

  /**
   * Get dateDeparture
   * @return dateDeparture
  **/
  @ApiModelProperty(value = "")
  public String getDateDeparture() {
    return dateDeparture;
  }

  /**
   * No conversion happens here, so the caller must already have formatted the value as the class
   * comment describes. An empty or null string is accepted.
   */
  public void setDateDeparture(String dateDeparture) {
    this.dateDeparture = dateDeparture;
  }

  public WsSadad createDate(String createDate) {
    this.createDate = createDate;
    return this;
  }

  /**
   * Get createDate
   * @return createDate
  **/
  @ApiModelProperty(value = "")
  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  /**
   * type is free text, and this class defines no fixed set of values for it.
   */
  public WsSadad type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsSadad wsSadad = (WsSadad) o;
    // Dates compare as text, so two values for the same moment written with different digit
    // padding would be unequal; a single fixed format keeps each moment to one string.
    return Objects.equals(this.dateDeparture, wsSadad.dateDeparture) &&
        Objects.equals(this.createDate, wsSadad.createDate) &&
        Objects.equals(this.type, wsSadad.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dateDeparture, createDate, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsSadad {\n");
    
    sb.append("    dateDeparture: ").append(toIndentedString(dateDeparture)).append("\n");
    sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
