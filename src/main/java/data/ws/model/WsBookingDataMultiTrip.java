/*
 * Carries pricing, permission and refund data for a booking together with one nested
 * WsMultitripData, as a mutable bean that Gson maps to and from JSON through the @SerializedName
 * keys. All fields start as null and stay null when their key is absent. Each value has a plain
 * setter and a fluent method that returns this for chaining. equals, hashCode and toString cover
 * the same eight fields and must change together.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsBookingDataMultiTrip {
    @SerializedName("tariffCode")
    private String tariffCode = null;

    /**
     * The JSON key is all-lowercase contractid, and Gson matches keys case-sensitively, so input
     * with any other casing leaves this field null.
     */
    @SerializedName("contractid")
    private BigDecimal contractid = null;

    @SerializedName("bookingPrice")
    private BigDecimal bookingPrice = null;

    @SerializedName("paymentType")
    private String paymentType = null;

    /**
     * A boxed Boolean gives three states: true, false, or null when the key was absent.
     */
    @SerializedName("allowChange")
    private Boolean allowChange = null;

    @SerializedName("allowCancel")
    private Boolean allowCancel = null;

    @SerializedName("refundAmount")
    private BigDecimal refundAmount = null;

    /**
     * Serialized as a nested JSON object under multitripData; the setter and fluent method store
     * the reference they are given.
     */
    @SerializedName("multitripData")
    private WsMultitripData multitripData = null;

    public WsBookingDataMultiTrip tariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
        return this;
    }

    /**
     * Get tariffCode
     *
     * @return tariffCode
     **/
    @ApiModelProperty(value = "")


    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public WsBookingDataMultiTrip contractid(BigDecimal contractid) {
        this.contractid = contractid;
        return this;
    }

    /**
     * Get contractid
     *
     * @return contractid
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getContractid() {
        return contractid;
    }

    public void setContractid(BigDecimal contractid) {
        this.contractid = contractid;
    }

    public WsBookingDataMultiTrip bookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
        return this;
    }

    /**
     * Get bookingPrice
     *
     * @return bookingPrice
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    public WsBookingDataMultiTrip paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * Get paymentType
     *
     * @return paymentType
     **/
    @ApiModelProperty(value = "")


    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public WsBookingDataMultiTrip allowChange(Boolean allowChange) {
        this.allowChange = allowChange;
        return this;
    }

    /**
     * Get allowChange
     *
     * @return allowChange
     **/
    @ApiModelProperty(value = "")


    public Boolean isAllowChange() {
        // Returns the boxed value, which may be null; assigning it to a primitive boolean unboxes
        // it and throws NullPointerException in that case.
        return allowChange;
    }

    public void setAllowChange(Boolean allowChange) {
        this.allowChange = allowChange;
    }

    public WsBookingDataMultiTrip allowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    /**
     * Get allowCancel
     *
     * @return allowCancel
     **/
    @ApiModelProperty(value = "")


    public Boolean isAllowCancel() {
        // The same null case as isAllowChange applies here.
        return allowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public WsBookingDataMultiTrip refundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    /**
     * Get refundAmount
     *
     * @return refundAmount
     **/
    @ApiModelProperty(value = "")


    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Replaces the nested object outright; nothing is merged with an existing one.
     */
    public WsBookingDataMultiTrip multitripData(WsMultitripData multitripData) {
        this.multitripData = multitripData;
        return this;
    }

    /**
     * Get multitripData
     *
     * @return multitripData
     **/
    @ApiModelProperty(value = "")


    public WsMultitripData getMultitripData() {
        return multitripData;
    }

    public void setMultitripData(WsMultitripData multitripData) {
        this.multitripData = multitripData;
    }


    /**
     * Equal only for the exact same class with all eight fields matching under Objects.equals,
     * where two nulls count as equal; the multitripData comparison depends on
     * WsMultitripData.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WsBookingDataMultiTrip wsBookingDataMultiTrip = (WsBookingDataMultiTrip) o;
        // BigDecimal.equals is scale-sensitive, so a bookingPrice of 25.5 and one of 25.50 make
        // the two objects unequal.
        return Objects.equals(this.tariffCode, wsBookingDataMultiTrip.tariffCode) &&
                Objects.equals(this.contractid, wsBookingDataMultiTrip.contractid) &&
                Objects.equals(this.bookingPrice, wsBookingDataMultiTrip.bookingPrice) &&
                Objects.equals(this.paymentType, wsBookingDataMultiTrip.paymentType) &&
                Objects.equals(this.allowChange, wsBookingDataMultiTrip.allowChange) &&
                Objects.equals(this.allowCancel, wsBookingDataMultiTrip.allowCancel) &&
                Objects.equals(this.refundAmount, wsBookingDataMultiTrip.refundAmount) &&
                Objects.equals(this.multitripData, wsBookingDataMultiTrip.multitripData);
    }

    /**
     * Uses the same eight fields as equals, so equal objects hash alike; changing a field after
     * putting the object in a hash-based collection leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tariffCode, contractid, bookingPrice, paymentType, allowChange, allowCancel, refundAmount, multitripData);
    }

    /**
     * The nested multitripData prints through its own toString, and toIndentedString shifts its
     * later lines four spaces right.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WsBookingDataMultiTrip {\n");

        sb.append("    tariffCode: ").append(toIndentedString(tariffCode)).append("\n");
        sb.append("    contractid: ").append(toIndentedString(contractid)).append("\n");
        sb.append("    bookingPrice: ").append(toIndentedString(bookingPrice)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    allowChange: ").append(toIndentedString(allowChange)).append("\n");
        sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
        sb.append("    refundAmount: ").append(toIndentedString(refundAmount)).append("\n");
        sb.append("    multitripData: ").append(toIndentedString(multitripData)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
