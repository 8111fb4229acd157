/*
 * Request body that names one seat by its id together with the code of the booking it relates to.
 * Gson writes each field under the JSON key in its @SerializedName, and the chained setters let a
 * caller build it in one expression. equals and hashCode use both fields, so two seats match only
 * when both values agree.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Seat to release (DELETE booking/{purchaseCode}/seat and /seats).
 */
public class WsBookingSeat {

  @SerializedName("bookingCodeRelated")
  private String bookingCodeRelated = null;

  @SerializedName("seatId")
  private String seatId = null;

  /**
   * Fluent setter that returns this, as in new
   * WsBookingSeat().bookingCodeRelated(code).seatId(id).
   */
  public WsBookingSeat bookingCodeRelated(String bookingCodeRelated) {
    this.bookingCodeRelated = bookingCodeRelated;
    return this;
  }

  /**
   * Get bookingCodeRelated
   * @return bookingCodeRelated
  **/
  @ApiModelProperty(value = "")
  public String getBookingCodeRelated() {
    return bookingCodeRelated;
  }

  public void setBookingCodeRelated(String bookingCodeRelated) {
    this.bookingCodeRelated = bookingCodeRelated;
  }

  public WsBookingSeat seatId(String seatId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingSeat wsBookingSeat = (WsBookingSeat) o;
    // Objects.equals treats two nulls as equal, so two seats with no fields set compare equal.
    return Objects.equals(this.bookingCodeRelated, wsBookingSeat.bookingCodeRelated) &&
        Objects.equals(this.seatId, wsBookingSeat.seatId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so the object works as a HashSet element or
    // a HashMap key while it is not modified.
    return Objects.hash(bookingCodeRelated, seatId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingSeat {\n");
    
    sb.append("    bookingCodeRelated: ").append(toIndentedString(bookingCodeRelated)).append("\n");
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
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
    // Adds four spaces after each newline so that nested text lines up; a null prints as the word
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
