/*
 * Describes the seat held by a train booking by mapping eleven JSON keys through Gson: the seat's
 * id and code, the coach code and number, seat and booking prices, a seat profile, special-needs
 * text, two related booking codes, and special-needs text for the associated booking. Every field
 * is a String that starts as null, so prices and codes are carried as text exactly as received,
 * and nothing here parses or checks them. Each field has a getter, a setter and a fluent method
 * returning this, and equals, hashCode and toString all run over the same eleven fields in
 * declaration order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Seat of a train booking.
 */
public class WsSeatBooking {

  @SerializedName("seatId")
  private String seatId = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  @SerializedName("coachNumber")
  private String coachNumber = null;

  /**
   * Prices are Strings, not numbers, so no arithmetic or rounding happens here and "10" and
   * "10.00" stay distinct. Parse them before comparing amounts or adding them up.
   */
  @SerializedName("seatPrice")
  private String seatPrice = null;

  /**
   * bookingPrice sits beside seatPrice with no rule linking them; nothing here checks whether one
   * is part of or equal to the other.
   */
  @SerializedName("bookingPrice")
  private String bookingPrice = null;

  @SerializedName("seatProfile")
  private String seatProfile = null;

  /**
   * The special-needs fields are free text; an empty string and null are kept as different values
   * and compare unequal.
   */
  @SerializedName("seatSpecialNeeds")
  private String seatSpecialNeeds = null;

  /**
   * associatedBookingCode and extendedBookingCode hold other booking codes as plain text. This
   * object does not resolve them to bookings, and either one may be null.
   */
  @SerializedName("associatedBookingCode")
  private String associatedBookingCode = null;

  @SerializedName("extendedBookingCode")
  private String extendedBookingCode = null;

  @SerializedName("associatedPrmSpecialNeeds")
  private String associatedPrmSpecialNeeds = null;

  /**
   * Fluent form of setSeatId: it returns this so fields can be chained, as in new
   * WsSeatBooking().seatId(i).seatCode(c).coachNumber(n).
   */
  public WsSeatBooking seatId(String seatId) {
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

  public WsSeatBooking seatCode(String seatCode) {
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

  public WsSeatBooking coachCode(String coachCode) {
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

  public WsSeatBooking coachNumber(String coachNumber) {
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

  /**
   * Stores the price text unchanged, so pass it already formatted as the JSON expects; no number
   * formatting is applied.
   */
  public WsSeatBooking seatPrice(String seatPrice) {
    this.seatPrice = seatPrice;
    return this;
  }

  /**
   * Get seatPrice
   * @return seatPrice
  **/
  @ApiModelProperty(value = "")
  public String getSeatPrice() {
    return seatPrice;
  }

  public void setSeatPrice(String seatPrice) {
    this.seatPrice = seatPrice;
  }

  public WsSeatBooking bookingPrice(String bookingPrice) {
    this.bookingPrice = bookingPrice;
    return this;
  }

  /**
   * Get bookingPrice
   * @return bookingPrice
  **/
  @ApiModelProperty(value = "")
  public String getBookingPrice() {
    return bookingPrice;
  }

  public void setBookingPrice(String bookingPrice) {
    this.bookingPrice = bookingPrice;
  }

  public WsSeatBooking seatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
    return this;
  }

  /**
   * Get seatProfile
   * @return seatProfile
  **/
  @ApiModelProperty(value = "")
  public String getSeatProfile() {
    return seatProfile;
  }

  public void setSeatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
  }

  public WsSeatBooking seatSpecialNeeds(String seatSpecialNeeds) {
    this.seatSpecialNeeds = seatSpecialNeeds;
    return this;
  }

  /**
   * Get seatSpecialNeeds
   * @return seatSpecialNeeds
  **/
  @ApiModelProperty(value = "")
  public String getSeatSpecialNeeds() {
    return seatSpecialNeeds;
  }

  public void setSeatSpecialNeeds(String seatSpecialNeeds) {
    this.seatSpecialNeeds = seatSpecialNeeds;
  }

  public WsSeatBooking associatedBookingCode(String associatedBookingCode) {
    this.associatedBookingCode = associatedBookingCode;
    return this;
  }

  /**
   * Get associatedBookingCode
   * @return associatedBookingCode
  **/
  @ApiModelProperty(value = "")
  public String getAssociatedBookingCode() {
    return associatedBookingCode;
  }

  public void setAssociatedBookingCode(String associatedBookingCode) {
    this.associatedBookingCode = associatedBookingCode;
  }

  public WsSeatBooking extendedBookingCode(String extendedBookingCode) {
    this.extendedBookingCode = extendedBookingCode;
    return this;
  }

  /**
   * Get extendedBookingCode
   * @return extendedBookingCode
  **/
  @ApiModelProperty(value = "")
  public String getExtendedBookingCode() {
    return extendedBookingCode;
  }

  public void setExtendedBookingCode(String extendedBookingCode) {
    this.extendedBookingCode = extendedBookingCode;
  }

  public WsSeatBooking associatedPrmSpecialNeeds(String associatedPrmSpecialNeeds) {
    this.associatedPrmSpecialNeeds = associatedPrmSpecialNeeds;
    return this;
  }

  /**
   * Get associatedPrmSpecialNeeds
   * @return associatedPrmSpecialNeeds
  **/
  @ApiModelProperty(value = "")
  public String getAssociatedPrmSpecialNeeds() {
    return associatedPrmSpecialNeeds;
  }

  public void setAssociatedPrmSpecialNeeds(String associatedPrmSpecialNeeds) {
    this.associatedPrmSpecialNeeds = associatedPrmSpecialNeeds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsSeatBooking wsSeatBooking = (WsSeatBooking) o;
    // Compares all eleven fields as exact text, so two bookings that differ only in price
    // formatting, such as seatPrice "5" versus "5.0", are unequal; null equals only null.
    return Objects.equals(this.seatId, wsSeatBooking.seatId) &&
        Objects.equals(this.seatCode, wsSeatBooking.seatCode) &&
        Objects.equals(this.coachCode, wsSeatBooking.coachCode) &&
        Objects.equals(this.coachNumber, wsSeatBooking.coachNumber) &&
        Objects.equals(this.seatPrice, wsSeatBooking.seatPrice) &&
        Objects.equals(this.bookingPrice, wsSeatBooking.bookingPrice) &&
        Objects.equals(this.seatProfile, wsSeatBooking.seatProfile) &&
        Objects.equals(this.seatSpecialNeeds, wsSeatBooking.seatSpecialNeeds) &&
        Objects.equals(this.associatedBookingCode, wsSeatBooking.associatedBookingCode) &&
        Objects.equals(this.extendedBookingCode, wsSeatBooking.extendedBookingCode) &&
        Objects.equals(this.associatedPrmSpecialNeeds, wsSeatBooking.associatedPrmSpecialNeeds);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal bookings hash alike. Calling a
    // setter on an object that is stored in a hash set, or used as a map key, changes its hash.
    return Objects.hash(seatId, seatCode, coachCode, coachNumber, seatPrice, bookingPrice, seatProfile, seatSpecialNeeds, associatedBookingCode, extendedBookingCode, associatedPrmSpecialNeeds);
  }


  /**
   * Prints every field one per line, including prices and special-needs text, and shows null
   * fields as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsSeatBooking {\n");
    
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
    sb.append("    coachNumber: ").append(toIndentedString(coachNumber)).append("\n");
    sb.append("    seatPrice: ").append(toIndentedString(seatPrice)).append("\n");
    sb.append("    bookingPrice: ").append(toIndentedString(bookingPrice)).append("\n");
    sb.append("    seatProfile: ").append(toIndentedString(seatProfile)).append("\n");
    sb.append("    seatSpecialNeeds: ").append(toIndentedString(seatSpecialNeeds)).append("\n");
    sb.append("    associatedBookingCode: ").append(toIndentedString(associatedBookingCode)).append("\n");
    sb.append("    extendedBookingCode: ").append(toIndentedString(extendedBookingCode)).append("\n");
    sb.append("    associatedPrmSpecialNeeds: ").append(toIndentedString(associatedPrmSpecialNeeds)).append("\n");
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
    // Each field here is a String, so the replace only matters when a value itself contains a
    // newline; that value's later lines then line up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
