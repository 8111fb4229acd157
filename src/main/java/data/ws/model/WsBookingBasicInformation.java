/*
 * Holds the basic details of one booking as Gson maps them to and from JSON: codes, price, times,
 * stations, seat, payment and status, plus permission flags. Each field has a fluent method that
 * returns the same instance for chaining, a getter and a void setter. Several String getters list
 * their expected values only in comments and annotations, and nothing here checks a stored value
 * against those lists. equals and hashCode cover all twenty-four fields, and toString prints each
 * of them through toIndentedString.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WsBookingBasicInformation {
  
  @SerializedName("purchaseCode")
  private String purchaseCode = null;

  @SerializedName("bookingCode")
  private String bookingCode = null;

  /**
   * BigDecimal values are compared by equals including their scale, which affects purchaseDate,
   * price and both hour fields.
   */
  @SerializedName("purchaseDate")
  private BigDecimal purchaseDate = null;

  @SerializedName("price")
  private BigDecimal price = null;

  /**
   * Nested model objects are held by reference; equality and hashing on this class call their own
   * equals and hashCode.
   */
  @SerializedName("seat")
  private WsSeatStatus seat = null;

  @SerializedName("selectedDepartureStation")
  private WsStation selectedDepartureStation = null;

  @SerializedName("selectedDestinationStation")
  private WsStation selectedDestinationStation = null;

  /**
   * Stored as BigDecimal rather than a time type; the class does no conversion or range checking
   * on either hour.
   */
  @SerializedName("trainArrivalHour")
  private BigDecimal trainArrivalHour = null;

  @SerializedName("trainDepartureHour")
  private BigDecimal trainDepartureHour = null;

  /**
   * Plain String, not an enum, so an unexpected value from JSON is kept as received instead of
   * failing deserialization.
   */
  @SerializedName("paymentType")
  private String paymentType = null;

  @SerializedName("sadadPaymentStatus")
  private String sadadPaymentStatus = null;

  @SerializedName("seatCode")
  private String seatCode = null;

  @SerializedName("coachCode")
  private String coachCode = null;

  @SerializedName("productType")
  private String productType = null;

  @SerializedName("paymentInfo")
  private WsPaymentInfo paymentInfo = null;

  @SerializedName("seatProfile")
  private String seatProfile = null;

  @SerializedName("status")
  private String status = null;

  /**
   * The Boolean wrapper gives three states: true, false and null when the key was absent or never
   * set.
   */
  @SerializedName("allowChange")
  private Boolean allowChange = null;

  @SerializedName("allowCancel")
  private Boolean allowCancel = null;

  @SerializedName("seatChoice")
  private Boolean seatChoice = null;

  @SerializedName("paymentDetail")
  private WsDetails paymentDetail = null;

  @SerializedName("bookingCompensation")
  private WsCompensation bookingCompensation = null;

  /**
   * Like the other flags, this stays null until set.
   */
  @SerializedName("validatedByNIC")
  private Boolean validatedByNIC = null;

  @SerializedName("personType")
  private String personType = null;

  /**
   * Fluent setters return this so calls can be chained, for example new
   * WsBookingBasicInformation().purchaseCode(a).price(p), while the void setters cover bean-style
   * callers.
   */
  public WsBookingBasicInformation purchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
    return this;
  }

  /**
   * get purchaseCode
   * @return purchaseCode
  **/
  @ApiModelProperty(value = "")
  public String getPurchaseCode() {
    return purchaseCode;
  }
  public void setPurchaseCode(String purchaseCode) {
    this.purchaseCode = purchaseCode;
  }

  public WsBookingBasicInformation bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  /**
   * get bookingCode
   * @return bookingCode
  **/
  @ApiModelProperty(value = "")
  public String getBookingCode() {
    return bookingCode;
  }
  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public WsBookingBasicInformation purchaseDate(BigDecimal purchaseDate) {
    this.purchaseDate = purchaseDate;
    return this;
  }

  /**
   * get purchaseDate
   * @return purchaseDate
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPurchaseDate() {
    return purchaseDate;
  }
  public void setPurchaseDate(BigDecimal purchaseDate) {
    this.purchaseDate = purchaseDate;
  }

  public WsBookingBasicInformation price(BigDecimal price) {
    this.price = price;
    return this;
  }

  /**
   * get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPrice() {
    return price;
  }
  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public WsBookingBasicInformation seat(WsSeatStatus seat) {
    this.seat = seat;
    return this;
  }

  /**
   * get seat
   * @return seat
  **/
  @ApiModelProperty(value = "")
  public WsSeatStatus getSeat() {
    return seat;
  }
  public void setSeat(WsSeatStatus seat) {
    this.seat = seat;
  }

  public WsBookingBasicInformation selectedDepartureStation(WsStation selectedDepartureStation) {
    this.selectedDepartureStation = selectedDepartureStation;
    return this;
  }

  /**
   * get selectedDepartureStation
   * @return selectedDepartureStation
  **/
  @ApiModelProperty(value = "")
  public WsStation getSelectedDepartureStation() {
    return selectedDepartureStation;
  }
  public void setSelectedDepartureStation(WsStation selectedDepartureStation) {
    this.selectedDepartureStation = selectedDepartureStation;
  }

  public WsBookingBasicInformation selectedDestinationStation(WsStation selectedDestinationStation) {
    this.selectedDestinationStation = selectedDestinationStation;
    return this;
  }

  /**
   * get selectedDestinationStation
   * @return selectedDestinationStation
  **/
  @ApiModelProperty(value = "")
  public WsStation getSelectedDestinationStation() {
    return selectedDestinationStation;
  }
  public void setSelectedDestinationStation(WsStation selectedDestinationStation) {
    this.selectedDestinationStation = selectedDestinationStation;
  }

  public WsBookingBasicInformation trainArrivalHour(BigDecimal trainArrivalHour) {
    this.trainArrivalHour = trainArrivalHour;
    return this;
  }

  /**
   * get trainArrivalHour
   * @return trainArrivalHour
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTrainArrivalHour() {
    return trainArrivalHour;
  }
  public void setTrainArrivalHour(BigDecimal trainArrivalHour) {
    this.trainArrivalHour = trainArrivalHour;
  }

  public WsBookingBasicInformation trainDepartureHour(BigDecimal trainDepartureHour) {
    this.trainDepartureHour = trainDepartureHour;
    return this;
  }

  /**
   * get trainDepartureHour
   * @return trainDepartureHour
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTrainDepartureHour() {
    return trainDepartureHour;
  }
  public void setTrainDepartureHour(BigDecimal trainDepartureHour) {
    this.trainDepartureHour = trainDepartureHour;
  }

  public WsBookingBasicInformation paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**UNKNOWN, CASH, BANK_CARD, PURSE, BONUS, TPW, SADAD
   * @return paymentType
  **/
  @ApiModelProperty(example = "UNKNOWN, CASH, BANK_CARD, PURSE, BONUS, TPW, SADAD", value = "")
  public String getPaymentType() {
    // Returns the string as stored; any text received passes through, including values outside the
    // listed ones.
    return paymentType;
  }
  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public WsBookingBasicInformation sadadPaymentStatus(String sadadPaymentStatus) {
    this.sadadPaymentStatus = sadadPaymentStatus;
    return this;
  }

  /**PEDING_SADAD, COMPLETED_SADAD
   * @return sadadPaymentStatus
  **/
  @ApiModelProperty(example = "PEDING_SADAD, COMPLETED_SADAD", value = "")
  public String getSadadPaymentStatus() {
    // No check links this value to paymentType, so a status can be present whatever the payment
    // type holds.
    return sadadPaymentStatus;
  }
  public void setSadadPaymentStatus(String sadadPaymentStatus) {
    this.sadadPaymentStatus = sadadPaymentStatus;
  }

  public WsBookingBasicInformation seatCode(String seatCode) {
    this.seatCode = seatCode;
    return this;
  }

  /**
   * get seatCode
   * @return seatCode
  **/
  @ApiModelProperty(value = "")
  public String getSeatCode() {
    return seatCode;
  }
  public void setSeatCode(String seatCode) {
    this.seatCode = seatCode;
  }

  public WsBookingBasicInformation coachCode(String coachCode) {
    this.coachCode = coachCode;
    return this;
  }

  /**
   * get coachCode
   * @return coachCode
  **/
  @ApiModelProperty(value = "")
  public String getCoachCode() {
    return coachCode;
  }
  public void setCoachCode(String coachCode) {
    this.coachCode = coachCode;
  }

  public WsBookingBasicInformation productType(String productType) {
    this.productType = productType;
    return this;
  }

  /**ONE_WAY, ROUND_TRIP
   * @return productType
  **/
  @ApiModelProperty(example = "ONE_WAY, ROUND_TRIP", value = "")
  public String getProductType() {
    // Returned unchanged; callers that branch on ONE_WAY or ROUND_TRIP must handle null and other
    // strings themselves.
    return productType;
  }
  public void setProductType(String productType) {
    this.productType = productType;
  }

  public WsBookingBasicInformation paymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  /**
   * get paymentInfo
   * @return paymentInfo
  **/
  @ApiModelProperty(value = "")
  public WsPaymentInfo getPaymentInfo() {
    return paymentInfo;
  }
  public void setPaymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  public WsBookingBasicInformation seatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
    return this;
  }

  /**ADULT/INFANT/CHILD/ADULT_PRM/CHILD_PRM/ADULT_PRM_CARER/CHILD_PRM_CARER
   * @return seatProfile
  **/
  @ApiModelProperty(example = "ADULT/INFANT/CHILD/ADULT_PRM/CHILD_PRM/ADULT_PRM_CARER/CHILD_PRM_CARER", value = "")
  public String getSeatProfile() {
    // The slash-separated list in the annotation is documentation; the field holds one unvalidated
    // string.
    return seatProfile;
  }
  public void setSeatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
  }

  public WsBookingBasicInformation status(String status) {
    this.status = status;
    return this;
  }

  /**CANCELLED
   * @return status
  **/
  @ApiModelProperty(example = "CANCELLED", value = "TEMPORARY,CONFIRMED_NOT_PAID, CONFIRMED_PAID, ISSUED, VALIDATED_ENTRY  ,VALIDATED_EXIT,PENALTY  ,AUTOMATIC_CANCELLED  ,CANCELLED  ,VAL_CANCELLED_ENTRY ,VAL_CANCELLED_EXIT, PENDING_SADAD, SADAD_EXPIRED")
  public String getStatus() {
    // The annotation's example shows a single value while its value attribute lists the accepted
    // set; the getter itself returns whatever string was stored.
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  public WsBookingBasicInformation allowChange(Boolean allowChange) {
    this.allowChange = allowChange;
    return this;
  }

  /**
   * get allowChange
   * @return allowChange
  **/
  @ApiModelProperty(value = "")
  public Boolean isAllowChange() {
    // Returns the wrapper, which can be null; writing if (info.isAllowChange()) unboxes it and
    // throws NullPointerException when the flag was never set, so callers should use
    // Boolean.TRUE.equals.
    return allowChange;
  }
  public void setAllowChange(Boolean allowChange) {
    this.allowChange = allowChange;
  }

  public WsBookingBasicInformation allowCancel(Boolean allowCancel) {
    this.allowCancel = allowCancel;
    return this;
  }

  /**
   * get allowCancel
   * @return allowCancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isAllowCancel() {
    // Same null rule as isAllowChange: unboxing an unset value throws.
    return allowCancel;
  }
  public void setAllowCancel(Boolean allowCancel) {
    this.allowCancel = allowCancel;
  }

  public WsBookingBasicInformation seatChoice(Boolean seatChoice) {
    this.seatChoice = seatChoice;
    return this;
  }

  /**
   * get seatChoice
   * @return seatChoice
  **/
  @ApiModelProperty(value = "")
  public Boolean isSeatChoice() {
    // May return null, like the other Boolean getters here.
    return seatChoice;
  }
  public void setSeatChoice(Boolean seatChoice) {
    this.seatChoice = seatChoice;
  }

  public WsBookingBasicInformation paymentDetail(WsDetails paymentDetail) {
    this.paymentDetail = paymentDetail;
    return this;
  }

  /**
   * get paymentDetail
   * @return paymentDetail
  **/
  @ApiModelProperty(value = "")
  public WsDetails getPaymentDetail() {
    return paymentDetail;
  }
  public void setPaymentDetail(WsDetails paymentDetail) {
    this.paymentDetail = paymentDetail;
  }

  public WsBookingBasicInformation bookingCompensation(WsCompensation bookingCompensation) {
    this.bookingCompensation = bookingCompensation;
    return this;
  }

  /**
   * get bookingCompensation
   * @return bookingCompensation
  **/
  @ApiModelProperty(value = "")
  public WsCompensation getBookingCompensation() {
    return bookingCompensation;
  }
  public void setBookingCompensation(WsCompensation bookingCompensation) {
    this.bookingCompensation = bookingCompensation;
  }

  public WsBookingBasicInformation validatedByNIC(Boolean validatedByNIC) {
    this.validatedByNIC = validatedByNIC;
    return this;
  }

  /**
   * get validatedByNIC
   * @return validatedByNIC
  **/
  @ApiModelProperty(value = "")
  public Boolean isValidatedByNIC() {
    // May return null; check for it before unboxing.
    return validatedByNIC;
  }
  public void setValidatedByNIC(Boolean validatedByNIC) {
    this.validatedByNIC = validatedByNIC;
  }

  public WsBookingBasicInformation personType(String personType) {
    this.personType = personType;
    return this;
  }

  /**
   * get personType
   * @return personType
  **/
  @ApiModelProperty(value = "")
  public String getPersonType() {
    return personType;
  }
  public void setPersonType(String personType) {
    this.personType = personType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut avoids comparing twenty-four fields when an object is compared with
    // itself.
    if (this == o) {
      return true;
    }
    // Using getClass makes a subclass instance never equal to a WsBookingBasicInformation, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WsBookingBasicInformation wsBookingBasicInformation = (WsBookingBasicInformation) o;
    // Every field must match, with Objects.equals treating two nulls as equal. For example, prices
    // of 10.5 and 10.50 make two otherwise identical bookings unequal, because BigDecimal.equals
    // compares scale.
    return Objects.equals(this.purchaseCode, wsBookingBasicInformation.purchaseCode) &&
        Objects.equals(this.bookingCode, wsBookingBasicInformation.bookingCode) &&
        Objects.equals(this.purchaseDate, wsBookingBasicInformation.purchaseDate) &&
        Objects.equals(this.price, wsBookingBasicInformation.price) &&
        Objects.equals(this.seat, wsBookingBasicInformation.seat) &&
        Objects.equals(this.selectedDepartureStation, wsBookingBasicInformation.selectedDepartureStation) &&
        Objects.equals(this.selectedDestinationStation, wsBookingBasicInformation.selectedDestinationStation) &&
        Objects.equals(this.trainArrivalHour, wsBookingBasicInformation.trainArrivalHour) &&
        Objects.equals(this.trainDepartureHour, wsBookingBasicInformation.trainDepartureHour) &&
        Objects.equals(this.paymentType, wsBookingBasicInformation.paymentType) &&
        Objects.equals(this.sadadPaymentStatus, wsBookingBasicInformation.sadadPaymentStatus) &&
        Objects.equals(this.seatCode, wsBookingBasicInformation.seatCode) &&
        Objects.equals(this.coachCode, wsBookingBasicInformation.coachCode) &&
        Objects.equals(this.productType, wsBookingBasicInformation.productType) &&
        Objects.equals(this.paymentInfo, wsBookingBasicInformation.paymentInfo) &&
        Objects.equals(this.seatProfile, wsBookingBasicInformation.seatProfile) &&
        Objects.equals(this.status, wsBookingBasicInformation.status) &&
        Objects.equals(this.allowChange, wsBookingBasicInformation.allowChange) &&
        Objects.equals(this.allowCancel, wsBookingBasicInformation.allowCancel) &&
        Objects.equals(this.seatChoice, wsBookingBasicInformation.seatChoice) &&
        Objects.equals(this.paymentDetail, wsBookingBasicInformation.paymentDetail) &&
        Objects.equals(this.bookingCompensation, wsBookingBasicInformation.bookingCompensation) &&
        Objects.equals(this.validatedByNIC, wsBookingBasicInformation.validatedByNIC) &&
        Objects.equals(this.personType, wsBookingBasicInformation.personType);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-four fields that equals compares, so equal objects share a hash;
    // changing a field after inserting the object into a HashSet changes its hash and can make it
    // unfindable.
    return Objects.hash(purchaseCode, bookingCode, purchaseDate, price, seat, selectedDepartureStation, selectedDestinationStation, trainArrivalHour, trainDepartureHour, paymentType, sadadPaymentStatus, seatCode, coachCode, productType, paymentInfo, seatProfile, status, allowChange, allowCancel, seatChoice, paymentDetail, bookingCompensation, validatedByNIC, personType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingBasicInformation {\n");
    
    // Every field is printed in declaration order, and nested objects go through toIndentedString
    // so their own lines stay aligned under their labels.
    sb.append("    purchaseCode: ").append(toIndentedString(purchaseCode)).append("\n");
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    seat: ").append(toIndentedString(seat)).append("\n");
    sb.append("    selectedDepartureStation: ").append(toIndentedString(selectedDepartureStation)).append("\n");
    sb.append("    selectedDestinationStation: ").append(toIndentedString(selectedDestinationStation)).append("\n");
    sb.append("    trainArrivalHour: ").append(toIndentedString(trainArrivalHour)).append("\n");
    sb.append("    trainDepartureHour: ").append(toIndentedString(trainDepartureHour)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    sadadPaymentStatus: ").append(toIndentedString(sadadPaymentStatus)).append("\n");
    sb.append("    seatCode: ").append(toIndentedString(seatCode)).append("\n");
    sb.append("    coachCode: ").append(toIndentedString(coachCode)).append("\n");
    sb.append("    productType: ").append(toIndentedString(productType)).append("\n");
    sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
    sb.append("    seatProfile: ").append(toIndentedString(seatProfile)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    allowChange: ").append(toIndentedString(allowChange)).append("\n");
    sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
    sb.append("    seatChoice: ").append(toIndentedString(seatChoice)).append("\n");
    sb.append("    paymentDetail: ").append(toIndentedString(paymentDetail)).append("\n");
    sb.append("    bookingCompensation: ").append(toIndentedString(bookingCompensation)).append("\n");
    sb.append("    validatedByNIC: ").append(toIndentedString(validatedByNIC)).append("\n");
    sb.append("    personType: ").append(toIndentedString(personType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested "class A {\n    x: 1\n}"
    // shows its inner line at eight spaces under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
