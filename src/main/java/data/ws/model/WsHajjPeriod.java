/*
 * Describes whether a period is open, plus its start and end for two groups, saudies and
 * noSaudies. These are held as four strings and a Boolean flag, each bound to the JSON key of the
 * same name. Fields are filled by Gson or by the chaining and plain setters, and equals, hashCode
 * and toString all use the same five fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Hajj period (GET hajj). Dates are ddMMyyyyHHmm.
 */
public class WsHajjPeriod {

  /**
   * A boxed Boolean with three states: true, false, or null when the key is absent.
   */
  @SerializedName("available")
  private Boolean available = null;

  /**
   * Kept as unparsed text; converting it to a date is left to the caller.
   */
  @SerializedName("saudiesStart")
  private String saudiesStart = null;

  @SerializedName("saudiesEnd")
  private String saudiesEnd = null;

  @SerializedName("noSaudiesStart")
  private String noSaudiesStart = null;

  @SerializedName("noSaudiesEnd")
  private String noSaudiesEnd = null;

  public WsHajjPeriod available(Boolean available) {
    this.available = available;
    return this;
  }

  /**
   * Get available
   * @return available
  **/
  @ApiModelProperty(value = "")
  public Boolean isAvailable() {
    // Returns the boxed value, so writing if (period.isAvailable()) throws NullPointerException
    // when the flag was missing; Boolean.TRUE.equals(period.isAvailable()) avoids that.
    return available;
  }

  public void setAvailable(Boolean available) {
    this.available = available;
  }

  /**
   * Like the other fluent setters here, it returns this so a period can be built in one chain.
   */
  public WsHajjPeriod saudiesStart(String saudiesStart) {
    this.saudiesStart = saudiesStart;
    return this;
  }

  /**
   * Get saudiesStart
   * @return saudiesStart
  **/
  @ApiModelProperty(value = "")
  public String getSaudiesStart() {
    return saudiesStart;
  }

  public void setSaudiesStart(String saudiesStart) {
    this.saudiesStart = saudiesStart;
  }

  public WsHajjPeriod saudiesEnd(String saudiesEnd) {
    this.saudiesEnd = saudiesEnd;
    return this;
  }

  /**
   * Get saudiesEnd
   * @return saudiesEnd
  **/
  @ApiModelProperty(value = "")
  public String getSaudiesEnd() {
    return saudiesEnd;
  }

  public void setSaudiesEnd(String saudiesEnd) {
    this.saudiesEnd = saudiesEnd;
  }

  public WsHajjPeriod noSaudiesStart(String noSaudiesStart) {
    this.noSaudiesStart = noSaudiesStart;
    return this;
  }

  /**
   * Get noSaudiesStart
   * @return noSaudiesStart
  **/
  @ApiModelProperty(value = "")
  public String getNoSaudiesStart() {
    return noSaudiesStart;
  }

  public void setNoSaudiesStart(String noSaudiesStart) {
    this.noSaudiesStart = noSaudiesStart;
  }

  public WsHajjPeriod noSaudiesEnd(String noSaudiesEnd) {
    this.noSaudiesEnd = noSaudiesEnd;
    return this;
  }

  /**
   * Get noSaudiesEnd
   * @return noSaudiesEnd
  **/
  @ApiModelProperty(value = "")
  public String getNoSaudiesEnd() {
    return noSaudiesEnd;
  }

  public void setNoSaudiesEnd(String noSaudiesEnd) {
    this.noSaudiesEnd = noSaudiesEnd;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHajjPeriod wsHajjPeriod = (WsHajjPeriod) o;
    // All five fields must match; a null flag is not equal to false.
    return Objects.equals(this.available, wsHajjPeriod.available) &&
        Objects.equals(this.saudiesStart, wsHajjPeriod.saudiesStart) &&
        Objects.equals(this.saudiesEnd, wsHajjPeriod.saudiesEnd) &&
        Objects.equals(this.noSaudiesStart, wsHajjPeriod.noSaudiesStart) &&
        Objects.equals(this.noSaudiesEnd, wsHajjPeriod.noSaudiesEnd);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the five values in an array, so the result depends on the order listed;
    // keep this list matching equals when adding fields.
    return Objects.hash(available, saudiesStart, saudiesEnd, noSaudiesStart, noSaudiesEnd);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHajjPeriod {\n");
    
    // A null flag prints as null, while true and false print as their text.
    sb.append("    available: ").append(toIndentedString(available)).append("\n");
    sb.append("    saudiesStart: ").append(toIndentedString(saudiesStart)).append("\n");
    sb.append("    saudiesEnd: ").append(toIndentedString(saudiesEnd)).append("\n");
    sb.append("    noSaudiesStart: ").append(toIndentedString(noSaudiesStart)).append("\n");
    sb.append("    noSaudiesEnd: ").append(toIndentedString(noSaudiesEnd)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on a null field would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
