/*
 * Holds the JSON body for a document check: one purchase code, the booking codes it covers and one
 * document entry per passenger, each field bound to its JSON key by Gson's SerializedName. Callers
 * build it either through the chained methods, which assign and return this, or through the bean
 * setters, and both write the same fields. equals, hashCode and toString all read the same three
 * fields, so a field added later has to be added to all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Document check body (POST booking/checkDocument/).
 */
public class WsCheckDocument {

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * Kept by reference: the caller's list is stored as passed, so later changes to that list show
   * up here and in equals.
   */
  @SerializedName("bookingCodes")
  private List<String> bookingCodes = null;

  @SerializedName("passengers")
  private List<WsPassengerDocument> passengers = null;

  public WsCheckDocument purchaseCode(String purchaseCode) {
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

  public WsCheckDocument bookingCodes(List<String> bookingCodes) {
    this.bookingCodes = bookingCodes;
    return this;
  }

  /**
   * Get bookingCodes
   * @return bookingCodes
  **/
  @ApiModelProperty(value = "")
  public List<String> getBookingCodes() {
    return bookingCodes;
  }

  public void setBookingCodes(List<String> bookingCodes) {
    this.bookingCodes = bookingCodes;
  }

  public WsCheckDocument passengers(List<WsPassengerDocument> passengers) {
    this.passengers = passengers;
    return this;
  }

  /**
   * Get passengers
   * @return passengers
  **/
  @ApiModelProperty(value = "")
  public List<WsPassengerDocument> getPassengers() {
    return passengers;
  }

  public void setPassengers(List<WsPassengerDocument> passengers) {
    this.passengers = passengers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() rather than instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsCheckDocument wsCheckDocument = (WsCheckDocument) o;
    return Objects.equals(this.purchaseCode, wsCheckDocument.purchaseCode) &&
        Objects.equals(this.bookingCodes, wsCheckDocument.bookingCodes) &&
        Objects.equals(this.passengers, wsCheckDocument.passengers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(purchaseCode, bookingCodes, passengers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsCheckDocument {\n");
    
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    bookingCodes: ").append(toIndentedString(bookingCodes)).append("\n");
    sb.append("    passengers: ").append(toIndentedString(passengers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of making toString() throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
