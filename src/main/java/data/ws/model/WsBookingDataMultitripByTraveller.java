/*
 * Holds one traveller's multitrip booking record as a mutable bean that Gson fills from JSON and
 * writes back to JSON, with each field bound to the key named in its @SerializedName. Every
 * property has three entry points over one private field: a fluent method that sets it and returns
 * this for chaining, a plain setter, and a getter annotated for Swagger model docs. No field is
 * validated or converted: numbers stay BigDecimal, dates stay String, and anything unset stays
 * null. equals, hashCode and toString all walk the same 23 fields, so a new field has to be added
 * to all three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * There is no explicit constructor, so the implicit no-argument one runs every field initializer
 * and a fresh instance starts with all 23 fields null.
 */
public class WsBookingDataMultitripByTraveller {

    /**
     * Gson reads and writes this field under the JSON key in the annotation, so renaming the Java
     * field leaves the wire format alone but changing the annotation string changes it. A key
     * absent from the JSON leaves the field null.
     */
    @SerializedName("status")
    private String status = null;

    /**
     * Kept as BigDecimal, so a JSON number is held without binary rounding, but its scale is part
     * of the value: 5 and 5.0 are different to equals below.
     */
    @SerializedName("multitripId")
    private BigDecimal multitripId = null;

    @SerializedName("purchaseCode")
    private String purchaseCode = null;

    @SerializedName("bookingStatus")
    private String bookingStatus = null;

    @SerializedName("bookingStatusText")
    private String bookingStatusText = null;

    @SerializedName("origin")
    private String origin = null;

    @SerializedName("originId")
    private String originId = null;

    @SerializedName("destinationId")
    private String destinationId = null;

    @SerializedName("destination")
    private String destination = null;

    /**
     * Stored as received, with no check against numTrips or against any lower bound, so a negative
     * or fractional count is kept as is.
     */
    @SerializedName("remainingTrips")
    private BigDecimal remainingTrips = null;

    @SerializedName("tripPeriod")
    private BigDecimal tripPeriod = null;

    /**
     * Dates here and in validityDate and issueDate are plain strings with no parsing or format
     * check. Any format the JSON carries passes through unchanged, and callers must parse them
     * themselves.
     */
    @SerializedName("firstTripDate")
    private String firstTripDate = null;

    @SerializedName("validityDate")
    private String validityDate = null;

    @SerializedName("shiftNumber")
    private BigDecimal shiftNumber = null;

    @SerializedName("agentId")
    private String agentId = null;

    /**
     * A numeric id kept as BigDecimal, like shiftNumber, while agentId, originId and destinationId
     * are strings, so ids of the two kinds are not interchangeable in code.
     */
    @SerializedName("stationId")
    private BigDecimal stationId = null;

    @SerializedName("issueDate")
    private String issueDate = null;

    /**
     * A nested model object that Gson builds from a JSON object under this key. equals, hashCode
     * and toString below delegate to its own implementations of those methods.
     */
    @SerializedName("tariffInfo")
    private WsTariff tariffInfo = null;

    @SerializedName("classCode")
    private String classCode = null;

    /**
     * A Boolean wrapper rather than boolean, so it has three states: true, false, and null when
     * the key was absent or never set.
     */
    @SerializedName("allowCancel")
    private Boolean allowCancel = null;

    @SerializedName("numTrips")
    private BigDecimal numTrips = null;

    /**
     * Stays null, not empty, until a list is set or the first item is added through
     * addPaymentInItem; paymentDetails follows the same rule.
     */
    @SerializedName("paymentIn")
    private List<WsPaymentInfo> paymentIn = null;

    @SerializedName("paymentDetails")
    private List<WsDetails> paymentDetails = null;

    /**
     * Fluent form of setStatus that assigns the field and returns this, so calls chain as new
     * WsBookingDataMultitripByTraveller().status(s).multitripId(id); every property below repeats
     * this pattern.
     */
    public WsBookingDataMultitripByTraveller status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty(value = "")


    public String getStatus() {
        // Returns the field as stored, so it is null if the JSON had no such key and nothing has
        // set it since.
        return status;
    }

    /**
     * Bean-style setter that writes the same field as status(String) but returns nothing, for code
     * that expects getX/setX pairs.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public WsBookingDataMultitripByTraveller multitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    /**
     * Get multitripId
     *
     * @return multitripId
     */
    @ApiModelProperty(value = "")


    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
    }

    public WsBookingDataMultitripByTraveller purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    /**
     * Get purchaseCode
     *
     * @return purchaseCode
     */
    @ApiModelProperty(value = "")


    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public WsBookingDataMultitripByTraveller bookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    /**
     * Get bookingStatus
     *
     * @return bookingStatus
     */
    @ApiModelProperty(value = "")


    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public WsBookingDataMultitripByTraveller bookingStatusText(String bookingStatusText) {
        this.bookingStatusText = bookingStatusText;
        return this;
    }

    /**
     * Get bookingStatusText
     *
     * @return bookingStatusText
     */
    @ApiModelProperty(value = "")


    public String getBookingStatusText() {
        return bookingStatusText;
    }

    public void setBookingStatusText(String bookingStatusText) {
        this.bookingStatusText = bookingStatusText;
    }

    public WsBookingDataMultitripByTraveller origin(String origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Get origin
     *
     * @return origin
     */
    @ApiModelProperty(value = "")


    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public WsBookingDataMultitripByTraveller originId(String originId) {
        this.originId = originId;
        return this;
    }

    /**
     * Get originId
     *
     * @return originId
     */
    @ApiModelProperty(value = "")


    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public WsBookingDataMultitripByTraveller destinationId(String destinationId) {
        this.destinationId = destinationId;
        return this;
    }

    /**
     * Get destinationId
     *
     * @return destinationId
     */
    @ApiModelProperty(value = "")


    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public WsBookingDataMultitripByTraveller destination(String destination) {
        this.destination = destination;
        return this;
    }

    /**
     * Get destination
     *
     * @return destination
     */
    @ApiModelProperty(value = "")


    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public WsBookingDataMultitripByTraveller remainingTrips(BigDecimal remainingTrips) {
        this.remainingTrips = remainingTrips;
        return this;
    }

    /**
     * Get remainingTrips
     *
     * @return remainingTrips
     */
    @ApiModelProperty(value = "")


    public BigDecimal getRemainingTrips() {
        return remainingTrips;
    }

    public void setRemainingTrips(BigDecimal remainingTrips) {
        this.remainingTrips = remainingTrips;
    }

    public WsBookingDataMultitripByTraveller tripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
        return this;
    }

    /**
     * Get tripPeriod
     *
     * @return tripPeriod
     */
    @ApiModelProperty(value = "")


    public BigDecimal getTripPeriod() {
        return tripPeriod;
    }

    public void setTripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
    }

    public WsBookingDataMultitripByTraveller firstTripDate(String firstTripDate) {
        this.firstTripDate = firstTripDate;
        return this;
    }

    /**
     * Get firstTripDate
     *
     * @return firstTripDate
     */
    @ApiModelProperty(value = "")


    public String getFirstTripDate() {
        return firstTripDate;
    }

    public void setFirstTripDate(String firstTripDate) {
        this.firstTripDate = firstTripDate;
    }

    public WsBookingDataMultitripByTraveller validityDate(String validityDate) {
        this.validityDate = validityDate;
        return this;
    }

    /**
     * Get validityDate
     *
     * @return validityDate
     */
    @ApiModelProperty(value = "")


    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public WsBookingDataMultitripByTraveller shiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
        return this;
    }

    /**
     * Get shiftNumber
     *
     * @return shiftNumber
     */
    @ApiModelProperty(value = "")


    public BigDecimal getShiftNumber() {
        return shiftNumber;
    }

    public void setShiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    public WsBookingDataMultitripByTraveller agentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    /**
     * Get agentId
     *
     * @return agentId
     */
    @ApiModelProperty(value = "")


    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public WsBookingDataMultitripByTraveller stationId(BigDecimal stationId) {
        this.stationId = stationId;
        return this;
    }

    /**
     * Get stationId
     *
     * @return stationId
     */
    @ApiModelProperty(value = "")


    public BigDecimal getStationId() {
        return stationId;
    }

    public void setStationId(BigDecimal stationId) {
        this.stationId = stationId;
    }

    public WsBookingDataMultitripByTraveller issueDate(String issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    /**
     * Get issueDate
     *
     * @return issueDate
     */
    @ApiModelProperty(value = "")


    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public WsBookingDataMultitripByTraveller tariffInfo(WsTariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    /**
     * Get tariffInfo
     *
     * @return tariffInfo
     */
    @ApiModelProperty(value = "")


    public WsTariff getTariffInfo() {
        return tariffInfo;
    }

    public void setTariffInfo(WsTariff tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    public WsBookingDataMultitripByTraveller classCode(String classCode) {
        this.classCode = classCode;
        return this;
    }

    /**
     * Get classCode
     *
     * @return classCode
     */
    @ApiModelProperty(value = "")


    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public WsBookingDataMultitripByTraveller allowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    /**
     * Get allowCancel
     *
     * @return allowCancel
     */
    @ApiModelProperty(value = "")


    public Boolean isAllowCancel() {
        // Named isAllowCancel rather than getAllowCancel, yet it returns the Boolean wrapper.
        // Assigning the result to a primitive boolean unboxes it and throws NullPointerException
        // when the field is null.
        return allowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public WsBookingDataMultitripByTraveller numTrips(BigDecimal numTrips) {
        this.numTrips = numTrips;
        return this;
    }

    /**
     * Get numTrips
     *
     * @return numTrips
     */
    @ApiModelProperty(value = "")


    public BigDecimal getNumTrips() {
        return numTrips;
    }

    public void setNumTrips(BigDecimal numTrips) {
        this.numTrips = numTrips;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show up
     * in this object and the reverse.
     */
    public WsBookingDataMultitripByTraveller paymentIn(List<WsPaymentInfo> paymentIn) {
        this.paymentIn = paymentIn;
        return this;
    }

    public WsBookingDataMultitripByTraveller addPaymentInItem(WsPaymentInfo paymentInItem) {
        // Creates the backing list on first use, so items can be added without setting a list
        // first; an ArrayList keeps them in the order added.
        if (this.paymentIn == null) {
            this.paymentIn = new ArrayList<WsPaymentInfo>();
        }
        // Adds into whatever list is held, which may be one passed to paymentIn or setPaymentIn.
        // If that list is unmodifiable, such as one from Collections.emptyList, add throws
        // UnsupportedOperationException; null items are accepted by an ArrayList.
        this.paymentIn.add(paymentInItem);
        return this;
    }

    /**
     * Get paymentIn
     *
     * @return paymentIn
     */
    @ApiModelProperty(value = "")


    public List<WsPaymentInfo> getPaymentIn() {
        // Returns the live list, or null when none was set, so callers should check for null
        // before iterating, and any change they make alters this object.
        return paymentIn;
    }

    public void setPaymentIn(List<WsPaymentInfo> paymentIn) {
        this.paymentIn = paymentIn;
    }

    public WsBookingDataMultitripByTraveller paymentDetails(List<WsDetails> paymentDetails) {
        this.paymentDetails = paymentDetails;
        return this;
    }

    /**
     * Same lazy-create-then-append behaviour as addPaymentInItem, applied to paymentDetails.
     */
    public WsBookingDataMultitripByTraveller addPaymentDetailsItem(WsDetails paymentDetailsItem) {
        if (this.paymentDetails == null) {
            this.paymentDetails = new ArrayList<WsDetails>();
        }
        this.paymentDetails.add(paymentDetailsItem);
        return this;
    }

    /**
     * Get paymentDetails
     *
     * @return paymentDetails
     */
    @ApiModelProperty(value = "")


    public List<WsDetails> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<WsDetails> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object always equals itself, so the 23 field comparisons are
        // skipped.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class, even with identical fields. A null argument also returns false
        // here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsBookingDataMultitripByTraveller wsBookingDataMultitripByTraveller = (WsBookingDataMultitripByTraveller) o;
        // Objects.equals treats two nulls as equal and never throws on null. BigDecimal fields
        // compare by value and scale, so a multitripId of 5 against 5.0 gives false. Lists compare
        // element by element in order, so the same payments in a different order are unequal.
        return Objects.equals(this.status, wsBookingDataMultitripByTraveller.status) &&
                Objects.equals(this.multitripId, wsBookingDataMultitripByTraveller.multitripId) &&
                Objects.equals(this.purchaseCode, wsBookingDataMultitripByTraveller.purchaseCode) &&
                Objects.equals(this.bookingStatus, wsBookingDataMultitripByTraveller.bookingStatus) &&
                Objects.equals(this.bookingStatusText, wsBookingDataMultitripByTraveller.bookingStatusText) &&
                Objects.equals(this.origin, wsBookingDataMultitripByTraveller.origin) &&
                Objects.equals(this.originId, wsBookingDataMultitripByTraveller.originId) &&
                Objects.equals(this.destinationId, wsBookingDataMultitripByTraveller.destinationId) &&
                Objects.equals(this.destination, wsBookingDataMultitripByTraveller.destination) &&
                Objects.equals(this.remainingTrips, wsBookingDataMultitripByTraveller.remainingTrips) &&
                Objects.equals(this.tripPeriod, wsBookingDataMultitripByTraveller.tripPeriod) &&
                Objects.equals(this.firstTripDate, wsBookingDataMultitripByTraveller.firstTripDate) &&
                Objects.equals(this.validityDate, wsBookingDataMultitripByTraveller.validityDate) &&
                Objects.equals(this.shiftNumber, wsBookingDataMultitripByTraveller.shiftNumber) &&
                Objects.equals(this.agentId, wsBookingDataMultitripByTraveller.agentId) &&
                Objects.equals(this.stationId, wsBookingDataMultitripByTraveller.stationId) &&
                Objects.equals(this.issueDate, wsBookingDataMultitripByTraveller.issueDate) &&
                Objects.equals(this.tariffInfo, wsBookingDataMultitripByTraveller.tariffInfo) &&
                Objects.equals(this.classCode, wsBookingDataMultitripByTraveller.classCode) &&
                Objects.equals(this.allowCancel, wsBookingDataMultitripByTraveller.allowCancel) &&
                Objects.equals(this.numTrips, wsBookingDataMultitripByTraveller.numTrips) &&
                Objects.equals(this.paymentIn, wsBookingDataMultitripByTraveller.paymentIn) &&
                Objects.equals(this.paymentDetails, wsBookingDataMultitripByTraveller.paymentDetails);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, which keeps the hashes of equal objects
        // equal. Because all fields are mutable, changing one after the object is placed in a
        // HashSet or used as a HashMap key leaves it filed under the old hash.
        return Objects.hash(status, multitripId, purchaseCode, bookingStatus, bookingStatusText, origin, originId, destinationId, destination, remainingTrips, tripPeriod, firstTripDate, validityDate, shiftNumber, agentId, stationId, issueDate, tariffInfo, classCode, allowCancel, numTrips, paymentIn, paymentDetails);
    }


    @Override
    public java.lang.String toString() {

        // Builds a multi-line debug string with one indented name: value line per field, and
        // nested values re-indented by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsBookingDataMultitripByTraveller {\n");

        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
        sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
        sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
        sb.append("    bookingStatusText: ").append(toIndentedString(bookingStatusText)).append("\n");
        sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
        sb.append("    originId: ").append(toIndentedString(originId)).append("\n");
        sb.append("    destinationId: ").append(toIndentedString(destinationId)).append("\n");
        sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
        sb.append("    remainingTrips: ").append(toIndentedString(remainingTrips)).append("\n");
        sb.append("    tripPeriod: ").append(toIndentedString(tripPeriod)).append("\n");
        sb.append("    firstTripDate: ").append(toIndentedString(firstTripDate)).append("\n");
        sb.append("    validityDate: ").append(toIndentedString(validityDate)).append("\n");
        sb.append("    shiftNumber: ").append(toIndentedString(shiftNumber)).append("\n");
        sb.append("    agentId: ").append(toIndentedString(agentId)).append("\n");
        sb.append("    stationId: ").append(toIndentedString(stationId)).append("\n");
        sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
        sb.append("    tariffInfo: ").append(toIndentedString(tariffInfo)).append("\n");
        sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
        sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
        sb.append("    numTrips: ").append(toIndentedString(numTrips)).append("\n");
        // A list prints through its own toString, which for an ArrayList wraps its elements'
        // toString output in square brackets, separated by commas.
        sb.append("    paymentIn: ").append(toIndentedString(paymentIn)).append("\n");
        sb.append("    paymentDetails: ").append(toIndentedString(paymentDetails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Maps null to the text null, so a missing field prints visibly instead of throwing on
        // o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value by four more spaces, so its lines
        // sit under this object's field; for example a\nb becomes a\n    b, while a one-line value
        // is unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
