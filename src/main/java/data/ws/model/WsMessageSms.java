/*
 * Carries SMS message data (a purchase code, a list of booking codes, a type string and a
 * multitrip id) that Gson maps to and from JSON under the @SerializedName keys. Booking codes can
 * be supplied as a whole list through bookingCode or setBookingCode, or one at a time through
 * addBookingCodeItem, which creates the list on first use. equals, hashCode and toString all cover
 * the same four fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Message&#x27;s SMS data
 */
public class WsMessageSms   {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * Stays null until a list is set or a first item is added, so readers must handle null as well
   * as empty; under equals a null list and an empty list are not equal.
   */
  @SerializedName("bookingCode")
  private List<String> bookingCode = null;

  /**
   * Any string is accepted; the values listed in the getter's example annotation only document
   * expected input and are not checked here.
   */
  @SerializedName("type")
  private String type = null;

  /**
   * BigDecimal equality compares scale too, so ids 7 and 7.0 make two objects unequal.
   */
  @SerializedName("multitripId")
  private BigDecimal multitripId = null;

  public WsMessageSms purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

   /**
   * Get purchaseCode
   * @return purchaseCode
  **/
  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }

  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up in
   * this object and its equals and hashCode.
   */
  public WsMessageSms bookingCode(List<String> bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * Creates an ArrayList only when no list exists yet; duplicates and null items are appended as
   * given, and if a fixed-size or unmodifiable list was set earlier the add throws
   * UnsupportedOperationException.
   */
  public WsMessageSms addBookingCodeItem(String bookingCodeItem) {
    if (this.bookingCode == null) {
      this.bookingCode = new ArrayList<String>();
    }
    this.bookingCode.add(bookingCodeItem);
    return this;
  }

   /**
   * Get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public List<String> getBookingCode() {
    // Hands out the stored list itself, or null, so adding to the result changes this object.
    return bookingCode;
  }

  public void setBookingCode(List<String> bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsMessageSms type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "UNKNOWN,NEW_BOOKING,CHANGE_BOOKING,CHANGE_PERSONAL_INFO,UPGRADE_BUSINESS,ADD_PASSENGERS,CHANGE_SEATS", value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public WsMessageSms multitripId(BigDecimal multitripId) {
    this.multitripId = multitripId;
    return this;
  }

   /**
   * Get multitripId
   * @return multitripId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getMultitripId() {
    return multitripId;
  }

  public void setMultitripId(BigDecimal multitripId) {
    this.multitripId = multitripId;
  }


  /**
   * The booking code lists compare element by element in order, so ["A","B"] and ["B","A"] make
   * the objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMessageSms wsMessageSms = (WsMessageSms) o;
    return Objects.equals(this.purchaseCode, wsMessageSms.purchaseCode) &&
                Objects.equals(this.bookingCode, wsMessageSms.bookingCode) &&
                Objects.equals(this.type, wsMessageSms.type) &&
            Objects.equals(this.multitripId, wsMessageSms.multitripId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal objects give equal hashes.
    return Objects.hash(purchaseCode, bookingCode, type, multitripId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMessageSms {\n");
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A booking code list prints through List.toString, e.g. [A, B]; any line breaks in the result
    // gain four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }
}
