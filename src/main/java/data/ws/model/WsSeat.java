/*
 * Describes one seat of a coach as Gson reads it from JSON: identifiers and a code, a booked flag
 * held as text, a grid position as row and col, a window flag, a link to a related seat by code
 * and id, and a class code. All nine fields start as null and have a getter, a setter and a fluent
 * method returning this. equals and hashCode use all nine fields, and toString prints each one on
 * its own line.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Seat of a coach in a train topology. seatBooked is "true" or "yes" when taken.
 */
public class WsSeat {

  @SerializedName("seatId")
  private String seatId = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  /**
   * Kept as a String rather than a Boolean, so its text must be tested to learn whether the seat
   * is taken. This class does no such test, and the value is null when the key is absent.
   */
  @SerializedName("seatBooked")
  private String seatBooked = null;

  /**
   * row and col are boxed Integers that stay null when absent from the JSON; unboxing a null into
   * an int throws NullPointerException.
   */
  @SerializedName("row")
  private Integer row = null;

  @SerializedName("col")
  private Integer col = null;

  @SerializedName("window")
  private Boolean window = null;

  /**
   * relatedSeatCode and relatedSeatId point to another seat by its code and id. Nothing here
   * checks that such a seat exists or that the two values agree.
   */
  @SerializedName("relatedSeatCode")
  private String relatedSeatCode = null;

  @SerializedName("relatedSeatId")
  private String relatedSeatId = null;

  @SerializedName("classCode")
  private String classCode = null;

  public WsSeat seatId(String seatId) {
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

  public WsSeat seatCode(String seatCode) {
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

  public WsSeat seatBooked(String seatBooked) {
    this.seatBooked = seatBooked;
    return this;
  }

  /**
   * Get seatBooked
   * @return seatBooked
  **/
  @ApiModelProperty(value = "")
  public String getSeatBooked() {
    return seatBooked;
  }

  public void setSeatBooked(String seatBooked) {
    this.seatBooked = seatBooked;
  }

  public WsSeat row(Integer row) {
    this.row = row;
    return this;
  }

  /**
   * Get row
   * @return row
  **/
  @ApiModelProperty(value = "")
  public Integer getRow() {
    return row;
  }

  public void setRow(Integer row) {
    this.row = row;
  }

  public WsSeat col(Integer col) {
    this.col = col;
    return this;
  }

  /**
   * Get col
   * @return col
  **/
  @ApiModelProperty(value = "")
  public Integer getCol() {
    return col;
  }

  public void setCol(Integer col) {
    this.col = col;
  }

  public WsSeat window(Boolean window) {
    this.window = window;
    return this;
  }

  /**
   * Get window
   * @return window
  **/
  @ApiModelProperty(value = "")
  public Boolean isWindow() {
    // Returns the boxed value, which may be null; code like if (seat.isWindow()) then throws
    // NullPointerException when the JSON had no window key.
    return window;
  }

  public void setWindow(Boolean window) {
    this.window = window;
  }

  public WsSeat relatedSeatCode(String relatedSeatCode) {
    this.relatedSeatCode = relatedSeatCode;
    return this;
  }

  /**
   * Get relatedSeatCode
   * @return relatedSeatCode
  **/
  @ApiModelProperty(value = "")
  public String getRelatedSeatCode() {
    return relatedSeatCode;
  }

  public void setRelatedSeatCode(String relatedSeatCode) {
    this.relatedSeatCode = relatedSeatCode;
  }

  public WsSeat relatedSeatId(String relatedSeatId) {
    this.relatedSeatId = relatedSeatId;
    return this;
  }

  /**
   * Get relatedSeatId
   * @return relatedSeatId
  **/
  @ApiModelProperty(value = "")
  public String getRelatedSeatId() {
    return relatedSeatId;
  }

  public void setRelatedSeatId(String relatedSeatId) {
    this.relatedSeatId = relatedSeatId;
  }

  public WsSeat classCode(String classCode) {
    this.classCode = classCode;
    return this;
  }

  /**
   * Get classCode
   * @return classCode
  **/
  @ApiModelProperty(value = "")
  public String getClassCode() {
    return classCode;
  }

  public void setClassCode(String classCode) {
    this.classCode = classCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsSeat wsSeat = (WsSeat) o;
    // seatBooked compares as exact text, so a seat marked "true" and one marked "yes" are unequal
    // even though both mean taken. row and col compare by Integer value, and null equals only
    // null.
    return Objects.equals(this.seatId, wsSeat.seatId) &&
        Objects.equals(this.seatCode, wsSeat.seatCode) &&
        Objects.equals(this.seatBooked, wsSeat.seatBooked) &&
        Objects.equals(this.row, wsSeat.row) &&
        Objects.equals(this.col, wsSeat.col) &&
        Objects.equals(this.window, wsSeat.window) &&
        Objects.equals(this.relatedSeatCode, wsSeat.relatedSeatCode) &&
        Objects.equals(this.relatedSeatId, wsSeat.relatedSeatId) &&
        Objects.equals(this.classCode, wsSeat.classCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal seats hash alike. Changing a
    // field after putting a seat in a HashSet changes its hash and can make the set lose track of
    // it.
    return Objects.hash(seatId, seatCode, seatBooked, row, col, window, relatedSeatCode, relatedSeatId, classCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsSeat {\n");
    
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    seatBooked: ").append(toIndentedString(seatBooked)).append("\n");
    sb.append("    row: ").append(toIndentedString(row)).append("\n");
    sb.append("    col: ").append(toIndentedString(col)).append("\n");
    sb.append("    window: ").append(toIndentedString(window)).append("\n");
    sb.append("    relatedSeatCode: ").append(toIndentedString(relatedSeatCode)).append("\n");
    sb.append("    relatedSeatId: ").append(toIndentedString(relatedSeatId)).append("\n");
    sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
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
    // Every field here is a String, Integer or Boolean whose toString has no newline, so for this
    // class's own fields the replace changes nothing.
    return o.toString().replace("\n", "\n    ");
  }
}
