/*
 * Describes one fare line of a price request as a mutable Gson bean: the booking codes it covers,
 * the passenger count, and the fare, penalty and discount amounts. Every numeric value is a
 * BigDecimal, the passenger count included. Every field starts as null until it is set or read
 * from JSON. Instances go into the fareBookingList of WsFareEqFee.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Fare of a group of bookings to price (POST vat/vateqfee).
 */
public class WsFareBooking {

  @SerializedName("bookingCodes")
  private List<String> bookingCodes = null;

  /**
   * The count is a BigDecimal, not an integer type, so it can hold a fractional value and is
   * compared with its scale: 2 and 2.0 are not equal under equals.
   */
  @SerializedName("numPassengers")
  private BigDecimal numPassengers = null;

  @SerializedName("fareValue")
  private BigDecimal fareValue = null;

  @SerializedName("penaltyValue")
  private BigDecimal penaltyValue = null;

  @SerializedName("discount")
  private BigDecimal discount = null;

  /**
   * Stores the given list reference directly, so later changes the caller makes to that list show
   * up in this object.
   */
  public WsFareBooking bookingCodes(List<String> bookingCodes) {
    this.bookingCodes = bookingCodes;
    return this;
  }

  /**
   * Get bookingCodes
   * @return bookingCodes
  **/
  @ApiModelProperty(value = "")
  public List<String> getBookingCodes() {
    // Returns null, not an empty list, when no codes were set, so callers must check before
    // iterating.
    return bookingCodes;
  }

  public void setBookingCodes(List<String> bookingCodes) {
    this.bookingCodes = bookingCodes;
  }

  public WsFareBooking numPassengers(BigDecimal numPassengers) {
    this.numPassengers = numPassengers;
    return this;
  }

  /**
   * Get numPassengers
   * @return numPassengers
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumPassengers() {
    return numPassengers;
  }

  public void setNumPassengers(BigDecimal numPassengers) {
    this.numPassengers = numPassengers;
  }

  public WsFareBooking fareValue(BigDecimal fareValue) {
    this.fareValue = fareValue;
    return this;
  }

  /**
   * Get fareValue
   * @return fareValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFareValue() {
    return fareValue;
  }

  public void setFareValue(BigDecimal fareValue) {
    this.fareValue = fareValue;
  }

  public WsFareBooking penaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
    return this;
  }

  /**
   * Get penaltyValue
   * @return penaltyValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyValue() {
    return penaltyValue;
  }

  public void setPenaltyValue(BigDecimal penaltyValue) {
    this.penaltyValue = penaltyValue;
  }

  public WsFareBooking discount(BigDecimal discount) {
    this.discount = discount;
    return this;
  }

  /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDiscount() {
    return discount;
  }

  public void setDiscount(BigDecimal discount) {
    this.discount = discount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsFareBooking wsFareBooking = (WsFareBooking) o;
    // BigDecimal fields compare both value and scale, and the code list compares in order, so
    // ["A","B"] in one fare line and ["B","A"] in another make the two lines unequal.
    return Objects.equals(this.bookingCodes, wsFareBooking.bookingCodes) &&
        Objects.equals(this.numPassengers, wsFareBooking.numPassengers) &&
        Objects.equals(this.fareValue, wsFareBooking.fareValue) &&
        Objects.equals(this.penaltyValue, wsFareBooking.penaltyValue) &&
        Objects.equals(this.discount, wsFareBooking.discount);
  }

  @Override
  public int hashCode() {
    // Combines the same five fields as equals; the list's hash depends on its elements, so editing
    // the list changes this object's hash.
    return Objects.hash(bookingCodes, numPassengers, fareValue, penaltyValue, discount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsFareBooking {\n");
    
    // A null list prints as null, and a filled list prints in its bracketed form, such as [A, B].
    sb.append("    bookingCodes: ").append(toIndentedString(bookingCodes)).append("\n");
    sb.append("    numPassengers: ").append(toIndentedString(numPassengers)).append("\n");
    sb.append("    fareValue: ").append(toIndentedString(fareValue)).append("\n");
    sb.append("    penaltyValue: ").append(toIndentedString(penaltyValue)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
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
