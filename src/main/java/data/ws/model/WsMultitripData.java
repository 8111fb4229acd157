/*
 * Gathers a multitrip's data for JSON exchange through Gson: codes and ids, origin and destination
 * as both numeric ids and strings, trip counts and period, dates kept as strings, shift, agent and
 * station values, plus six lists for travellers, booked trips, old trips, two payment lists and
 * payment details. Scalars are set through plain or chaining setters; each list can also be built
 * one item at a time by an add*Item method that creates an ArrayList on first use. equals,
 * hashCode and toString each cover all twenty fields in declaration order, so a new field has to
 * be added to all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Multitrip data
 */
public class WsMultitripData   {

  /**
   * Free string; no allowed values are checked here.
   */
  @SerializedName("status")
  private String status = null;

  /**
   * Ids and counts are BigDecimal, and equals on BigDecimal compares scale too, so a multitripId
   * of 5 and one of 5.0 make the objects unequal.
   */
  @SerializedName("multitripId")
  private BigDecimal multitripId = null;

  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  /**
   * The origin is held both as this numeric id and as the origin string below; nothing in this
   * class keeps the two in step.
   */
  @SerializedName("originId")
  private BigDecimal originId = null;

  @SerializedName("destinationId")
  private BigDecimal destinationId = null;

  @SerializedName("origin")
  private String origin = null;

  @SerializedName("destination")
  private String destination = null;

  /**
   * Plain stored value; nothing here decrements it or checks it against the size of bookedTrips.
   */
  @SerializedName("remainingTrips")
  private BigDecimal remainingTrips = null;

  @SerializedName("tripPeriod")
  private BigDecimal tripPeriod = null;

  /**
   * Dates are raw strings: no format is parsed or checked, and equals compares the text, so two
   * spellings of the same date are unequal.
   */
  @SerializedName("firstTripDate")
  private String firstTripDate = null;

  @SerializedName("validityDate")
  private String validityDate = null;

  @SerializedName("shiftNumber")
  private BigDecimal shiftNumber = null;

  @SerializedName("agentId")
  private String agentId = null;

  @SerializedName("stationId")
  private BigDecimal stationId = null;

  /**
   * Each list field stays null until it is set or its first item is added, so readers must handle
   * null as well as empty; elements are compared, hashed and printed through their own methods.
   */
  @SerializedName("travellerData")
  private List<WsTravellerData> travellerData = null;

  @SerializedName("bookedTrips")
  private List<WsBookedTrips> bookedTrips = null;

  @SerializedName("oldTrips")
  private List<WsOldTrips> oldTrips = null;

  /**
   * paymentIn and sadadPaymentIn hold the same element type but are separate fields under separate
   * JSON keys; an item added to one never appears in the other.
   */
  @SerializedName("paymentIn")
  private List<WsPaymentInfo> paymentIn = null;

  @SerializedName("sadadPaymentIn")
  private List<WsPaymentInfo> sadadPaymentIn = null;

  @SerializedName("paymentDetails")
  private List<WsDetails> paymentDetails = null;

  public WsMultitripData status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public WsMultitripData multitripId(BigDecimal multitripId) {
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

  public WsMultitripData purchaseCode(String purchaseCode) {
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

  public WsMultitripData originId(BigDecimal originId) {
    this.originId = originId;
    return this;
  }

   /**
   * Get originId
   * @return originId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getOriginId() {
    return originId;
  }

  public void setOriginId(BigDecimal originId) {
    this.originId = originId;
  }

  public WsMultitripData destinationId(BigDecimal destinationId) {
    this.destinationId = destinationId;
    return this;
  }

   /**
   * Get destinationId
   * @return destinationId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDestinationId() {
    return destinationId;
  }

  public void setDestinationId(BigDecimal destinationId) {
    this.destinationId = destinationId;
  }

  public WsMultitripData origin(String origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(value = "")
  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public WsMultitripData destination(String destination) {
    this.destination = destination;
    return this;
  }

   /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty(value = "")
  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }

  public WsMultitripData remainingTrips(BigDecimal remainingTrips) {
    this.remainingTrips = remainingTrips;
    return this;
  }

   /**
   * Get remainingTrips
   * @return remainingTrips
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getRemainingTrips() {
    return remainingTrips;
  }

  public void setRemainingTrips(BigDecimal remainingTrips) {
    this.remainingTrips = remainingTrips;
  }

  public WsMultitripData tripPeriod(BigDecimal tripPeriod) {
    this.tripPeriod = tripPeriod;
    return this;
  }

   /**
   * Get tripPeriod
   * @return tripPeriod
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTripPeriod() {
    return tripPeriod;
  }

  public void setTripPeriod(BigDecimal tripPeriod) {
    this.tripPeriod = tripPeriod;
  }

  public WsMultitripData firstTripDate(String firstTripDate) {
    this.firstTripDate = firstTripDate;
    return this;
  }

   /**
   * Get firstTripDate
   * @return firstTripDate
  **/
  @ApiModelProperty(value = "")
  public String getFirstTripDate() {
    return firstTripDate;
  }

  public void setFirstTripDate(String firstTripDate) {
    this.firstTripDate = firstTripDate;
  }

  public WsMultitripData validityDate(String validityDate) {
    this.validityDate = validityDate;
    return this;
  }

   /**
   * Get validityDate
   * @return validityDate
  **/
  @ApiModelProperty(value = "")
  public String getValidityDate() {
    return validityDate;
  }

  public void setValidityDate(String validityDate) {
    this.validityDate = validityDate;
  }

  public WsMultitripData shiftNumber(BigDecimal shiftNumber) {
    this.shiftNumber = shiftNumber;
    return this;
  }

   /**
   * Get shiftNumber
   * @return shiftNumber
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getShiftNumber() {
    return shiftNumber;
  }

  public void setShiftNumber(BigDecimal shiftNumber) {
    this.shiftNumber = shiftNumber;
  }

  public WsMultitripData agentId(String agentId) {
    this.agentId = agentId;
    return this;
  }

   /**
   * Get agentId
   * @return agentId
  **/
  @ApiModelProperty(value = "")
  public String getAgentId() {
    return agentId;
  }

  public void setAgentId(String agentId) {
    this.agentId = agentId;
  }

  public WsMultitripData stationId(BigDecimal stationId) {
    this.stationId = stationId;
    return this;
  }

   /**
   * Get stationId
   * @return stationId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getStationId() {
    return stationId;
  }

  public void setStationId(BigDecimal stationId) {
    this.stationId = stationId;
  }

  /**
   * Stores the given list itself rather than a copy; a later addTravellerDataItem appends into
   * that same list and throws UnsupportedOperationException if it is fixed-size or unmodifiable.
   */
  public WsMultitripData travellerData(List<WsTravellerData> travellerData) {
    this.travellerData = travellerData;
    return this;
  }

  /**
   * On a fresh object two calls leave a two-element ArrayList in call order; null items and
   * duplicates are appended as given.
   */
  public WsMultitripData addTravellerDataItem(WsTravellerData travellerDataItem) {
    if (this.travellerData == null) {
      this.travellerData = new ArrayList<WsTravellerData>();
    }
    this.travellerData.add(travellerDataItem);
    return this;
  }

   /**
   * Get travellerData
   * @return travellerData
  **/
  @ApiModelProperty(value = "")
  public List<WsTravellerData> getTravellerData() {
    // Returns the live list, or null; changing it changes this object's equals and hashCode, so an
    // instance kept in a HashSet or as a HashMap key can no longer be found after such a change.
    return travellerData;
  }

  public void setTravellerData(List<WsTravellerData> travellerData) {
    this.travellerData = travellerData;
  }

  public WsMultitripData bookedTrips(List<WsBookedTrips> bookedTrips) {
    this.bookedTrips = bookedTrips;
    return this;
  }

  /**
   * Same create-on-first-use and append steps as addTravellerDataItem, applied to bookedTrips.
   */
  public WsMultitripData addBookedTripsItem(WsBookedTrips bookedTripsItem) {
    if (this.bookedTrips == null) {
      this.bookedTrips = new ArrayList<WsBookedTrips>();
    }
    this.bookedTrips.add(bookedTripsItem);
    return this;
  }

   /**
   * Get bookedTrips
   * @return bookedTrips
  **/
  @ApiModelProperty(value = "")
  public List<WsBookedTrips> getBookedTrips() {
    return bookedTrips;
  }

  public void setBookedTrips(List<WsBookedTrips> bookedTrips) {
    this.bookedTrips = bookedTrips;
  }

  public WsMultitripData oldTrips(List<WsOldTrips> oldTrips) {
    this.oldTrips = oldTrips;
    return this;
  }

  /**
   * Same create-on-first-use and append steps, applied to oldTrips.
   */
  public WsMultitripData addOldTripsItem(WsOldTrips oldTripsItem) {
    if (this.oldTrips == null) {
      this.oldTrips = new ArrayList<WsOldTrips>();
    }
    this.oldTrips.add(oldTripsItem);
    return this;
  }

   /**
   * Get oldTrips
   * @return oldTrips
  **/
  @ApiModelProperty(value = "")
  public List<WsOldTrips> getOldTrips() {
    return oldTrips;
  }

  public void setOldTrips(List<WsOldTrips> oldTrips) {
    this.oldTrips = oldTrips;
  }

  public WsMultitripData paymentIn(List<WsPaymentInfo> paymentIn) {
    this.paymentIn = paymentIn;
    return this;
  }

  /**
   * Appends to paymentIn only; sadadPaymentIn is untouched.
   */
  public WsMultitripData addPaymentInItem(WsPaymentInfo paymentInItem) {
    if (this.paymentIn == null) {
      this.paymentIn = new ArrayList<WsPaymentInfo>();
    }
    this.paymentIn.add(paymentInItem);
    return this;
  }

   /**
   * Get paymentIn
   * @return paymentIn
  **/
  @ApiModelProperty(value = "")
  public List<WsPaymentInfo> getPaymentIn() {
    return paymentIn;
  }

  public void setPaymentIn(List<WsPaymentInfo> paymentIn) {
    this.paymentIn = paymentIn;
  }

  public WsMultitripData sadadPaymentIn(List<WsPaymentInfo> sadadPaymentIn) {
    this.sadadPaymentIn = sadadPaymentIn;
    return this;
  }

  /**
   * Appends to sadadPaymentIn only, creating it on first use independently of paymentIn.
   */
  public WsMultitripData addSadadPaymentInItem(WsPaymentInfo sadadPaymentInItem) {
    if (this.sadadPaymentIn == null) {
      this.sadadPaymentIn = new ArrayList<WsPaymentInfo>();
    }
    this.sadadPaymentIn.add(sadadPaymentInItem);
    return this;
  }

   /**
   * Get sadadPaymentIn
   * @return sadadPaymentIn
  **/
  @ApiModelProperty(value = "")
  public List<WsPaymentInfo> getSadadPaymentIn() {
    return sadadPaymentIn;
  }

  public void setSadadPaymentIn(List<WsPaymentInfo> sadadPaymentIn) {
    this.sadadPaymentIn = sadadPaymentIn;
  }

  public WsMultitripData paymentDetails(List<WsDetails> paymentDetails) {
    this.paymentDetails = paymentDetails;
    return this;
  }

  /**
   * Same create-on-first-use and append steps, applied to paymentDetails.
   */
  public WsMultitripData addPaymentDetailsItem(WsDetails paymentDetailsItem) {
    if (this.paymentDetails == null) {
      this.paymentDetails = new ArrayList<WsDetails>();
    }
    this.paymentDetails.add(paymentDetailsItem);
    return this;
  }

   /**
   * Get paymentDetails
   * @return paymentDetails
  **/
  @ApiModelProperty(value = "")
  public List<WsDetails> getPaymentDetails() {
    return paymentDetails;
  }

  public void setPaymentDetails(List<WsDetails> paymentDetails) {
    this.paymentDetails = paymentDetails;
  }


  /**
   * The && chain stops at the first differing field; lists compare element by element in order, so
   * the same trips in another order make the objects unequal, and a null list is not equal to an
   * empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsMultitripData wsMultitripData = (WsMultitripData) o;
    return Objects.equals(this.status, wsMultitripData.status) &&
                Objects.equals(this.multitripId, wsMultitripData.multitripId) &&
                Objects.equals(this.purchaseCode, wsMultitripData.purchaseCode) &&
                Objects.equals(this.originId, wsMultitripData.originId) &&
                Objects.equals(this.destinationId, wsMultitripData.destinationId) &&
                Objects.equals(this.origin, wsMultitripData.origin) &&
                Objects.equals(this.destination, wsMultitripData.destination) &&
                Objects.equals(this.remainingTrips, wsMultitripData.remainingTrips) &&
                Objects.equals(this.tripPeriod, wsMultitripData.tripPeriod) &&
                Objects.equals(this.firstTripDate, wsMultitripData.firstTripDate) &&
                Objects.equals(this.validityDate, wsMultitripData.validityDate) &&
                Objects.equals(this.shiftNumber, wsMultitripData.shiftNumber) &&
                Objects.equals(this.agentId, wsMultitripData.agentId) &&
                Objects.equals(this.stationId, wsMultitripData.stationId) &&
                Objects.equals(this.travellerData, wsMultitripData.travellerData) &&
                Objects.equals(this.bookedTrips, wsMultitripData.bookedTrips) &&
                Objects.equals(this.oldTrips, wsMultitripData.oldTrips) &&
                Objects.equals(this.paymentIn, wsMultitripData.paymentIn) &&
                Objects.equals(this.sadadPaymentIn, wsMultitripData.sadadPaymentIn) &&
            Objects.equals(this.paymentDetails, wsMultitripData.paymentDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the twenty fields in the same order equals checks them, so equal objects always give
    // equal hashes.
    return Objects.hash(status, multitripId, purchaseCode, originId, destinationId, origin, destination, remainingTrips, tripPeriod, firstTripDate, validityDate, shiftNumber, agentId, stationId, travellerData, bookedTrips, oldTrips, paymentIn, sadadPaymentIn, paymentDetails);
  }

  @Override
  public String toString() {
    // Prints twenty lines, one per field in declaration order, between the header and closing
    // brace; each list prints through List.toString using its elements' own toString output.
    StringBuilder sb = new StringBuilder();
    sb.append("class WsMultitripData {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    originId: ").append(toIndentedString(originId)).append("\n");
    sb.append("    destinationId: ").append(toIndentedString(destinationId)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
    sb.append("    remainingTrips: ").append(toIndentedString(remainingTrips)).append("\n");
    sb.append("    tripPeriod: ").append(toIndentedString(tripPeriod)).append("\n");
    sb.append("    firstTripDate: ").append(toIndentedString(firstTripDate)).append("\n");
    sb.append("    validityDate: ").append(toIndentedString(validityDate)).append("\n");
    sb.append("    shiftNumber: ").append(toIndentedString(shiftNumber)).append("\n");
    sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
    sb.append("    stationId: ").append(toIndentedString(stationId)).append("\n");
    sb.append("    travellerData: ").append(toIndentedString(travellerData)).append("\n");
    sb.append("    bookedTrips: ").append(toIndentedString(bookedTrips)).append("\n");
    sb.append("    oldTrips: ").append(toIndentedString(oldTrips)).append("\n");
    sb.append("    paymentIn: ").append(toIndentedString(paymentIn)).append("\n");
    sb.append("    sadadPaymentIn: ").append(toIndentedString(sadadPaymentIn)).append("\n");
    sb.append("    paymentDetails: ").append(toIndentedString(paymentDetails)).append("\n");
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
    // For example a list whose one element prints as "class X {\n    a: 1\n}" shows as "[class X
    // {\n        a: 1\n    }]", putting the element's inner lines eight spaces in and its brace
    // four spaces in under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
