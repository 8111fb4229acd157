/*
 * Holds the seat assigned to one booking: the booking code it belongs to, the seat's id and code,
 * a window flag, the coach number and code, a profile and a seat type, each mapped by Gson to the
 * JSON key of the same name. Every field begins as null and has a getter, a setter and a fluent
 * method returning this, so values can be set in one chained call. equals and hashCode cover all
 * eight fields, and toString lists them one per line.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Seat the server assigned to a new booking (POST booking).
 */
public class WsSeatAssociated {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("seatId")
  private String seatId = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("window")
  private Boolean window = null;

  /**
   * coachNumber is a String, so it keeps leading zeros or letters as sent and compares as text:
   * "03" and "3" are different values to equals.
   */
  @SerializedName("coachNumber")
  private String coachNumber = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  /**
   * profile and seatType are free text with no fixed set of values in this class, and no check
   * ties them to each other or to the seat code.
   */
  @SerializedName("profile")
  private String profile = null;

  @SerializedName("seatType")
  private String seatType = null;

  /**
   * Returns this, so a chain such as new WsSeatAssociated().bookingCode(b).seatId(s).window(true)
   * builds a seat in one expression; nothing is validated.
   */
  public WsSeatAssociated bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * Get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsSeatAssociated seatId(String seatId) {
    this.seatId = seatId;
    return this;
  }

  /**
   * Get seatId
   * @return seatId
  **/
  @ApiModelProperty(value = "")
  public String getSeatId() {
    return seatId;
  }

  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  public WsSeatAssociated seatCode(String seatCode) {
    this.seatCode = seatCode;
    return this;
  }

  /**
   * Get seatCode
   * @return seatCode
  **/
  @ApiModelProperty(value = "")
  public String getSeatCode() {
    return seatCode;
  }

  public void setSeatCode(String seatCode) {
    this.seatCode = seatCode;
  }

  public WsSeatAssociated window(Boolean window) {
    this.window = window;
    return this;
  }

  /**
   * Get window
   * @return window
  **/
  @ApiModelProperty(value = "")
  public Boolean isWindow() {
    // Returns the boxed Boolean, which is null when the key was absent; auto-unboxing it in a
    // condition then throws NullPointerException.
    return window;
  }

  public void setWindow(Boolean window) {
    this.window = window;
  }

  public WsSeatAssociated coachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
    return this;
  }

  /**
   * Get coachNumber
   * @return coachNumber
  **/
  @ApiModelProperty(value = "")
  public String getCoachNumber() {
    return coachNumber;
  }

  public void setCoachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
  }

  public WsSeatAssociated coachCode(String coachCode) {
    this.coachCode = coachCode;
    return this;
  }

  /**
   * Get coachCode
   * @return coachCode
  **/
  @ApiModelProperty(value = "")
  public String getCoachCode() {
    return coachCode;
  }

  public void setCoachCode(String coachCode) {
    this.coachCode = coachCode;
  }

  public WsSeatAssociated profile(String profile) {
    this.profile = profile;
    return this;
  }

  /**
   * Get profile
   * @return profile
  **/
  @ApiModelProperty(value = "")
  public String getProfile() {
    return profile;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public WsSeatAssociated seatType(String seatType) {
    this.seatType = seatType;
    return this;
  }

  /**
   * Get seatType
   * @return seatType
  **/
  @ApiModelProperty(value = "")
  public String getSeatType() {
    return seatType;
  }

  public void setSeatType(String seatType) {
    this.seatType = seatType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsSeatAssociated wsSeatAssociated = (WsSeatAssociated) o;
    // All eight fields take part, including bookingCode, so the same seatId and seatCode under two
    // booking codes give two unequal objects.
    return Objects.equals(this.bookingCode, wsSeatAssociated.bookingCode) &&
        Objects.equals(this.seatId, wsSeatAssociated.seatId) &&
        Objects.equals(this.seatCode, wsSeatAssociated.seatCode) &&
        Objects.equals(this.window, wsSeatAssociated.window) &&
        Objects.equals(this.coachNumber, wsSeatAssociated.coachNumber) &&
        Objects.equals(this.coachCode, wsSeatAssociated.coachCode) &&
        Objects.equals(this.profile, wsSeatAssociated.profile) &&
        Objects.equals(this.seatType, wsSeatAssociated.seatType);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, and all of them are Strings or a Boolean, so
    // equal objects always hash alike.
    return Objects.hash(bookingCode, seatId, seatCode, window, coachNumber, coachCode, profile, seatType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsSeatAssociated {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    window: ").append(toIndentedString(window)).append("\n");
    sb.append("    coachNumber: ").append(toIndentedString(coachNumber)).append("\n");
    sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
    sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
    sb.append("    seatType: ").append(toIndentedString(seatType)).append("\n");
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
    // The fields here are Strings or a Boolean, so the newline replace only changes a value that
    // itself contains a newline.
    return o.toString().replace("\n", "\n    ");
  }
}
