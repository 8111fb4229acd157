/*
 * Represents one additional service attached to a booking as a mutable Gson bean. It holds
 * identifiers, an amount, a payment type, grace and penalty periods with a penalty amount, a
 * cancel flag, a status, and two nested objects: a WsDetails price breakdown and a WsPaymentInfo.
 * Every field starts as null and is filled either from JSON, by the key in its @SerializedName, or
 * through chaining methods that return this. equals, hashCode and toString cover all fourteen
 * fields and descend into the nested objects, so those objects' own methods take part in each
 * result.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Additional service booked on a booking. allowCancel is 0 when it cannot be cancelled.
 */
public class WsHHRRBookingService {

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * Long wrapper, so a missing id stays null. Compare ids with equals, because == on two Long
   * objects compares references outside the small cached range.
   */
  @SerializedName("serviceId")
  private Long serviceId = null;

  @SerializedName("serviceCode")
  private String serviceCode = null;

  /**
   * BigDecimal keeps the exact decimal amount sent, rather than a binary floating-point
   * approximation.
   */
  @SerializedName("serviceAmount")
  private BigDecimal serviceAmount = null;

  @SerializedName("srvCategoryId")
  private Long srvCategoryId = null;

  /**
   * Held as a String, while serviceId and srvCategoryId are Long; no conversion between them
   * happens here.
   */
  @SerializedName("serviceContractId")
  private String serviceContractId = null;

  /**
   * Plain text, stored as received; nothing here restricts it to a fixed set of values.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  /**
   * Period values are BigDecimal and carry no unit in this class; whatever unit the JSON uses is
   * stored unchanged.
   */
  @SerializedName("gracePeriod")
  private BigDecimal gracePeriod = null;

  /**
   * penaltyPeriod and penaltyAmount are independent fields; nothing here checks one against the
   * other or against gracePeriod.
   */
  @SerializedName("penaltyPeriod")
  private BigDecimal penaltyPeriod = null;

  @SerializedName("penaltyAmount")
  private BigDecimal penaltyAmount = null;

  /**
   * Kept as an Integer, so besides the documented 0 it may be null when the key is absent; check
   * for null before comparing it to 0.
   */
  @SerializedName("allowCancel")
  private Integer allowCancel = null;

  @SerializedName("status")
  private String status = null;

  /**
   * Nested price breakdown: Gson builds a WsDetails from the JSON object under paymentDetails, or
   * leaves the field null if the key is missing.
   */
  @SerializedName("paymentDetails")
  private WsDetails paymentDetails = null;

  /**
   * Second nested object; when present it is compared, hashed and printed through WsPaymentInfo's
   * own methods.
   */
  @SerializedName("paymentIn")
  private WsPaymentInfo paymentIn = null;

  /**
   * Fluent setter, so new WsHHRRBookingService().bookingCode(c).serviceId(7L).allowCancel(0) sets
   * three fields in one chain.
   */
  public WsHHRRBookingService bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * Get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    // Returns null until a code is set or read from JSON.
    return bookingCode;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsHHRRBookingService serviceId(Long serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public Long getServiceId() {
    return serviceId;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }

  public WsHHRRBookingService serviceCode(String serviceCode) {
    this.serviceCode = serviceCode;
    return this;
  }

  /**
   * Get serviceCode
   * @return serviceCode
  **/
  @ApiModelProperty(value = "")
  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public WsHHRRBookingService serviceAmount(BigDecimal serviceAmount) {
    this.serviceAmount = serviceAmount;
    return this;
  }

  /**
   * Get serviceAmount
   * @return serviceAmount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getServiceAmount() {
    return serviceAmount;
  }

  public void setServiceAmount(BigDecimal serviceAmount) {
    this.serviceAmount = serviceAmount;
  }

  public WsHHRRBookingService srvCategoryId(Long srvCategoryId) {
    this.srvCategoryId = srvCategoryId;
    return this;
  }

  /**
   * Get srvCategoryId
   * @return srvCategoryId
  **/
  @ApiModelProperty(value = "")
  public Long getSrvCategoryId() {
    return srvCategoryId;
  }

  public void setSrvCategoryId(Long srvCategoryId) {
    this.srvCategoryId = srvCategoryId;
  }

  public WsHHRRBookingService serviceContractId(String serviceContractId) {
    this.serviceContractId = serviceContractId;
    return this;
  }

  /**
   * Get serviceContractId
   * @return serviceContractId
  **/
  @ApiModelProperty(value = "")
  public String getServiceContractId() {
    return serviceContractId;
  }

  public void setServiceContractId(String serviceContractId) {
    this.serviceContractId = serviceContractId;
  }

  public WsHHRRBookingService paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Get paymentType
   * @return paymentType
  **/
  @ApiModelProperty(value = "")
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public WsHHRRBookingService gracePeriod(BigDecimal gracePeriod) {
    this.gracePeriod = gracePeriod;
    return this;
  }

  /**
   * Get gracePeriod
   * @return gracePeriod
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getGracePeriod() {
    return gracePeriod;
  }

  public void setGracePeriod(BigDecimal gracePeriod) {
    this.gracePeriod = gracePeriod;
  }

  public WsHHRRBookingService penaltyPeriod(BigDecimal penaltyPeriod) {
    this.penaltyPeriod = penaltyPeriod;
    return this;
  }

  /**
   * Get penaltyPeriod
   * @return penaltyPeriod
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyPeriod() {
    return penaltyPeriod;
  }

  public void setPenaltyPeriod(BigDecimal penaltyPeriod) {
    this.penaltyPeriod = penaltyPeriod;
  }

  public WsHHRRBookingService penaltyAmount(BigDecimal penaltyAmount) {
    this.penaltyAmount = penaltyAmount;
    return this;
  }

  /**
   * Get penaltyAmount
   * @return penaltyAmount
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPenaltyAmount() {
    return penaltyAmount;
  }

  public void setPenaltyAmount(BigDecimal penaltyAmount) {
    this.penaltyAmount = penaltyAmount;
  }

  public WsHHRRBookingService allowCancel(Integer allowCancel) {
    this.allowCancel = allowCancel;
    return this;
  }

  /**
   * Get allowCancel
   * @return allowCancel
  **/
  @ApiModelProperty(value = "")
  public Integer getAllowCancel() {
    // Returns the wrapper, so an unchecked comparison such as getAllowCancel() == 0 throws
    // NullPointerException when the value is null.
    return allowCancel;
  }

  public void setAllowCancel(Integer allowCancel) {
    this.allowCancel = allowCancel;
  }

  public WsHHRRBookingService status(String status) {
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

  /**
   * Stores the given WsDetails reference, so later edits to that object show up here and change
   * the results of equals and hashCode.
   */
  public WsHHRRBookingService paymentDetails(WsDetails paymentDetails) {
    this.paymentDetails = paymentDetails;
    return this;
  }

  /**
   * Get paymentDetails
   * @return paymentDetails
  **/
  @ApiModelProperty(value = "")
  public WsDetails getPaymentDetails() {
    return paymentDetails;
  }

  public void setPaymentDetails(WsDetails paymentDetails) {
    this.paymentDetails = paymentDetails;
  }

  public WsHHRRBookingService paymentIn(WsPaymentInfo paymentIn) {
    this.paymentIn = paymentIn;
    return this;
  }

  /**
   * Get paymentIn
   * @return paymentIn
  **/
  @ApiModelProperty(value = "")
  public WsPaymentInfo getPaymentIn() {
    return paymentIn;
  }

  public void setPaymentIn(WsPaymentInfo paymentIn) {
    this.paymentIn = paymentIn;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means only objects of exactly this class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsHHRRBookingService wsHHRRBookingService = (WsHHRRBookingService) o;
    // All fourteen fields must match. BigDecimal amounts compare with scale, so a serviceAmount of
    // 5.0 in one object and 5.00 in the other makes the two services unequal. The nested objects
    // compare through their own equals.
    return Objects.equals(this.bookingCode, wsHHRRBookingService.bookingCode) &&
        Objects.equals(this.serviceId, wsHHRRBookingService.serviceId) &&
        Objects.equals(this.serviceCode, wsHHRRBookingService.serviceCode) &&
        Objects.equals(this.serviceAmount, wsHHRRBookingService.serviceAmount) &&
        Objects.equals(this.srvCategoryId, wsHHRRBookingService.srvCategoryId) &&
        Objects.equals(this.serviceContractId, wsHHRRBookingService.serviceContractId) &&
        Objects.equals(this.paymentType, wsHHRRBookingService.paymentType) &&
        Objects.equals(this.gracePeriod, wsHHRRBookingService.gracePeriod) &&
        Objects.equals(this.penaltyPeriod, wsHHRRBookingService.penaltyPeriod) &&
        Objects.equals(this.penaltyAmount, wsHHRRBookingService.penaltyAmount) &&
        Objects.equals(this.allowCancel, wsHHRRBookingService.allowCancel) &&
        Objects.equals(this.status, wsHHRRBookingService.status) &&
        Objects.equals(this.paymentDetails, wsHHRRBookingService.paymentDetails) &&
        Objects.equals(this.paymentIn, wsHHRRBookingService.paymentIn);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields in the same order as equals, so equal objects always get
    // equal hashes.
    return Objects.hash(bookingCode, serviceId, serviceCode, serviceAmount, srvCategoryId, serviceContractId, paymentType, gracePeriod, penaltyPeriod, penaltyAmount, allowCancel, status, paymentDetails, paymentIn);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsHHRRBookingService {\n");
    
    // Fields print in declaration order, one per line, each prefixed with four spaces.
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    sb.append("    serviceAmount: ").append(toIndentedString(serviceAmount)).append("\n");
    sb.append("    srvCategoryId: ").append(toIndentedString(srvCategoryId)).append("\n");
    sb.append("    serviceContractId: ").append(toIndentedString(serviceContractId)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    gracePeriod: ").append(toIndentedString(gracePeriod)).append("\n");
    sb.append("    penaltyPeriod: ").append(toIndentedString(penaltyPeriod)).append("\n");
    sb.append("    penaltyAmount: ").append(toIndentedString(penaltyAmount)).append("\n");
    sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A nested WsDetails prints its full block, and toIndentedString moves its inner lines four
    // spaces right so they sit under this label; its fee line, for example, ends up eight spaces
    // deep.
    sb.append("    paymentDetails: ").append(toIndentedString(paymentDetails)).append("\n");
    sb.append("    paymentIn: ").append(toIndentedString(paymentIn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null nested object or value prints as null instead of causing a NullPointerException from
    // calling toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
