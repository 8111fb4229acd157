/*
 * Holds one trip booking as it travels to and from JSON through Gson, with each field tied to its
 * wire key by its SerializedName annotation. Values are filled in one of three ways: by Gson
 * reflection, by the void setters, or by the chainable methods named after each field, which
 * assign the value and return this. equals, hashCode and toString all work over the same nineteen
 * fields and leave bookingStatusText out, so two trips that differ only in that text compare equal
 * and print alike. Every field starts null, and no method checks or converts a value.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsTripData {
	/**
	 * The string in each SerializedName is the JSON key Gson reads and writes, so the Java field
	 * can be renamed freely; changing the string changes the wire format, and keys such as
	 * trainDestionation must stay exactly as spelled here.
	 */
	@SerializedName("bookingCode")
	private String bookingCode = null;
	@SerializedName("roundTripBookingCode")
	private String roundTripBookingCode = null;
	@SerializedName("bookingStatus")
	private String bookingStatus = null;
	/**
	 * Unlike every other field, this one takes no part in equals, hashCode or toString, so setting
	 * it never changes how an instance compares, hashes or prints.
	 */
	@SerializedName("bookingStatusText")
	private String bookingStatusText = null;
	@SerializedName("trainOriginId")
	private String trainOriginId = null;
	@SerializedName("trainId")
	private String trainId = null;
	@SerializedName("trainCode")
	private String trainCode = null;
	@SerializedName("trainDestionationId")
	private String trainDestionationId = null;
	@SerializedName("trainOrigin")
	private String trainOrigin = null;
	@SerializedName("trainDestionation")
	private String trainDestionation = null;
	@SerializedName("trainDepHout")
	private String trainDepHout = null;
	@SerializedName("trainArrHour")
	private String trainArrHour = null;
	@SerializedName("issueStationId")
	private String issueStationId = null;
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
	 * Held as BigDecimal, so the equality below follows BigDecimal.equals, which also compares
	 * scale: values of 1.0 and 1.00 make two trips unequal even though the amounts match
	 * numerically.
	 */
	@SerializedName("prm")
	private BigDecimal prm = null;
	/**
	 * A Boolean wrapper, so it has three states: null when the key was absent or never set, plus
	 * true and false.
	 */
	@SerializedName("window")
	private Boolean window = null;

	/**
	 * Chainable form of setBookingCode that assigns the value and returns this, e.g. new
	 * WsTripData().bookingCode("A").trainId("B"); the other field-named methods follow the same
	 * pattern.
	 */
	public WsTripData bookingCode(String bookingCode) {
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

	public WsTripData roundTripBookingCode(String roundTripBookingCode) {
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

	public WsTripData bookingStatus(String bookingStatus) {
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
	
	public WsTripData trainOriginId(String trainOriginId) {
		this.trainOriginId = trainOriginId;
		return this;
	}
	
	public String getBookingStatusText() {
		return bookingStatusText;
	}

	/**
	 * Unlike the other setters, this one returns this, so it can be chained like the field-named
	 * methods.
	 */
	public WsTripData setBookingStatusText(String bookingStatusText) {
		this.bookingStatusText = bookingStatusText;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainOriginId() {
		return trainOriginId;
	}

	public void setTrainOriginId(String trainOriginId) {
		this.trainOriginId = trainOriginId;
	}
	
	public WsTripData trainId(String trainId) {
		this.trainId = trainId;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainId() {
		return trainId;
	}

	public void setTrainId(String trainId) {
		this.trainId = trainId;
	}
	
	public WsTripData trainCode(String trainCode) {
		this.trainCode = trainCode;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainCode() {
		return trainCode;
	}

	public void setTrainCode(String trainCode) {
		this.trainCode = trainCode;
	}

	public WsTripData trainDestionationId(String trainDestionationId) {
		this.trainDestionationId = trainDestionationId;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainDestionationId() {
		return trainDestionationId;
	}

	public void setTrainDestionationId(String trainDestionationId) {
		this.trainDestionationId = trainDestionationId;
	}

	public WsTripData trainOrigin(String trainOrigin) {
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

	public WsTripData trainDestionation(String trainDestionation) {
		this.trainDestionation = trainDestionation;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainDestionation() {
		return trainDestionation;
	}

	public void setTrainDestionation(String trainDestionation) {
		this.trainDestionation = trainDestionation;
	}

	public WsTripData trainDepHout(String trainDepHout) {
		this.trainDepHout = trainDepHout;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTrainDepHout() {
		return trainDepHout;
	}

	public void setTrainDepHout(String trainDepHout) {
		this.trainDepHout = trainDepHout;
	}

	public WsTripData trainArrHour(String trainArrHour) {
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

	public WsTripData issueStationId(String issueStationId) {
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

	public WsTripData issueDate(String issueDate) {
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

	public WsTripData seatId(String seatId) {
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

	public WsTripData coachNumber(String coachNumber) {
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

	public WsTripData seatCode(String seatCode) {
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

	public WsTripData coachCode(String coachCode) {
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

	public WsTripData prm(BigDecimal prm) {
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

	public WsTripData window(Boolean window) {
		this.window = window;
		return this;
	}

	/**
	 * Returns the wrapper as stored, so a caller that unboxes it, as in if (trip.isWindow()), gets
	 * a NullPointerException when the value is null.
	 */
	@ApiModelProperty(value = "")
	public Boolean isWindow() {
		return window;
	}

	public void setWindow(Boolean window) {
		this.window = window;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference short-circuits to true before any field is compared.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of a subclass is never
		// equal to a plain WsTripData, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		WsTripData tripData = (WsTripData) o;
		// Objects.equals treats two nulls as equal, so two freshly built instances with nothing
		// set compare equal.
		return Objects.equals(bookingCode, tripData.bookingCode) &&
				Objects.equals(roundTripBookingCode, tripData.roundTripBookingCode) &&
				Objects.equals(bookingStatus, tripData.bookingStatus) &&
				Objects.equals(trainOriginId, tripData.trainOriginId) &&
				Objects.equals(trainId, tripData.trainId) &&
				Objects.equals(trainCode, tripData.trainCode) &&
				Objects.equals(trainDestionationId, tripData.trainDestionationId) &&
				Objects.equals(trainOrigin, tripData.trainOrigin) &&
				Objects.equals(trainDestionation, tripData.trainDestionation) &&
				Objects.equals(trainDepHout, tripData.trainDepHout) &&
				Objects.equals(trainArrHour, tripData.trainArrHour) &&
				Objects.equals(issueStationId, tripData.issueStationId) &&
				Objects.equals(issueDate, tripData.issueDate) &&
				Objects.equals(seatId, tripData.seatId) &&
				Objects.equals(coachNumber, tripData.coachNumber) &&
				Objects.equals(seatCode, tripData.seatCode) &&
				Objects.equals(coachCode, tripData.coachCode) &&
				Objects.equals(prm, tripData.prm) &&
				Objects.equals(window, tripData.window);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal instances get equal hash codes;
		// bookingStatusText is left out here as it is in equals, which keeps the two consistent.
		return Objects.hash(bookingCode, roundTripBookingCode, bookingStatus, trainOriginId, trainId, trainCode,
				trainDestionationId, trainOrigin, trainDestionation, trainDepHout, trainArrHour, issueStationId,
				issueDate, seatId, coachNumber, seatCode, coachCode, prm, window);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The output is a multi-line block with one "    name: value" line per field, closed by
		// "}".
		sb.append("class WsTripData {\n");

		// Each value goes through toIndentedString, so a null field prints as the word null rather
		// than throwing.
		sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
		sb.append("    roundTripBookingCode: ").append(toIndentedString(roundTripBookingCode)).append("\n");
		sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
		sb.append("    trainOriginId: ").append(toIndentedString(trainOriginId)).append("\n");
		sb.append("    trainId: ").append(toIndentedString(trainId)).append("\n");
		sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
		sb.append("    trainDestionationId: ").append(toIndentedString(trainDestionationId)).append("\n");
		sb.append("    trainOrigin: ").append(toIndentedString(trainOrigin)).append("\n");
		sb.append("    trainDestionation: ").append(toIndentedString(trainDestionation)).append("\n");
		sb.append("    trainDepHout: ").append(toIndentedString(trainDepHout)).append("\n");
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
		// Null is mapped to the text "null" so that toString can print unset fields.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four extra spaces, e.g. "a\nb" becomes "a\n    b",
		// so a nested multi-line value stays inside its parent block.
		return o.toString().replace("\n", "\n    ");
	}
}
