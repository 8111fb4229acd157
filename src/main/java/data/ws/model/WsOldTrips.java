/*
 * Describes one earlier trip as seventeen flat fields. They are booking code and status, a
 * round-trip booking code, origin and destination ids and names, departure and arrival hours,
 * issue station and date, seat and coach identifiers, a BigDecimal prm and a Boolean window flag.
 * Gson maps each field to the JSON key of the same name, and each starts null, so a key missing
 * from a response stays null. Hours and dates are kept as raw strings with no parsing or checks.
 * equals, hashCode and toString each walk all seventeen fields in declared order.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Trip of a multitrip made before the current one.
 */
public class WsOldTrips {

  /**
   * Booking identifier of this trip; like every other field it takes part in equality.
   */
  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("bookingStatus")
  private String bookingStatus = null;

  /**
   * Held apart from bookingCode; nothing in this class links the two codes or checks that they
   * differ.
   */
  @SerializedName("roundTripBookingCode")
  private String roundTripBookingCode = null;

  @SerializedName("trainOriginId")
  private String trainOriginId = null;

  @SerializedName("trainOrigin")
  private String trainOrigin = null;

  @SerializedName("trainDestinationId")
  private String trainDestinationId = null;

  @SerializedName("trainDestination")
  private String trainDestination = null;

  /**
   * Kept as whatever string the JSON carries, with no time format enforced, so sorting these
   * values orders them as text, not as times.
   */
  @SerializedName("trainDepHour")
  private String trainDepHour = null;

  @SerializedName("trainArrHour")
  private String trainArrHour = null;

  @SerializedName("issueStationId")
  private String issueStationId = null;

  /**
   * Stored as received; nothing in this class parses or validates the date.
   */
  @SerializedName("issueDate")
  private String issueDate = null;

  @SerializedName("seatId")
  private String seatId = null;

  /**
   * A string, not a number, so leading zeros or letters in the received value are kept unchanged.
   */
  @SerializedName("coachNumber")
  private String coachNumber = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  /**
   * BigDecimal keeps the JSON number without binary rounding. equals compares it with
   * BigDecimal.equals, where 1.0 and 1.00 differ because their scales differ.
   */
  @SerializedName("prm")
  private BigDecimal prm = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key is absent.
   */
  @SerializedName("window")
  private Boolean window = null;

  public WsOldTrips bookingCode(String bookingCode) {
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

  public WsOldTrips bookingStatus(String bookingStatus) {
    this.bookingStatus = bookingStatus;
    return this;
  }

  /**
   * Get bookingStatus
   * @return bookingStatus
  **/
  @ApiModelProperty(value = "")
  public String getBookingStatus() {
    return bookingStatus;
  }

  public void setBookingStatus(String bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public WsOldTrips roundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
    return this;
  }

  /**
   * Get roundTripBookingCode
   * @return roundTripBookingCode
  **/
  @ApiModelProperty(value = "")
  public String getRoundTripBookingCode() {
    return roundTripBookingCode;
  }

  public void setRoundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
  }

  public WsOldTrips trainOriginId(String trainOriginId) {
    this.trainOriginId = trainOriginId;
    return this;
  }

  /**
   * Get trainOriginId
   * @return trainOriginId
  **/
  @ApiModelProperty(value = "")
  public String getTrainOriginId() {
    return trainOriginId;
  }

  public void setTrainOriginId(String trainOriginId) {
    this.trainOriginId = trainOriginId;
  }

  public WsOldTrips trainOrigin(String trainOrigin) {
    this.trainOrigin = trainOrigin;
    return this;
  }

  /**
   * Get trainOrigin
   * @return trainOrigin
  **/
  @ApiModelProperty(value = "")
  public String getTrainOrigin() {
    return trainOrigin;
  }

  public void setTrainOrigin(String trainOrigin) {
    this.trainOrigin = trainOrigin;
  }

  public WsOldTrips trainDestinationId(String trainDestinationId) {
    this.trainDestinationId = trainDestinationId;
    return this;
  }

  /**
   * Get trainDestinationId
   * @return trainDestinationId
  **/
  @ApiModelProperty(value = "")
  public String getTrainDestinationId() {
    return trainDestinationId;
  }

  public void setTrainDestinationId(String trainDestinationId) {
    this.trainDestinationId = trainDestinationId;
  }

  public WsOldTrips trainDestination(String trainDestination) {
    this.trainDestination = trainDestination;
    return this;
  }

  /**
   * Get trainDestination
   * @return trainDestination
  **/
  @ApiModelProperty(value = "")
  public String getTrainDestination() {
    return trainDestination;
  }

  public void setTrainDestination(String trainDestination) {
    this.trainDestination = trainDestination;
  }

  public WsOldTrips trainDepHour(String trainDepHour) {
    this.trainDepHour = trainDepHour;
    return this;
  }

  /**
   * Get trainDepHour
   * @return trainDepHour
  **/
  @ApiModelProperty(value = "")
  public String getTrainDepHour() {
    return trainDepHour;
  }

  public void setTrainDepHour(String trainDepHour) {
    this.trainDepHour = trainDepHour;
  }

  public WsOldTrips trainArrHour(String trainArrHour) {
    this.trainArrHour = trainArrHour;
    return this;
  }

  /**
   * Get trainArrHour
   * @return trainArrHour
  **/
  @ApiModelProperty(value = "")
  public String getTrainArrHour() {
    return trainArrHour;
  }

  public void setTrainArrHour(String trainArrHour) {
    this.trainArrHour = trainArrHour;
  }

  public WsOldTrips issueStationId(String issueStationId) {
    this.issueStationId = issueStationId;
    return this;
  }

  /**
   * Get issueStationId
   * @return issueStationId
  **/
  @ApiModelProperty(value = "")
  public String getIssueStationId() {
    return issueStationId;
  }

  public void setIssueStationId(String issueStationId) {
    this.issueStationId = issueStationId;
  }

  public WsOldTrips issueDate(String issueDate) {
    this.issueDate = issueDate;
    return this;
  }

  /**
   * Get issueDate
   * @return issueDate
  **/
  @ApiModelProperty(value = "")
  public String getIssueDate() {
    return issueDate;
  }

  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public WsOldTrips seatId(String seatId) {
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

  public WsOldTrips coachNumber(String coachNumber) {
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

  public WsOldTrips seatCode(String seatCode) {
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

  public WsOldTrips coachCode(String coachCode) {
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

  /**
   * Chaining setter for prm; like the other setters, it passes null straight through.
   */
  public WsOldTrips prm(BigDecimal prm) {
    this.prm = prm;
    return this;
  }

  /**
   * Get prm
   * @return prm
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPrm() {
    return prm;
  }

  public void setPrm(BigDecimal prm) {
    this.prm = prm;
  }

  /**
   * Chaining setter for the window flag; it accepts null, which isWindow then returns.
   */
  public WsOldTrips window(Boolean window) {
    this.window = window;
    return this;
  }

  /**
   * Get window
   * @return window
  **/
  @ApiModelProperty(value = "")
  public Boolean isWindow() {
    // Returns the boxed value. A caller that unboxes it, as in if (trip.isWindow()), throws
    // NullPointerException when the flag was never set.
    return window;
  }

  public void setWindow(Boolean window) {
    this.window = window;
  }


  /**
   * Short-circuits in declaration order, so the first unequal field ends the check. prm is
   * compared by value and scale, so a trip with prm 2.0 is not equal to one with 2.00, even though
   * compareTo would call them equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsOldTrips wsOldTrips = (WsOldTrips) o;
    return Objects.equals(this.bookingCode, wsOldTrips.bookingCode) &&
        Objects.equals(this.bookingStatus, wsOldTrips.bookingStatus) &&
        Objects.equals(this.roundTripBookingCode, wsOldTrips.roundTripBookingCode) &&
        Objects.equals(this.trainOriginId, wsOldTrips.trainOriginId) &&
        Objects.equals(this.trainOrigin, wsOldTrips.trainOrigin) &&
        Objects.equals(this.trainDestinationId, wsOldTrips.trainDestinationId) &&
        Objects.equals(this.trainDestination, wsOldTrips.trainDestination) &&
        Objects.equals(this.trainDepHour, wsOldTrips.trainDepHour) &&
        Objects.equals(this.trainArrHour, wsOldTrips.trainArrHour) &&
        Objects.equals(this.issueStationId, wsOldTrips.issueStationId) &&
        Objects.equals(this.issueDate, wsOldTrips.issueDate) &&
        Objects.equals(this.seatId, wsOldTrips.seatId) &&
        Objects.equals(this.coachNumber, wsOldTrips.coachNumber) &&
        Objects.equals(this.seatCode, wsOldTrips.seatCode) &&
        Objects.equals(this.coachCode, wsOldTrips.coachCode) &&
        Objects.equals(this.prm, wsOldTrips.prm) &&
        Objects.equals(this.window, wsOldTrips.window);
  }

  /**
   * Objects.hash boxes the seventeen fields into a new array on each call. BigDecimal.hashCode
   * also depends on scale, which matches equals for prm.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bookingCode, bookingStatus, roundTripBookingCode, trainOriginId, trainOrigin, trainDestinationId, trainDestination, trainDepHour, trainArrHour, issueStationId, issueDate, seatId, coachNumber, seatCode, coachCode, prm, window);
  }


  /**
   * Prints one labelled line per field in declaration order, showing null fields as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsOldTrips {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
    sb.append("    roundTripBookingCode: ").append(toIndentedString(roundTripBookingCode)).append("\n");
    sb.append("    trainOriginId: ").append(toIndentedString(trainOriginId)).append("\n");
    sb.append("    trainOrigin: ").append(toIndentedString(trainOrigin)).append("\n");
    sb.append("    trainDestinationId: ").append(toIndentedString(trainDestinationId)).append("\n");
    sb.append("    trainDestination: ").append(toIndentedString(trainDestination)).append("\n");
    sb.append("    trainDepHour: ").append(toIndentedString(trainDepHour)).append("\n");
    sb.append("    trainArrHour: ").append(toIndentedString(trainArrHour)).append("\n");
    sb.append("    issueStationId: ").append(toIndentedString(issueStationId)).append("\n");
    sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
    sb.append("    seatId: ").append(toIndentedString(seatId)).append("\n");
    sb.append("    coachNumber: ").append(toIndentedString(coachNumber)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
    sb.append("    prm: ").append(toIndentedString(prm)).append("\n");
    sb.append("    window: ").append(toIndentedString(window)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first, because calling toString on a null field would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
