/*
 * Describes one penalty as four text fields and a list of WsLiteral descriptions, all mapped from
 * JSON by Gson through the SerializedName keys. price and bookingPenalty are kept as strings, so
 * no number parsing or rounding happens here. Each field has a chaining method, a getter and a
 * setter, and equals, hashCode and toString cover all five fields.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Penalty of a booking for a change or a cancellation.
 */
public class WsPenalty {

  @SerializedName("type")
  private String type = null;

  /**
   * Text, not a number: a caller that needs arithmetic must parse it, and equals compares it as
   * text, so "12.50" and "12.5" differ.
   */
  @SerializedName("price")
  private String price = null;

  @SerializedName("bookingPenalty")
  private String bookingPenalty = null;

  @SerializedName("periodId")
  private String periodId = null;

  /**
   * A null list means the key was absent, which differs from an empty list; equals treats the two
   * as unequal.
   */
  @SerializedName("description")
  private List<WsLiteral> description = null;

  public WsPenalty type(String type) {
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

  public WsPenalty price(String price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public WsPenalty bookingPenalty(String bookingPenalty) {
    this.bookingPenalty = bookingPenalty;
    return this;
  }

  /**
   * Get bookingPenalty
   * @return bookingPenalty
  **/
  @ApiModelProperty(value = "")
  public String getBookingPenalty() {
    return bookingPenalty;
  }

  public void setBookingPenalty(String bookingPenalty) {
    this.bookingPenalty = bookingPenalty;
  }

  public WsPenalty periodId(String periodId) {
    this.periodId = periodId;
    return this;
  }

  /**
   * Get periodId
   * @return periodId
  **/
  @ApiModelProperty(value = "")
  public String getPeriodId() {
    return periodId;
  }

  public void setPeriodId(String periodId) {
    this.periodId = periodId;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes to that list show
   * through this object and change its hashCode.
   */
  public WsPenalty description(List<WsLiteral> description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public List<WsLiteral> getDescription() {
    return description;
  }

  public void setDescription(List<WsLiteral> description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsPenalty wsPenalty = (WsPenalty) o;
    // The list field compares element by element, in order, through each WsLiteral's equals.
    return Objects.equals(this.type, wsPenalty.type) &&
        Objects.equals(this.price, wsPenalty.price) &&
        Objects.equals(this.bookingPenalty, wsPenalty.bookingPenalty) &&
        Objects.equals(this.periodId, wsPenalty.periodId) &&
        Objects.equals(this.description, wsPenalty.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, price, bookingPenalty, periodId, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsPenalty {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    bookingPenalty: ").append(toIndentedString(bookingPenalty)).append("\n");
    sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
    // The list's own toString prints its elements inside brackets, and any line breaks within them
    // get the extra indent from toIndentedString.
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
