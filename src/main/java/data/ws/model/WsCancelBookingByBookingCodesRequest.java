/*
 * Builds the cancellation body: three nullable Boolean flags for modification, grace period and
 * not applying penalization, plus a list of booking codes, each entry pairing a code with a
 * penalty period id. Each field is bound by Gson to the key in its @SerializedName, and every
 * setter as well as every fluent method returns this, so a whole request can be made in one chain.
 * The flags use Boolean, not boolean, so each has three states, true, false or null when unset,
 * and callers must handle null before unboxing.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Cancellation body (DELETE booking/{purchaseCode}/cancel).
 */
public class WsCancelBookingByBookingCodesRequest {

  /**
   * Boxed so unset stays null; unboxing a null here, as in if (req.isIsModification()), throws
   * NullPointerException.
   */
  @SerializedName("isModification")
  private Boolean isModification = null;

  @SerializedName("gracePeriod")
  private Boolean gracePeriod = null;

  @SerializedName("notApplyPenalization")
  private Boolean notApplyPenalization = null;

  /**
   * Entries keep their list order; the list is stored by reference, so adding to the caller's list
   * after the call changes this request too.
   */
  @SerializedName("bookingCodes")
  private List<WsCancelBookingByBookingCodes> bookingCodes = null;

  public WsCancelBookingByBookingCodesRequest isModification(Boolean isModification) {
    this.isModification = isModification;
    return this;
  }

  /**
   * Get isModification
   * @return isModification
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsModification() {
    return isModification;
  }

  public WsCancelBookingByBookingCodesRequest setIsModification(Boolean isModification) {
    this.isModification = isModification;
    return this;
  }

  public WsCancelBookingByBookingCodesRequest gracePeriod(Boolean gracePeriod) {
    this.gracePeriod = gracePeriod;
    return this;
  }

  /**
   * Get gracePeriod
   * @return gracePeriod
  **/
  @ApiModelProperty(value = "")
  public Boolean isGracePeriod() {
    // Returns the boxed value as stored, so a caller testing it can use
    // Boolean.TRUE.equals(isGracePeriod()) to treat null as false.
    return gracePeriod;
  }

  public WsCancelBookingByBookingCodesRequest setGracePeriod(Boolean gracePeriod) {
    this.gracePeriod = gracePeriod;
    return this;
  }

  public WsCancelBookingByBookingCodesRequest notApplyPenalization(Boolean notApplyPenalization) {
    this.notApplyPenalization = notApplyPenalization;
    return this;
  }

  /**
   * Get notApplyPenalization
   * @return notApplyPenalization
  **/
  @ApiModelProperty(value = "")
  public Boolean isNotApplyPenalization() {
    return notApplyPenalization;
  }

  public WsCancelBookingByBookingCodesRequest setNotApplyPenalization(Boolean notApplyPenalization) {
    this.notApplyPenalization = notApplyPenalization;
    return this;
  }

  public WsCancelBookingByBookingCodesRequest bookingCodes(List<WsCancelBookingByBookingCodes> bookingCodes) {
    this.bookingCodes = bookingCodes;
    return this;
  }

  /**
   * Get bookingCodes
   * @return bookingCodes
  **/
  @ApiModelProperty(value = "")
  public List<WsCancelBookingByBookingCodes> getBookingCodes() {
    return bookingCodes;
  }

  public WsCancelBookingByBookingCodesRequest setBookingCodes(List<WsCancelBookingByBookingCodes> bookingCodes) {
    this.bookingCodes = bookingCodes;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCancelBookingByBookingCodesRequest wsCancelBookingByBookingCodesRequest = (WsCancelBookingByBookingCodesRequest) o;
    // Compares the three flags and the list; a flag left null differs from one set to false, so
    // those two requests are not equal.
    return Objects.equals(this.isModification, wsCancelBookingByBookingCodesRequest.isModification) &&
        Objects.equals(this.gracePeriod, wsCancelBookingByBookingCodesRequest.gracePeriod) &&
        Objects.equals(this.notApplyPenalization, wsCancelBookingByBookingCodesRequest.notApplyPenalization) &&
        Objects.equals(this.bookingCodes, wsCancelBookingByBookingCodesRequest.bookingCodes);
  }

  @Override
  public int hashCode() {
    // Same four fields as equals, in a fixed order, so equal requests hash alike.
    return Objects.hash(isModification, gracePeriod, notApplyPenalization, bookingCodes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCancelBookingByBookingCodesRequest {\n");
    
    // Flags print as true, false or null, since toIndentedString maps null to the text null.
    sb.append("    isModification: ").append(toIndentedString(isModification)).append("\n");
    sb.append("    gracePeriod: ").append(toIndentedString(gracePeriod)).append("\n");
    sb.append("    notApplyPenalization: ").append(toIndentedString(notApplyPenalization)).append("\n");
    sb.append("    bookingCodes: ").append(toIndentedString(bookingCodes)).append("\n");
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
