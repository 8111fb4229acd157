/*
 * Holds one multitrip product line as a Gson-mapped data object: each private field is bound to a
 * JSON key through SerializedName, and the getters carry Swagger ApiModelProperty annotations.
 * Values move in and out through a fluent method per field (sets and returns this, so calls chain)
 * or through a plain getter and setter pair, with no validation, defaulting or derivation
 * anywhere. equals, hashCode and toString each cover the same 25 fields, and toString routes every
 * value through toIndentedString so nested multi-line text stays aligned.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * WsMultitripProductServiceItem
 */
public class WsMultitripProductServiceItem {

    /**
     * Gson reads and writes these fields by reflection under the key named in SerializedName, so
     * renaming the Java field leaves the JSON key unchanged while editing the annotation value
     * changes the wire format; every field starts null, and a key absent from the JSON leaves it
     * null.
     */
    @SerializedName("tariffCode")
    private String tariffCode = null;

    /**
     * Money amounts are BigDecimal so decimal values are kept exactly rather than rounded into
     * binary floating point; the scale received (for example 10.50 versus 10.5) is kept as well
     * and matters in equals.
     */
    @SerializedName("tariffBasePrice")
    private BigDecimal tariffBasePrice = null;

    @SerializedName("tariffVAT")
    private BigDecimal tariffVAT = null;

    @SerializedName("managementFee")
    private BigDecimal managementFee = null;

    /**
     * totalPrice is stored exactly as set or received; no method here computes it from
     * tariffBasePrice, tariffVAT or managementFee, so nothing keeps it equal to their sum.
     */
    @SerializedName("totalPrice")
    private BigDecimal totalPrice = null;

    @SerializedName("tariffName")
    private String tariffName = null;

    @SerializedName("tripConditions")
    private String tripConditions = null;

    @SerializedName("assistanceInformation")
    private String assistanceInformation = null;

    @SerializedName("tripConditionsShort")
    private String tripConditionsShort = null;

    @SerializedName("assistanceInformationShort")
    private String assistanceInformationShort = null;

    /**
     * The HTML variant is held as an ordinary string; nothing in this class parses, escapes or
     * checks it.
     */
    @SerializedName("tripConditionsHTML")
    private String tripConditionsHTML = null;

    @SerializedName("contractId")
    private String contractId = null;

    @SerializedName("className")
    private String className = null;

    @SerializedName("classCode")
    private String classCode = null;

    @SerializedName("trainType")
    private String trainType = null;

    /**
     * The Boolean wrapper gives three states, null (unset or absent in the JSON), true and false,
     * and all three take part in equals and hashCode.
     */
    @SerializedName("enableChanges")
    private Boolean enableChanges = null;

    @SerializedName("enableCancel")
    private Boolean enableCancel = null;

    /**
     * Identifiers and counts in the multitrip group are BigDecimal rather than integer types, so a
     * value such as 3 and 3.0 compare unequal in equals because their scales differ.
     */
    @SerializedName("multitripId")
    private BigDecimal multitripId = null;

    @SerializedName("multitripOrigin")
    private String multitripOrigin = null;

    @SerializedName("multitripDestination")
    private String multitripDestination = null;

    @SerializedName("multitripNumTrips")
    private BigDecimal multitripNumTrips = null;

    @SerializedName("multitripTripPeriod")
    private BigDecimal multitripTripPeriod = null;

    @SerializedName("multitripValidityPeriod")
    private BigDecimal multitripValidityPeriod = null;

    /**
     * multitripChangesAllow and multitripCancelAllowed are numbers held separately from the
     * enableChanges and enableCancel flags; no code here ties their values together.
     */
    @SerializedName("multitripChangesAllow")
    private BigDecimal multitripChangesAllow = null;

    @SerializedName("multitripCancelAllowed")
    private BigDecimal multitripCancelAllowed = null;

    /**
     * No-argument constructor leaves every field null; Gson can call it when deserializing, so the
     * field initializers apply before JSON values are copied in.
     */
    public WsMultitripProductServiceItem() {
    }

    /**
     * Fluent form of setTariffCode: it assigns and returns this, so a caller can build an item in
     * one expression, e.g. new WsMultitripProductServiceItem().tariffCode("X").totalPrice(new
     * BigDecimal("12.00")); the other fields follow the same pattern.
     */
    public WsMultitripProductServiceItem tariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
        return this;
    }

    /**
     * The empty ApiModelProperty value gives this property no description in the Swagger model;
     * the annotation has no effect on Gson serialization.
     */
    @ApiModelProperty("")
    public String getTariffCode() {
        return tariffCode;
    }

    /**
     * Assigns directly with no null or range check, so passing null clears the field.
     */
    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public WsMultitripProductServiceItem tariffBasePrice(BigDecimal tariffBasePrice) {
        this.tariffBasePrice = tariffBasePrice;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getTariffBasePrice() {
        return tariffBasePrice;
    }

    public void setTariffBasePrice(BigDecimal tariffBasePrice) {
        this.tariffBasePrice = tariffBasePrice;
    }

    public WsMultitripProductServiceItem tariffVAT(BigDecimal tariffVAT) {
        this.tariffVAT = tariffVAT;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getTariffVAT() {
        return tariffVAT;
    }

    public void setTariffVAT(BigDecimal tariffVAT) {
        this.tariffVAT = tariffVAT;
    }

    public WsMultitripProductServiceItem managementFee(BigDecimal managementFee) {
        this.managementFee = managementFee;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getManagementFee() {
        return managementFee;
    }

    public void setManagementFee(BigDecimal managementFee) {
        this.managementFee = managementFee;
    }

    public WsMultitripProductServiceItem totalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public WsMultitripProductServiceItem tariffName(String tariffName) {
        this.tariffName = tariffName;
        return this;
    }

    @ApiModelProperty("")
    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public WsMultitripProductServiceItem tripConditions(String tripConditions) {
        this.tripConditions = tripConditions;
        return this;
    }

    @ApiModelProperty("")
    public String getTripConditions() {
        return tripConditions;
    }

    public void setTripConditions(String tripConditions) {
        this.tripConditions = tripConditions;
    }

    public WsMultitripProductServiceItem assistanceInformation(String assistanceInformation) {
        this.assistanceInformation = assistanceInformation;
        return this;
    }

    @ApiModelProperty("")
    public String getAssistanceInformation() {
        return assistanceInformation;
    }

    public void setAssistanceInformation(String assistanceInformation) {
        this.assistanceInformation = assistanceInformation;
    }

    public WsMultitripProductServiceItem tripConditionsShort(String tripConditionsShort) {
        this.tripConditionsShort = tripConditionsShort;
        return this;
    }

    @ApiModelProperty("")
    public String getTripConditionsShort() {
        return tripConditionsShort;
    }

    public void setTripConditionsShort(String tripConditionsShort) {
        this.tripConditionsShort = tripConditionsShort;
    }

    public WsMultitripProductServiceItem assistanceInformationShort(String assistanceInformationShort) {
        this.assistanceInformationShort = assistanceInformationShort;
        return this;
    }

    @ApiModelProperty("")
    public String getAssistanceInformationShort() {
        return assistanceInformationShort;
    }

    public void setAssistanceInformationShort(String assistanceInformationShort) {
        this.assistanceInformationShort = assistanceInformationShort;
    }

    public WsMultitripProductServiceItem tripConditionsHTML(String tripConditionsHTML) {
        this.tripConditionsHTML = tripConditionsHTML;
        return this;
    }

    @ApiModelProperty("")
    public String getTripConditionsHTML() {
        return tripConditionsHTML;
    }

    public void setTripConditionsHTML(String tripConditionsHTML) {
        this.tripConditionsHTML = tripConditionsHTML;
    }

    public WsMultitripProductServiceItem contractId(String contractId) {
        this.contractId = contractId;
        return this;
    }

    @ApiModelProperty("")
    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public WsMultitripProductServiceItem className(String className) {
        this.className = className;
        return this;
    }

    @ApiModelProperty("")
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public WsMultitripProductServiceItem classCode(String classCode) {
        this.classCode = classCode;
        return this;
    }

    @ApiModelProperty("")
    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public WsMultitripProductServiceItem trainType(String trainType) {
        this.trainType = trainType;
        return this;
    }

    @ApiModelProperty("")
    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public WsMultitripProductServiceItem enableChanges(Boolean enableChanges) {
        this.enableChanges = enableChanges;
        return this;
    }

    /**
     * Returns the wrapper and so may return null when the flag was never set; a caller unboxing
     * into a primitive boolean gets a NullPointerException in that case.
     */
    @ApiModelProperty("")
    public Boolean isEnableChanges() {
        return enableChanges;
    }

    public void setEnableChanges(Boolean enableChanges) {
        this.enableChanges = enableChanges;
    }

    public WsMultitripProductServiceItem enableCancel(Boolean enableCancel) {
        this.enableCancel = enableCancel;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isEnableCancel() {
        return enableCancel;
    }

    public void setEnableCancel(Boolean enableCancel) {
        this.enableCancel = enableCancel;
    }

    public WsMultitripProductServiceItem multitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
    }

    public WsMultitripProductServiceItem multitripOrigin(String multitripOrigin) {
        this.multitripOrigin = multitripOrigin;
        return this;
    }

    @ApiModelProperty("")
    public String getMultitripOrigin() {
        return multitripOrigin;
    }

    public void setMultitripOrigin(String multitripOrigin) {
        this.multitripOrigin = multitripOrigin;
    }

    public WsMultitripProductServiceItem multitripDestination(String multitripDestination) {
        this.multitripDestination = multitripDestination;
        return this;
    }

    @ApiModelProperty("")
    public String getMultitripDestination() {
        return multitripDestination;
    }

    public void setMultitripDestination(String multitripDestination) {
        this.multitripDestination = multitripDestination;
    }

    public WsMultitripProductServiceItem multitripNumTrips(BigDecimal multitripNumTrips) {
        this.multitripNumTrips = multitripNumTrips;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripNumTrips() {
        return multitripNumTrips;
    }

    public void setMultitripNumTrips(BigDecimal multitripNumTrips) {
        this.multitripNumTrips = multitripNumTrips;
    }

    public WsMultitripProductServiceItem multitripTripPeriod(BigDecimal multitripTripPeriod) {
        this.multitripTripPeriod = multitripTripPeriod;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripTripPeriod() {
        return multitripTripPeriod;
    }

    public void setMultitripTripPeriod(BigDecimal multitripTripPeriod) {
        this.multitripTripPeriod = multitripTripPeriod;
    }

    public WsMultitripProductServiceItem multitripValidityPeriod(BigDecimal multitripValidityPeriod) {
        this.multitripValidityPeriod = multitripValidityPeriod;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripValidityPeriod() {
        return multitripValidityPeriod;
    }

    public void setMultitripValidityPeriod(BigDecimal multitripValidityPeriod) {
        this.multitripValidityPeriod = multitripValidityPeriod;
    }

    public WsMultitripProductServiceItem multitripChangesAllow(BigDecimal multitripChangesAllow) {
        this.multitripChangesAllow = multitripChangesAllow;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripChangesAllow() {
        return multitripChangesAllow;
    }

    public void setMultitripChangesAllow(BigDecimal multitripChangesAllow) {
        this.multitripChangesAllow = multitripChangesAllow;
    }

    public WsMultitripProductServiceItem multitripCancelAllowed(BigDecimal multitripCancelAllowed) {
        this.multitripCancelAllowed = multitripCancelAllowed;
        return this;
    }

    @ApiModelProperty("")
    public BigDecimal getMultitripCancelAllowed() {
        return multitripCancelAllowed;
    }

    public void setMultitripCancelAllowed(BigDecimal multitripCancelAllowed) {
        this.multitripCancelAllowed = multitripCancelAllowed;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, which skips the field-by-field
        // comparison.
        if (this == o) return true;
        // getClass comparison rather than instanceof means an instance of a subclass never equals
        // an instance of this class, keeping equals symmetric across the hierarchy.
        if (o == null || getClass() != o.getClass()) return false;
        WsMultitripProductServiceItem wsMultitripProductServiceItem = (WsMultitripProductServiceItem) o;
        // The expression is true only when every Objects.equals pair matches; the chain of negated
        // tests short-circuits at the first mismatch, and Objects.equals treats two nulls as
        // equal. For BigDecimal it compares scale too, so tariffBasePrice 10.5 and 10.50 make two
        // items unequal.
        return !(!Objects.equals(tariffCode, wsMultitripProductServiceItem.tariffCode)
                || !Objects.equals(tariffBasePrice, wsMultitripProductServiceItem.tariffBasePrice)
                || !Objects.equals(tariffVAT, wsMultitripProductServiceItem.tariffVAT)
                || !Objects.equals(managementFee, wsMultitripProductServiceItem.managementFee)
                || !Objects.equals(totalPrice, wsMultitripProductServiceItem.totalPrice)
                || !Objects.equals(tariffName, wsMultitripProductServiceItem.tariffName)
                || !Objects.equals(tripConditions, wsMultitripProductServiceItem.tripConditions)
                || !Objects.equals(assistanceInformation, wsMultitripProductServiceItem.assistanceInformation)
                || !Objects.equals(tripConditionsShort, wsMultitripProductServiceItem.tripConditionsShort)
                || !Objects.equals(assistanceInformationShort, wsMultitripProductServiceItem.assistanceInformationShort)
                || !Objects.equals(tripConditionsHTML, wsMultitripProductServiceItem.tripConditionsHTML)
                || !Objects.equals(contractId, wsMultitripProductServiceItem.contractId)
                || !Objects.equals(className, wsMultitripProductServiceItem.className)
                || !Objects.equals(classCode, wsMultitripProductServiceItem.classCode)
                || !Objects.equals(trainType, wsMultitripProductServiceItem.trainType)
                || !Objects.equals(enableChanges, wsMultitripProductServiceItem.enableChanges)
                || !Objects.equals(enableCancel, wsMultitripProductServiceItem.enableCancel)
                || !Objects.equals(multitripId, wsMultitripProductServiceItem.multitripId)
                || !Objects.equals(multitripOrigin, wsMultitripProductServiceItem.multitripOrigin)
                || !Objects.equals(multitripDestination, wsMultitripProductServiceItem.multitripDestination)
                || !Objects.equals(multitripNumTrips, wsMultitripProductServiceItem.multitripNumTrips)
                || !Objects.equals(multitripTripPeriod, wsMultitripProductServiceItem.multitripTripPeriod)
                || !Objects.equals(multitripValidityPeriod, wsMultitripProductServiceItem.multitripValidityPeriod)
                || !Objects.equals(multitripChangesAllow, wsMultitripProductServiceItem.multitripChangesAllow)
                || !Objects.equals(multitripCancelAllowed, wsMultitripProductServiceItem.multitripCancelAllowed));
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, so equal items get equal hashes; adding
        // a field to one method without the other breaks that contract. Because the fields are
        // mutable, changing one after the item is placed in a hash-based collection changes its
        // hash and can make it unfindable there.
        return Objects.hash(tariffCode, tariffBasePrice, tariffVAT, managementFee, totalPrice, tariffName, tripConditions, assistanceInformation, tripConditionsShort, assistanceInformationShort, tripConditionsHTML, contractId, className, classCode, trainType, enableChanges, enableCancel, multitripId, multitripOrigin, multitripDestination, multitripNumTrips, multitripTripPeriod, multitripValidityPeriod, multitripChangesAllow, multitripCancelAllowed);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump, one "    name: value" line per field between "class
        // WsMultitripProductServiceItem {" and a closing brace, with null fields printed as the
        // word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class WsMultitripProductServiceItem {\n");

        sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
        sb.append("    tariffBasePrice: ").append(toIndentedString(tariffBasePrice)).append("\n");
        sb.append("    tariffVAT: ").append(toIndentedString(tariffVAT)).append("\n");
        sb.append("    managementFee: ").append(toIndentedString(managementFee)).append("\n");
        sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
        sb.append("    tariffName: ").append(toIndentedString(tariffName)).append("\n");
        sb.append("    tripConditions: ").append(toIndentedString(tripConditions)).append("\n");
        sb.append("    assistanceInformation: ").append(toIndentedString(assistanceInformation)).append("\n");
        sb.append("    tripConditionsShort: ").append(toIndentedString(tripConditionsShort)).append("\n");
        sb.append("    assistanceInformationShort: ").append(toIndentedString(assistanceInformationShort)).append("\n");
        sb.append("    tripConditionsHTML: ").append(toIndentedString(tripConditionsHTML)).append("\n");
        sb.append("    contractId: ").append(toIndentedString(contractId)).append("\n");
        sb.append("    className: ").append(toIndentedString(className)).append("\n");
        sb.append("    classCode: ").append(toIndentedString(classCode)).append("\n");
        sb.append("    trainType: ").append(toIndentedString(trainType)).append("\n");
        sb.append("    enableChanges: ").append(toIndentedString(enableChanges)).append("\n");
        sb.append("    enableCancel: ").append(toIndentedString(enableCancel)).append("\n");
        sb.append("    multitripId: ").append(toIndentedString(multitripId)).append("\n");
        sb.append("    multitripOrigin: ").append(toIndentedString(multitripOrigin)).append("\n");
        sb.append("    multitripDestination: ").append(toIndentedString(multitripDestination)).append("\n");
        sb.append("    multitripNumTrips: ").append(toIndentedString(multitripNumTrips)).append("\n");
        sb.append("    multitripTripPeriod: ").append(toIndentedString(multitripTripPeriod)).append("\n");
        sb.append("    multitripValidityPeriod: ").append(toIndentedString(multitripValidityPeriod)).append("\n");
        sb.append("    multitripChangesAllow: ").append(toIndentedString(multitripChangesAllow)).append("\n");
        sb.append("    multitripCancelAllowed: ").append(toIndentedString(multitripCancelAllowed)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is rendered as the literal text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Each newline inside the value gets four spaces after it, so "line1\nline2" becomes
        // "line1\n    line2" and continuation lines align under the field's own indentation.
        return o.toString().replace("\n", "\n    ");
    }
}
