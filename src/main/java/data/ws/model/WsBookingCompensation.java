/*
 * Holds one booking-compensation record as a mutable bean whose fields Gson reads and writes under
 * the JSON keys given in each @SerializedName, with Swagger annotations on the getters. Every
 * field starts as null, so a key missing from the JSON stays null and callers must check before
 * use. Each value can be set through a plain setter or through a same-named fluent method that
 * returns this for chaining, and the one list field can also grow item by item. equals, hashCode
 * and toString all cover the same thirteen fields, so a field added later must be added to all
 * three.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WsBookingCompensation {
    /**
     * Identifiers, percent and amount use BigDecimal, so numeric JSON values keep their exact
     * decimal digits instead of passing through double.
     */
    @SerializedName("compensationId")
    private BigDecimal compensationId = null;

    @SerializedName("purchaseCode")
    private String purchaseCode = null;

    @SerializedName("bookingCode")
    private String bookingCode = null;

    @SerializedName("compensationPercent")
    private BigDecimal compensationPercent = null;

    @SerializedName("compensationAmount")
    private BigDecimal compensationAmount = null;

    /**
     * The date is kept as the raw JSON string; nothing here parses it or checks its format.
     */
    @SerializedName("requestDate")
    private String requestDate = null;

    @SerializedName("equimentId")
    private BigDecimal equimentId = null;

    @SerializedName("requestUserId")
    private String requestUserId = null;

    @SerializedName("compensationTypeId")
    private BigDecimal compensationTypeId = null;

    @SerializedName("statusId")
    private BigDecimal statusId = null;

    @SerializedName("compensationReason")
    private String compensationReason = null;

    @SerializedName("reasonReject")
    private String reasonReject = null;

    /**
     * Serialized as a JSON array; null and an empty list are distinct states, and the field stays
     * null until a list is set or an item is added.
     */
    @SerializedName("compensationTypeName")
    private List<WsCompensationType> compensationTypeName = null;

    /**
     * Fluent setter: stores the value and returns this so calls can chain, e.g. new
     * WsBookingCompensation().compensationId(x).purchaseCode(y); every other fluent method below
     * works the same way.
     */
    public WsBookingCompensation compensationId(BigDecimal compensationId) {
        this.compensationId = compensationId;
        return this;
    }

    /**
     * Get compensationId
     *
     * @return compensationId
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getCompensationId() {
        return compensationId;
    }

    /**
     * Plain setter for bean-style code; it stores the value as given, with no null check.
     */
    public void setCompensationId(BigDecimal compensationId) {
        this.compensationId = compensationId;
    }

    public WsBookingCompensation purchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    /**
     * Get purchaseCode
     *
     * @return purchaseCode
     **/
    @ApiModelProperty(value = "")


    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public WsBookingCompensation bookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    /**
     * Get bookingCode
     *
     * @return bookingCode
     **/
    @ApiModelProperty(value = "")


    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public WsBookingCompensation compensationPercent(BigDecimal compensationPercent) {
        this.compensationPercent = compensationPercent;
        return this;
    }

    /**
     * Get compensationPercent
     *
     * @return compensationPercent
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getCompensationPercent() {
        return compensationPercent;
    }

    public void setCompensationPercent(BigDecimal compensationPercent) {
        this.compensationPercent = compensationPercent;
    }

    public WsBookingCompensation compensationAmount(BigDecimal compensationAmount) {
        this.compensationAmount = compensationAmount;
        return this;
    }

    /**
     * Get compensationAmount
     *
     * @return compensationAmount
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getCompensationAmount() {
        return compensationAmount;
    }

    public void setCompensationAmount(BigDecimal compensationAmount) {
        this.compensationAmount = compensationAmount;
    }

    public WsBookingCompensation requestDate(String requestDate) {
        this.requestDate = requestDate;
        return this;
    }

    /**
     * Get requestDate
     *
     * @return requestDate
     **/
    @ApiModelProperty(value = "")


    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public WsBookingCompensation equimentId(BigDecimal equimentId) {
        this.equimentId = equimentId;
        return this;
    }

    /**
     * Get equimentId
     *
     * @return equimentId
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getEquimentId() {
        return equimentId;
    }

    public void setEquimentId(BigDecimal equimentId) {
        this.equimentId = equimentId;
    }

    public WsBookingCompensation requestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
        return this;
    }

    /**
     * Get requestUserId
     *
     * @return requestUserId
     **/
    @ApiModelProperty(value = "")


    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public WsBookingCompensation compensationTypeId(BigDecimal compensationTypeId) {
        this.compensationTypeId = compensationTypeId;
        return this;
    }

    /**
     * Get compensationTypeId
     *
     * @return compensationTypeId
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getCompensationTypeId() {
        return compensationTypeId;
    }

    public void setCompensationTypeId(BigDecimal compensationTypeId) {
        this.compensationTypeId = compensationTypeId;
    }

    public WsBookingCompensation statusId(BigDecimal statusId) {
        this.statusId = statusId;
        return this;
    }

    /**
     * Get statusId
     *
     * @return statusId
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getStatusId() {
        return statusId;
    }

    public void setStatusId(BigDecimal statusId) {
        this.statusId = statusId;
    }

    public WsBookingCompensation compensationReason(String compensationReason) {
        this.compensationReason = compensationReason;
        return this;
    }

    /**
     * Get compensationReason
     *
     * @return compensationReason
     **/
    @ApiModelProperty(value = "")


    public String getCompensationReason() {
        return compensationReason;
    }

    public void setCompensationReason(String compensationReason) {
        this.compensationReason = compensationReason;
    }

    public WsBookingCompensation reasonReject(String reasonReject) {
        this.reasonReject = reasonReject;
        return this;
    }

    /**
     * Get reasonReject
     *
     * @return reasonReject
     **/
    @ApiModelProperty(value = "")


    public String getReasonReject() {
        return reasonReject;
    }

    public void setReasonReject(String reasonReject) {
        this.reasonReject = reasonReject;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this object, and the reverse.
     */
    public WsBookingCompensation compensationTypeName(List<WsCompensationType> compensationTypeName) {
        this.compensationTypeName = compensationTypeName;
        return this;
    }

    /**
     * Appends one item and returns this; a null item is added like any other element.
     */
    public WsBookingCompensation addCompensationTypeNameItem(WsCompensationType compensationTypeNameItem) {
        // Without this lazy creation, the first add on a freshly built object would throw
        // NullPointerException because the field starts null.
        if (this.compensationTypeName == null) {
            this.compensationTypeName = new ArrayList<WsCompensationType>();
        }
        this.compensationTypeName.add(compensationTypeNameItem);
        return this;
    }

    /**
     * Get compensationTypeName
     *
     * @return compensationTypeName
     **/
    @ApiModelProperty(value = "")


    public List<WsCompensationType> getCompensationTypeName() {
        return compensationTypeName;
    }

    public void setCompensationTypeName(List<WsCompensationType> compensationTypeName) {
        this.compensationTypeName = compensationTypeName;
    }


    /**
     * Two objects are equal only when both are exactly this class and all thirteen fields match
     * through Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass is never equal to an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsBookingCompensation wsBookingCompensation = (WsBookingCompensation) o;
        // BigDecimal.equals also compares scale, so a compensationPercent of 10.0 and one of 10.00
        // make the objects unequal even though the values match; the list compares element by
        // element in order, relying on WsCompensationType.equals.
        return Objects.equals(this.compensationId, wsBookingCompensation.compensationId) &&
                Objects.equals(this.purchaseCode, wsBookingCompensation.purchaseCode) &&
                Objects.equals(this.bookingCode, wsBookingCompensation.bookingCode) &&
                Objects.equals(this.compensationPercent, wsBookingCompensation.compensationPercent) &&
                Objects.equals(this.compensationAmount, wsBookingCompensation.compensationAmount) &&
                Objects.equals(this.requestDate, wsBookingCompensation.requestDate) &&
                Objects.equals(this.equimentId, wsBookingCompensation.equimentId) &&
                Objects.equals(this.requestUserId, wsBookingCompensation.requestUserId) &&
                Objects.equals(this.compensationTypeId, wsBookingCompensation.compensationTypeId) &&
                Objects.equals(this.statusId, wsBookingCompensation.statusId) &&
                Objects.equals(this.compensationReason, wsBookingCompensation.compensationReason) &&
                Objects.equals(this.reasonReject, wsBookingCompensation.reasonReject) &&
                Objects.equals(this.compensationTypeName, wsBookingCompensation.compensationTypeName);
    }

    /**
     * Hashes the same fields as equals, so equal objects get equal hash codes; because the fields
     * are mutable, changing one while the object is a HashSet element or HashMap key leaves it
     * stored under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(compensationId, purchaseCode, bookingCode, compensationPercent, compensationAmount, requestDate, equimentId, requestUserId, compensationTypeId, statusId, compensationReason, reasonReject, compensationTypeName);
    }

    /**
     * Prints one field per line in declaration order, passing each value through toIndentedString
     * so nested multi-line output stays aligned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsBookingCompensation {\n");

        sb.append("    compensationId: ").append(toIndentedString(compensationId)).append("\n");
        sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
        sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
        sb.append("    compensationPercent: ").append(toIndentedString(compensationPercent)).append("\n");
        sb.append("    compensationAmount: ").append(toIndentedString(compensationAmount)).append("\n");
        sb.append("    requestDate: ").append(toIndentedString(requestDate)).append("\n");
        sb.append("    equimentId: ").append(toIndentedString(equimentId)).append("\n");
        sb.append("    requestUserId: ").append(toIndentedString(requestUserId)).append("\n");
        sb.append("    compensationTypeId: ").append(toIndentedString(compensationTypeId)).append("\n");
        sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
        sb.append("    compensationReason: ").append(toIndentedString(compensationReason)).append("\n");
        sb.append("    reasonReject: ").append(toIndentedString(reasonReject)).append("\n");
        sb.append("    compensationTypeName: ").append(toIndentedString(compensationTypeName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces after it: for a nested value whose text is "class X {\n
        // a: 1\n}", the second and third lines move four columns right while the first line stays
        // where the label left it.
        return o.toString().replace("\n", "\n    ");
    }

}
