/*
 * Holds one booked-trip record as exchanged in JSON, with each field bound to its JSON key through
 * Gson's SerializedName and marked for Swagger model docs. Every field is a nullable reference, so
 * a key missing from the payload reads back as null. Callers set values either through plain
 * setters or through chainable methods named after each field that return the same instance.
 * equals, hashCode and toString read the full field set, and toString uses toIndentedString to
 * indent multi-line values.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg one leaves all fields null until set.
 */
public class WsBookedTrips {

  /**
   * All the string fields here keep exactly the text supplied; this class does no trimming, case
   * folding or format checking, so equals compares them character for character.
   */
  @SerializedName("bookingCode")
  private String bookingCode = null;

  @SerializedName("roundTripBookingCode")
  private String roundTripBookingCode = null;

  @SerializedName("bookingStatus")
  private String bookingStatus = null;

  @SerializedName("trainOriginId")
  private String trainOriginId = null;

  @SerializedName("trainDestinationId")
  private String trainDestinationId = null;

  @SerializedName("trainOrigin")
  private String trainOrigin = null;

  @SerializedName("trainDestination")
  private String trainDestination = null;

  /**
   * Departure and arrival hours are plain strings and are never parsed here, so values such as
   * 9:05 and 09:05 count as different.
   */
  @SerializedName("trainDepHour")
  private String trainDepHour = null;

  @SerializedName("trainArrHour")
  private String trainArrHour = null;

  @SerializedName("issueStationId")
  private String issueStationId = null;

  /**
   * The issue date is stored as received text; any date arithmetic has to parse it elsewhere.
   */
  @SerializedName("issueDate")
  private String issueDate = null;

  @SerializedName("seatId")
  private String seatId = null;

  @SerializedName("coachNumber")
  private String coachNumber = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  /**
   * BigDecimal equality depends on scale, so prm values 1 and 1.0 make two otherwise identical
   * trips unequal, and Objects.hash gives them different hashes.
   */
  @SerializedName("prm")
  private BigDecimal prm = null;

  /**
   * A boxed Boolean allows three states: true, false and null when the key is absent.
   */
  @SerializedName("window")
  private Boolean window = null;

  /**
   * Chainable form of setBookingCode; for example new
   * WsBookedTrips().bookingCode("X").seatId("12") returns the same instance after both
   * assignments.
   */
  public WsBookedTrips bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsBookedTrips roundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getRoundTripBookingCode() {
    return roundTripBookingCode;
  }
  public void setRoundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
  }

  public WsBookedTrips bookingStatus(String bookingStatus) {
    this.bookingStatus = bookingStatus;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getBookingStatus() {
    return bookingStatus;
  }
  public void setBookingStatus(String bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public WsBookedTrips trainOriginId(String trainOriginId) {
    this.trainOriginId = trainOriginId;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainOriginId() {
    return trainOriginId;
  }
  public void setTrainOriginId(String trainOriginId) {
    this.trainOriginId = trainOriginId;
  }

  public WsBookedTrips trainDestinationId(String trainDestinationId) {
    this.trainDestinationId = trainDestinationId;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainDestinationId() {
    return trainDestinationId;
  }
  public void setTrainDestinationId(String trainDestinationId) {
    this.trainDestinationId = trainDestinationId;
  }

  public WsBookedTrips trainOrigin(String trainOrigin) {
    this.trainOrigin = trainOrigin;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainOrigin() {
    return trainOrigin;
  }
  public void setTrainOrigin(String trainOrigin) {
    this.trainOrigin = trainOrigin;
  }

  public WsBookedTrips trainDestination(String trainDestination) {
    this.trainDestination = trainDestination;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainDestination() {
    return trainDestination;
  }
  public void setTrainDestination(String trainDestination) {
    this.trainDestination = trainDestination;
  }

  public WsBookedTrips trainDepHour(String trainDepHour) {
    this.trainDepHour = trainDepHour;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainDepHour() {
    return trainDepHour;
  }
  public void setTrainDepHour(String trainDepHour) {
    this.trainDepHour = trainDepHour;
  }

  public WsBookedTrips trainArrHour(String trainArrHour) {
    this.trainArrHour = trainArrHour;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getTrainArrHour() {
    return trainArrHour;
  }
  public void setTrainArrHour(String trainArrHour) {
    this.trainArrHour = trainArrHour;
  }

  public WsBookedTrips issueStationId(String issueStationId) {
    this.issueStationId = issueStationId;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getIssueStationId() {
    return issueStationId;
  }
  public void setIssueStationId(String issueStationId) {
    this.issueStationId = issueStationId;
  }

  public WsBookedTrips issueDate(String issueDate) {
    this.issueDate = issueDate;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getIssueDate() {
    return issueDate;
  }
  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public WsBookedTrips seatId(String seatId) {
    this.seatId = seatId;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getSeatId() {
    return seatId;
  }
  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  public WsBookedTrips coachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getCoachNumber() {
    return coachNumber;
  }
  public void setCoachNumber(String coachNumber) {
    this.coachNumber = coachNumber;
  }

  public WsBookedTrips seatCode(String seatCode) {
    this.seatCode = seatCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getSeatCode() {
    return seatCode;
  }
  public void setSeatCode(String seatCode) {
    this.seatCode = seatCode;
  }

  public WsBookedTrips coachCode(String coachCode) {
    this.coachCode = coachCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getCoachCode() {
    return coachCode;
  }
  public void setCoachCode(String coachCode) {
    this.coachCode = coachCode;
  }

  public WsBookedTrips prm(BigDecimal prm) {
    this.prm = prm;
    return this;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getPrm() {
    return prm;
  }
  public void setPrm(BigDecimal prm) {
    this.prm = prm;
  }

  public WsBookedTrips window(Boolean window) {
    this.window = window;
    return this;
  }

  /**
   * Returns the boxed value, which may be null; a caller writing if (trip.isWindow()) unboxes it
   * and gets a NullPointerException when the field was never set.
   */
  @ApiModelProperty(value = "")
  public Boolean isWindow() {
    return window;
  }
  /**
   * Passing null clears the flag back to its unknown state.
   */
  public void setWindow(Boolean window) {
    this.window = window;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object is always equal to itself.
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclass instances are never equal to a WsBookedTrips and
    // symmetry holds.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookedTrips wsBookedTrips = (WsBookedTrips) o;
    // Two trips are equal only when all seventeen fields match under Objects.equals, which treats
    // two nulls as equal and a null against a value as unequal.
    return Objects.equals(this.bookingCode, wsBookedTrips.bookingCode) &&
        Objects.equals(this.roundTripBookingCode, wsBookedTrips.roundTripBookingCode) &&
        Objects.equals(this.bookingStatus, wsBookedTrips.bookingStatus) &&
        Objects.equals(this.trainOriginId, wsBookedTrips.trainOriginId) &&
        Objects.equals(this.trainDestinationId, wsBookedTrips.trainDestinationId) &&
        Objects.equals(this.trainOrigin, wsBookedTrips.trainOrigin) &&
        Objects.equals(this.trainDestination, wsBookedTrips.trainDestination) &&
        Objects.equals(this.trainDepHour, wsBookedTrips.trainDepHour) &&
        Objects.equals(this.trainArrHour, wsBookedTrips.trainArrHour) &&
        Objects.equals(this.issueStationId, wsBookedTrips.issueStationId) &&
        Objects.equals(this.issueDate, wsBookedTrips.issueDate) &&
        Objects.equals(this.seatId, wsBookedTrips.seatId) &&
        Objects.equals(this.coachNumber, wsBookedTrips.coachNumber) &&
        Objects.equals(this.seatCode, wsBookedTrips.seatCode) &&
        Objects.equals(this.coachCode, wsBookedTrips.coachCode) &&
        Objects.equals(this.prm, wsBookedTrips.prm) &&
        Objects.equals(this.window, wsBookedTrips.window);
  }

  @Override
  public int hashCode() {
    // Combines the same seventeen fields that equals compares, so equal trips always hash alike;
    // changing any field through a setter after insertion into a hash-based collection changes the
    // hash.
    return Objects.hash(bookingCode, roundTripBookingCode, bookingStatus, trainOriginId, trainDestinationId, trainOrigin, trainDestination, trainDepHour, trainArrHour, issueStationId, issueDate, seatId, coachNumber, seatCode, coachCode, prm, window);
  }

  @Override
  public String toString()  {
    // Produces a readable dump with one field per line, each indented four spaces inside a class
    // WsBookedTrips { ... } wrapper, and null fields shown as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookedTrips {\n");
    
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    roundTripBookingCode: ").append(toIndentedString(roundTripBookingCode)).append("\n");
    sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
    sb.append("    trainOriginId: ").append(toIndentedString(trainOriginId)).append("\n");
    sb.append("    trainDestinationId: ").append(toIndentedString(trainDestinationId)).append("\n");
    sb.append("    trainOrigin: ").append(toIndentedString(trainOrigin)).append("\n");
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
  private String toIndentedString(Object o) {
    // Null becomes the literal text null so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Each newline inside a value gets four spaces after it, so the text a, newline, b prints as
    // a, newline, four spaces, b under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
