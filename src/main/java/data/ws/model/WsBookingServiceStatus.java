/*
 * Holds the state of one booking as a plain data object that Gson reads from and writes to JSON,
 * using the key in each field's SerializedName annotation. Every field starts null, so a key
 * missing from the JSON leaves its field null, and callers must check before use. Values are set
 * through the void setters or through the fluent methods of the same name that return this for
 * chaining, and the two list fields can also grow one item at a time. equals, hashCode and
 * toString walk the same fields in the same order and must be changed together when a field is
 * added or removed.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The class has no explicit constructor, so Java supplies a no-argument one and every field keeps
 * its null or empty initial value until Gson or a setter fills it.
 */
public class WsBookingServiceStatus {

	/**
	 * Gson uses the annotation string, not the Java field name, as the JSON key, so renaming the
	 * field keeps the JSON shape while editing the annotation changes which key is read and
	 * written.
	 */
	@SerializedName("bookingCode")
	private String bookingCode = null;
	@SerializedName("associatedBookingCode")
	private String associatedBookingCode = null;
	@SerializedName("roundTripBookingCode")
	private String roundTripBookingCode = null;
	@SerializedName("carerBookingCode")
	private String carerBookingCode = null;
	/**
	 * Plain string with no check on its content; the list of values on getStatus only documents
	 * the API model, and any other text, including null, is stored and compared as is.
	 */
	@SerializedName("status")
	private String status = null;
	/**
	 * Stays null until a list is set or addStatusTextItem creates one, so a reader must handle
	 * null as well as an empty list.
	 */
	@SerializedName("statusText")
	private List<WsLiteral> statusText = null;
	@SerializedName("trainCode")
	private String trainCode = null;
	@SerializedName("selectedClass")
	private WsClass selectedClass = null;
	@SerializedName("selectedTariff")
	private WsTariff selectedTariff = null;
	/**
	 * Held as a BigDecimal, so equals compares scale too: a count of 2 and one of 2.0 make two
	 * otherwise identical objects unequal.
	 */
	@SerializedName("numSeatsBooked")
	private BigDecimal numSeatsBooked = null;
	/**
	 * Same scale rule as the other BigDecimal fields: price 10.0 and 10.00 are different values
	 * for equals and hashCode.
	 */
	@SerializedName("price")
	private BigDecimal price = null;
	@SerializedName("vat")
	private BigDecimal vat = null;
	@SerializedName("seat")
	private WsSeatStatus seat = null;
	@SerializedName("selectedDepartureStation")
	private WsStation selectedDepartureStation = null;
	@SerializedName("selectedDestinationStation")
	private WsStation selectedDestinationStation = null;
	@SerializedName("trainArrivalHour")
	private BigDecimal trainArrivalHour = null;
	@SerializedName("trainDepartureHour")
	private BigDecimal trainDepartureHour = null;
	@SerializedName("trainId")
	private String trainId = null;
	@SerializedName("trainModel")
	private String trainModel = null;
	@SerializedName("trainType")
	private String trainType = null;
	@SerializedName("paymentInfo")
	private WsPaymentInfo paymentInfo = null;
	@SerializedName("seatProfile")
	private String seatProfile = null;
	@SerializedName("penalty")
	private List<WsPenalty> penalty = null;
	/**
	 * Three states are possible: true, false, or null when the key was absent, and the is-style
	 * getter returns the boxed value without a default.
	 */
	@SerializedName("allowChange")
	private Boolean allowChange = null;
	@SerializedName("allowCancel")
	private Boolean allowCancel = null;
	@SerializedName("paymentType")
	private String paymentType = null;
	@SerializedName("sadadPaymentStatus")
	private String sadadPaymentStatus = null;
	/**
	 * Because the field name already starts with "is", the getter is isIsRefunded and the fluent
	 * method is isRefunded, while the JSON key stays "isRefunded".
	 */
	@SerializedName("isRefunded")
	private Boolean isRefunded = null;
	@SerializedName("paymentDetail")
	private WsDetails paymentDetail = null;
	@SerializedName("bookingCompensation")
	private WsCompensation bookingCompensation = null;
	@SerializedName("validatedByNIC")
	private Boolean validatedByNIC = null;
	@SerializedName("hajjPermit")
	private Boolean hajjPermit = null;
	@SerializedName("makkahResident")
	private Boolean makkahResident = null;
	@SerializedName("railroadDirection")
	private String railroadDirection = null;
	@SerializedName("personType")
	private String personType = null;
	@SerializedName("promoCodeInfo")
	private WsPromoCodeInfo promoCodeInfo = null;

	/**
	 * Get bookingCode
	 * 
	 * @return bookingCode
	 **/
	@ApiModelProperty("")
	public String getBookingCode() {
		return bookingCode;
	}

	public void setBookingCode(String bookingCode) {
		this.bookingCode = bookingCode;
	}

	/**
	 * Get associatedBookingCode
	 * 
	 * @return associatedBookingCode
	 **/
	@ApiModelProperty("")
	public String getAssociatedBookingCode() {
		return associatedBookingCode;
	}

	public void setAssociatedBookingCode(String associatedBookingCode) {
		this.associatedBookingCode = associatedBookingCode;
	}

	/**
	 * Get roundTripBookingCode
	 * 
	 * @return roundTripBookingCode
	 **/
	@ApiModelProperty("")
	public String getRoundTripBookingCode() {
		return roundTripBookingCode;
	}

	public void setRoundTripBookingCode(String roundTripBookingCode) {
		this.roundTripBookingCode = roundTripBookingCode;
	}

	/**
	 * Get carerBookingCode
	 * 
	 * @return carerBookingCode
	 **/
	@ApiModelProperty("")
	public String getCarerBookingCode() {
		return carerBookingCode;
	}

	public void setCarerBookingCode(String carerBookingCode) {
		this.carerBookingCode = carerBookingCode;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "ISSUED", value = "TEMPORARY,CONFIRMED_NOT_PAID, CONFIRMED_PAID, ISSUED, VALIDATED_ENTRY  ,VALIDATED_EXIT,PENALTY  ,AUTOMATIC_CANCELLED  ,CANCELLED  ,VAL_CANCELLED_ENTRY ,VAL_CANCELLED_EXIT, PENDING_SADAD, SADAD_EXPIRED")
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Get statusText
	 * 
	 * @return statusText
	 **/
	@ApiModelProperty("")
	public List<WsLiteral> getStatusText() {
		// Returns the stored list itself, not a copy, so adding or removing items through the
		// result changes this object and its equals and hashCode results.
		return statusText;
	}

	/**
	 * Keeps the caller's list reference, so later addStatusTextItem calls append into that same
	 * list and the caller sees the new items.
	 */
	public void setStatusText(List<WsLiteral> statusText) {
		this.statusText = statusText;
	}

	/**
	 * Get trainCode
	 * 
	 * @return trainCode
	 **/
	@ApiModelProperty("")
	public String getTrainCode() {
		return trainCode;
	}

	public void setTrainCode(String trainCode) {
		this.trainCode = trainCode;
	}

	/**
	 * Get selectedClass
	 * 
	 * @return selectedClass
	 **/
	@ApiModelProperty("")
	public WsClass getSelectedClass() {
		return selectedClass;
	}

	public void setSelectedClass(WsClass selectedClass) {
		this.selectedClass = selectedClass;
	}

	/**
	 * Get selectedTariff
	 * 
	 * @return selectedTariff
	 **/
	@ApiModelProperty("")
	public WsTariff getSelectedTariff() {
		return selectedTariff;
	}

	public void setSelectedTariff(WsTariff selectedTariff) {
		this.selectedTariff = selectedTariff;
	}

	/**
	 * Get numSeatsBooked
	 * 
	 * @return numSeatsBooked
	 **/
	@ApiModelProperty("")
	public BigDecimal getNumSeatsBooked() {
		return numSeatsBooked;
	}

	public void setNumSeatsBooked(BigDecimal numSeatsBooked) {
		this.numSeatsBooked = numSeatsBooked;
	}

	/**
	 * Get price
	 * 
	 * @return price
	 **/
	@ApiModelProperty("")
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * Get vat
	 * 
	 * @return vat
	 **/
	@ApiModelProperty("")
	public BigDecimal getVat() {
		return vat;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}

	/**
	 * Get seat
	 * 
	 * @return seat
	 **/
	@ApiModelProperty("")
	public WsSeatStatus getSeat() {
		return seat;
	}

	public void setSeat(WsSeatStatus seat) {
		this.seat = seat;
	}

	/**
	 * Get selectedDepartureStation
	 * 
	 * @return selectedDepartureStation
	 **/
	@ApiModelProperty("")
	public WsStation getSelectedDepartureStation() {
		return selectedDepartureStation;
	}

	public void setSelectedDepartureStation(WsStation selectedDepartureStation) {
		this.selectedDepartureStation = selectedDepartureStation;
	}

	/**
	 * Get selectedDestinationStation
	 * 
	 * @return selectedDestinationStation
	 **/
	@ApiModelProperty("")
	public WsStation getSelectedDestinationStation() {
		return selectedDestinationStation;
	}

	public void setSelectedDestinationStation(WsStation selectedDestinationStation) {
		this.selectedDestinationStation = selectedDestinationStation;
	}

	/**
	 * Get trainArrivalHour
	 * 
	 * @return trainArrivalHour
	 **/
	@ApiModelProperty("")
	public BigDecimal getTrainArrivalHour() {
		return trainArrivalHour;
	}

	public void setTrainArrivalHour(BigDecimal trainArrivalHour) {
		this.trainArrivalHour = trainArrivalHour;
	}

	/**
	 * Get trainDepartureHour
	 * 
	 * @return trainDepartureHour
	 **/
	@ApiModelProperty("")
	public BigDecimal getTrainDepartureHour() {
		return trainDepartureHour;
	}

	public void setTrainDepartureHour(BigDecimal trainDepartureHour) {
		this.trainDepartureHour = trainDepartureHour;
	}

	/**
	 * Get trainId
	 * 
	 * @return trainId
	 **/
	@ApiModelProperty("")
	public String getTrainId() {
		return trainId;
	}

	public void setTrainId(String trainId) {
		this.trainId = trainId;
	}

	/**
	 * Get trainModel
	 * 
	 * @return trainModel
	 **/
	@ApiModelProperty("")
	public String getTrainModel() {
		return trainModel;
	}

	public void setTrainModel(String trainModel) {
		this.trainModel = trainModel;
	}

	/**
	 * Get trainType
	 * 
	 * @return trainType
	 **/
	@ApiModelProperty(example = "LONG_DISTANCE/COMMUTER", value = "")
	public String getTrainType() {
		return trainType;
	}

	public void setTrainType(String trainType) {
		this.trainType = trainType;
	}

	/**
	 * Get paymentInfo
	 * 
	 * @return paymentInfo
	 **/
	@ApiModelProperty("")
	public WsPaymentInfo getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(WsPaymentInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	/**
	 * Get seatProfile
	 * 
	 * @return seatProfile
	 **/
	@ApiModelProperty(example = "ADULT/INFANT/CHILD/ADULT_PRM/CHILD_PRM/ADULT_PRM_CARER/CHILD_PRM_CARER", value = "")
	public String getSeatProfile() {
		return seatProfile;
	}

	public void setSeatProfile(String seatProfile) {
		this.seatProfile = seatProfile;
	}

	/**
	 * Get penalty
	 * 
	 * @return penalty
	 **/
	@ApiModelProperty("")
	public List<WsPenalty> getPenalty() {
		return penalty;
	}

	public void setPenalty(List<WsPenalty> penalty) {
		this.penalty = penalty;
	}

	/**
	 * Get allowChange
	 * 
	 * @return allowChange
	 **/
	@ApiModelProperty("")
	public Boolean isAllowChange() {
		// Returns a Boolean that may be null; writing if (s.isAllowChange()) unboxes it and throws
		// NullPointerException when the key was absent, so Boolean.TRUE.equals(...) avoids that
		// case.
		return allowChange;
	}

	public void setAllowChange(Boolean allowChange) {
		this.allowChange = allowChange;
	}

	/**
	 * Get allowCancel
	 * 
	 * @return allowCancel
	 **/
	@ApiModelProperty("")
	public Boolean isAllowCancel() {
		return allowCancel;
	}

	public void setAllowCancel(Boolean allowCancel) {
		this.allowCancel = allowCancel;
	}

	/**
	 * Get paymentType
	 * 
	 * @return paymentType
	 **/
	@ApiModelProperty(example = "UNKNOWN, CASH, BANK_CARD, PURSE, BONUS, TPW, SADAD", value = "")
	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * Get sadadPaymentStatus
	 * 
	 * @return sadadPaymentStatus
	 **/
	@ApiModelProperty(example = "PEDING_SADAD, COMPLETED_SADAD", value = "")
	public String getSadadPaymentStatus() {
		return sadadPaymentStatus;
	}

	public void setSadadPaymentStatus(String sadadPaymentStatus) {
		this.sadadPaymentStatus = sadadPaymentStatus;
	}

	/**
	 * Get isRefunded
	 * 
	 * @return isRefunded
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsRefunded() {
		// Same null rule as the other Boolean getters: unset means null, not false.
		return isRefunded;
	}

	public void setIsRefunded(Boolean isRefunded) {
		this.isRefunded = isRefunded;
	}

	/**
	 * Get paymentDetail
	 * 
	 * @return paymentDetail
	 **/
	@ApiModelProperty("")
	public WsDetails getPaymentDetail() {
		return paymentDetail;
	}

	public void setPaymentDetail(WsDetails paymentDetail) {
		this.paymentDetail = paymentDetail;
	}

	/**
	 * Get bookingCompensation
	 * 
	 * @return bookingCompensation
	 **/
	@ApiModelProperty("")
	public WsCompensation getBookingCompensation() {
		return bookingCompensation;
	}

	public void setBookingCompensation(WsCompensation bookingCompensation) {
		this.bookingCompensation = bookingCompensation;
	}

	/**
	 * Get validatedByNIC
	 * 
	 * @return validatedByNIC
	 **/
	@ApiModelProperty("")
	public Boolean isValidatedByNIC() {
		return validatedByNIC;
	}

	public void setValidatedByNIC(Boolean validatedByNIC) {
		this.validatedByNIC = validatedByNIC;
	}

	/**
	 * Get hajjPermit
	 * 
	 * @return hajjPermit
	 **/
	@ApiModelProperty("")
	public Boolean isHajjPermit() {
		return hajjPermit;
	}

	public void setHajjPermit(Boolean hajjPermit) {
		this.hajjPermit = hajjPermit;
	}

	/**
	 * Get makkahResident
	 * 
	 * @return makkahResident
	 **/
	@ApiModelProperty("")
	public Boolean isMakkahResident() {
		return makkahResident;
	}

	public void setMakkahResident(Boolean makkahResident) {
		this.makkahResident = makkahResident;
	}

	/**
	 * Get railroadDirection
	 * 
	 * @return railroadDirection
	 **/
	@ApiModelProperty("")
	public String getRailroadDirection() {
		return railroadDirection;
	}

	public void setRailroadDirection(String railroadDirection) {
		this.railroadDirection = railroadDirection;
	}

	/**
	 * Get personType
	 * 
	 * @return personType
	 **/
	@ApiModelProperty("")
	public String getPersonType() {
		return personType;
	}

	public void setPersonType(String personType) {
		this.personType = personType;
	}

	/**
	 * Fluent form of setPromoCodeInfo: assigns the value and returns this so it can sit in a chain
	 * of other fluent calls.
	 */
	public WsBookingServiceStatus promoCodeInfo(WsPromoCodeInfo promoCodeInfo) {
		this.promoCodeInfo = promoCodeInfo;
		return this;
	}

	/**
	 * Get promoCodeInfo
	 * 
	 * @return promoCodeInfo
	 **/
	@ApiModelProperty("")
	public WsPromoCodeInfo getPromoCodeInfo() {
		return promoCodeInfo;
	}

	public void setPromoCodeInfo(WsPromoCodeInfo promoCodeInfo) {
		this.promoCodeInfo = promoCodeInfo;
	}

  /**
   * Fluent counterpart of setBookingCode: it assigns and returns this, so new
   * WsBookingServiceStatus().bookingCode("X").status("ISSUED") yields one object with both fields
   * set.
   */
  public WsBookingServiceStatus bookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }

  public WsBookingServiceStatus associatedBookingCode(String associatedBookingCode) {
    this.associatedBookingCode = associatedBookingCode;
    return this;
  }

  public WsBookingServiceStatus roundTripBookingCode(String roundTripBookingCode) {
    this.roundTripBookingCode = roundTripBookingCode;
    return this;
  }

  public WsBookingServiceStatus carerBookingCode(String carerBookingCode) {
    this.carerBookingCode = carerBookingCode;
    return this;
  }

  public WsBookingServiceStatus status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Replaces the whole list, dropping any items added earlier with addStatusTextItem; passing null
   * puts the field back in its unset state.
   */
  public WsBookingServiceStatus statusText(List<WsLiteral> statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Appends one item and returns this, so several items can be chained; starting from null, two
   * calls leave a list of size 2 in call order.
   */
  public WsBookingServiceStatus addStatusTextItem(WsLiteral statusTextItem) {
    // Creates the list on first use so callers can append without setting a list first.
    if (statusText == null) {
      statusText = new ArrayList<WsLiteral>();
    }
    // Adds to whatever list is stored, including one passed in through setStatusText or
    // statusText, so that caller's list changes as well, and a list that rejects additions makes
    // this call throw.
    statusText.add(statusTextItem);
    return this;
  }

  public WsBookingServiceStatus trainCode(String trainCode) {
    this.trainCode = trainCode;
    return this;
  }

  public WsBookingServiceStatus selectedClass(WsClass selectedClass) {
    this.selectedClass = selectedClass;
    return this;
  }

  public WsBookingServiceStatus selectedTariff(WsTariff selectedTariff) {
    this.selectedTariff = selectedTariff;
    return this;
  }

  public WsBookingServiceStatus numSeatsBooked(BigDecimal numSeatsBooked) {
    this.numSeatsBooked = numSeatsBooked;
    return this;
  }

  public WsBookingServiceStatus price(BigDecimal price) {
    this.price = price;
    return this;
  }

  public WsBookingServiceStatus vat(BigDecimal vat) {
    this.vat = vat;
    return this;
  }

  public WsBookingServiceStatus seat(WsSeatStatus seat) {
    this.seat = seat;
    return this;
  }

  public WsBookingServiceStatus selectedDepartureStation(WsStation selectedDepartureStation) {
    this.selectedDepartureStation = selectedDepartureStation;
    return this;
  }

  public WsBookingServiceStatus selectedDestinationStation(WsStation selectedDestinationStation) {
    this.selectedDestinationStation = selectedDestinationStation;
    return this;
  }

  public WsBookingServiceStatus trainArrivalHour(BigDecimal trainArrivalHour) {
    this.trainArrivalHour = trainArrivalHour;
    return this;
  }

  public WsBookingServiceStatus trainDepartureHour(BigDecimal trainDepartureHour) {
    this.trainDepartureHour = trainDepartureHour;
    return this;
  }

  public WsBookingServiceStatus trainId(String trainId) {
    this.trainId = trainId;
    return this;
  }

  public WsBookingServiceStatus trainModel(String trainModel) {
    this.trainModel = trainModel;
    return this;
  }

  public WsBookingServiceStatus trainType(String trainType) {
    this.trainType = trainType;
    return this;
  }

  public WsBookingServiceStatus paymentInfo(WsPaymentInfo paymentInfo) {
    this.paymentInfo = paymentInfo;
    return this;
  }

  public WsBookingServiceStatus seatProfile(String seatProfile) {
    this.seatProfile = seatProfile;
    return this;
  }

  /**
   * Replaces the whole penalty list, discarding items added earlier with addPenaltyItem.
   */
  public WsBookingServiceStatus penalty(List<WsPenalty> penalty) {
    this.penalty = penalty;
    return this;
  }

  /**
   * Same lazy pattern as addStatusTextItem: a null penalty field becomes a new ArrayList before
   * the item is appended.
   */
  public WsBookingServiceStatus addPenaltyItem(WsPenalty penaltyItem) {
    if (penalty == null) {
      penalty = new ArrayList<WsPenalty>();
    }
    // Appends to the stored list, which may be the caller's own list passed in through setPenalty
    // or penalty.
    penalty.add(penaltyItem);
    return this;
  }

  public WsBookingServiceStatus allowChange(Boolean allowChange) {
    this.allowChange = allowChange;
    return this;
  }

  public WsBookingServiceStatus allowCancel(Boolean allowCancel) {
    this.allowCancel = allowCancel;
    return this;
  }

  public WsBookingServiceStatus paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  public WsBookingServiceStatus sadadPaymentStatus(String sadadPaymentStatus) {
    this.sadadPaymentStatus = sadadPaymentStatus;
    return this;
  }

  /**
   * Fluent setter for the isRefunded field; the name matches the JSON key rather than following
   * the "is"-getter style.
   */
  public WsBookingServiceStatus isRefunded(Boolean isRefunded) {
    this.isRefunded = isRefunded;
    return this;
  }

  public WsBookingServiceStatus paymentDetail(WsDetails paymentDetail) {
    this.paymentDetail = paymentDetail;
    return this;
  }
  
  public WsBookingServiceStatus bookingCompensation(WsCompensation bookingCompensation) {
    this.bookingCompensation = bookingCompensation;
    return this;
  }

  public WsBookingServiceStatus validatedByNIC(Boolean validatedByNIC) {
    this.validatedByNIC = validatedByNIC;
    return this;
  }

  public WsBookingServiceStatus hajjPermit(Boolean hajjPermit) {
    this.hajjPermit = hajjPermit;
    return this;
  }

  public WsBookingServiceStatus makkahResident(Boolean makkahResident) {
    this.makkahResident = makkahResident;
    return this;
  }

  public WsBookingServiceStatus railroadDirection(String railroadDirection) {
    this.railroadDirection = railroadDirection;
    return this;
  }

  public WsBookingServiceStatus personType(String personType) {
    this.personType = personType;
    return this;
  }

  /**
   * Two instances are equal when every listed field matches under Objects.equals, which treats two
   * nulls as equal, compares lists element by element in order and compares BigDecimal values
   * including scale.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps the result the same in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable is named status, so status.status below is the other object's status
    // field while this.status is this object's own.
    WsBookingServiceStatus status = (WsBookingServiceStatus) o;
    // The && chain stops at the first field that differs, so the fields after it are not compared.
    return Objects.equals(this.bookingCode, status.bookingCode) &&
        Objects.equals(this.associatedBookingCode, status.associatedBookingCode) &&
        Objects.equals(this.roundTripBookingCode, status.roundTripBookingCode) &&
        Objects.equals(this.carerBookingCode, status.carerBookingCode) &&
        Objects.equals(this.status, status.status) &&
        Objects.equals(this.statusText, status.statusText) &&
        Objects.equals(this.trainCode, status.trainCode) &&
        Objects.equals(this.selectedClass, status.selectedClass) &&
        Objects.equals(this.selectedTariff, status.selectedTariff) &&
        Objects.equals(this.numSeatsBooked, status.numSeatsBooked) &&
        Objects.equals(this.price, status.price) &&
        Objects.equals(this.vat, status.vat) &&
        Objects.equals(this.seat, status.seat) &&
        Objects.equals(this.selectedDepartureStation, status.selectedDepartureStation) &&
        Objects.equals(this.selectedDestinationStation, status.selectedDestinationStation) &&
        Objects.equals(this.trainArrivalHour, status.trainArrivalHour) &&
        Objects.equals(this.trainDepartureHour, status.trainDepartureHour) &&
        Objects.equals(this.trainId, status.trainId) &&
        Objects.equals(this.trainModel, status.trainModel) &&
        Objects.equals(this.trainType, status.trainType) &&
        Objects.equals(this.paymentInfo, status.paymentInfo) &&
        Objects.equals(this.seatProfile, status.seatProfile) &&
        Objects.equals(this.penalty, status.penalty) &&
        Objects.equals(this.allowChange, status.allowChange) &&
        Objects.equals(this.allowCancel, status.allowCancel) &&
        Objects.equals(this.paymentType, status.paymentType) &&
        Objects.equals(this.sadadPaymentStatus, status.sadadPaymentStatus) &&
        Objects.equals(this.isRefunded, status.isRefunded) &&
        Objects.equals(this.paymentDetail, status.paymentDetail) &&
        Objects.equals(this.bookingCompensation, status.bookingCompensation) &&
        Objects.equals(this.validatedByNIC, status.validatedByNIC) &&
        Objects.equals(this.hajjPermit, status.hajjPermit) &&
        Objects.equals(this.makkahResident, status.makkahResident) &&
        Objects.equals(this.railroadDirection, status.railroadDirection) &&
        Objects.equals(this.personType, status.personType);
  }

  /**
   * Must hash exactly the fields equals compares so that equal objects give equal hashes.
   * Objects.hash counts a null field as 0, and the list fields are mutable, so changing an
   * instance while it is a HashMap key or HashSet element makes it impossible to find.
   */
  @Override
  public int hashCode() {
    // Field order changes the resulting number but not its agreement with equals; keep it matching
    // the equals chain for easy review.
    return Objects.hash(bookingCode, associatedBookingCode, roundTripBookingCode, 
        carerBookingCode, status, statusText, trainCode, selectedClass, selectedTariff,
        numSeatsBooked, price, vat, seat, selectedDepartureStation, selectedDestinationStation,
        trainArrivalHour, trainDepartureHour, trainId, trainModel, trainType, paymentInfo,
        seatProfile, penalty, allowChange, allowCancel, paymentType, sadadPaymentStatus,
        isRefunded, paymentDetail, bookingCompensation, validatedByNIC, hajjPermit,
        makkahResident, railroadDirection, personType);
  }


  /**
   * Builds a multi-line description with one line per field, each indented four spaces, between
   * "class WsBookingServiceStatus {" and a closing brace.
   */
  @Override
  public String toString() {
    // A single StringBuilder gathers all lines so the text is built without a new String for each
    // field.
    StringBuilder sb = new StringBuilder();
    sb.append("class WsBookingServiceStatus {\n");

    // Each value goes through toIndentedString, so a null prints as the word null and a nested
    // object's own multi-line text stays indented under its field name.
    sb.append("    bookingCode: ").append(toIndentedString(bookingCode)).append("\n");
    sb.append("    associatedBookingCode: ").append(toIndentedString(associatedBookingCode)).append("\n");
    sb.append("    roundTripBookingCode: ").append(toIndentedString(roundTripBookingCode)).append("\n");
    sb.append("    carerBookingCode: ").append(toIndentedString(carerBookingCode)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // The list prints through the list's own toString, one entry per element, with each element's
    // inner newlines indented one more level.
    sb.append("    statusText: ").append(toIndentedString(statusText)).append("\n");
    sb.append("    trainCode: ").append(toIndentedString(trainCode)).append("\n");
    sb.append("    selectedClass: ").append(toIndentedString(selectedClass)).append("\n");
    sb.append("    selectedTariff: ").append(toIndentedString(selectedTariff)).append("\n");
    sb.append("    numSeatsBooked: ").append(toIndentedString(numSeatsBooked)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    vat: ").append(toIndentedString(vat)).append("\n");
    sb.append("    seat: ").append(toIndentedString(seat)).append("\n");
    sb.append("    selectedDepartureStation: ").append(toIndentedString(selectedDepartureStation)).append("\n");
    sb.append("    selectedDestinationStation: ").append(toIndentedString(selectedDestinationStation))
        .append("\n");
    sb.append("    trainArrivalHour: ").append(toIndentedString(trainArrivalHour)).append("\n");
    sb.append("    trainDepartureHour: ").append(toIndentedString(trainDepartureHour)).append("\n");
    sb.append("    trainId: ").append(toIndentedString(trainId)).append("\n");
    sb.append("    trainModel: ").append(toIndentedString(trainModel)).append("\n");
    sb.append("    trainType: ").append(toIndentedString(trainType)).append("\n");
    sb.append("    paymentInfo: ").append(toIndentedString(paymentInfo)).append("\n");
    sb.append("    seatProfile: ").append(toIndentedString(seatProfile)).append("\n");
    // Same list handling as statusText: each WsPenalty element's text is indented by
    // toIndentedString.
    sb.append("    penalty: ").append(toIndentedString(penalty)).append("\n");
    sb.append("    allowChange: ").append(toIndentedString(allowChange)).append("\n");
    sb.append("    allowCancel: ").append(toIndentedString(allowCancel)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    sb.append("    sadadPaymentStatus: ").append(toIndentedString(sadadPaymentStatus)).append("\n");
    sb.append("    isRefunded: ").append(toIndentedString(isRefunded)).append("\n");
    sb.append("    paymentDetail: ").append(toIndentedString(paymentDetail)).append("\n");
    sb.append("    bookingCompensation: ").append(toIndentedString(bookingCompensation)).append("\n");
    sb.append("    validatedByNIC: ").append(toIndentedString(validatedByNIC)).append("\n");
    sb.append("    hajjPermit: ").append(toIndentedString(hajjPermit)).append("\n");
    sb.append("    makkahResident: ").append(toIndentedString(makkahResident)).append("\n");
    sb.append("    railroadDirection: ").append(toIndentedString(railroadDirection)).append("\n");
    sb.append("    personType: ").append(toIndentedString(personType)).append("\n");
    // The closing brace has no trailing newline, so when this object is nested in a parent's
    // toString, the parent's toIndentedString indents only the inner lines and the brace lines up
    // with the field name.
    sb.append("}");
    // Returns a fresh string each call; nothing is cached, so later field changes show up in the
    // next call.
    return sb.toString();
  }

  /**
   * Turns any value into text and indents every line after the first by four spaces; for example
   * "a\nb" becomes "a\n    b", which places nested fields one level deeper than their parent
   * field.
   */
  private String toIndentedString(Object o) {
    // Checking null first avoids calling toString on a null reference and gives the printed word
    // null instead.
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced, so a value that uses "\r\n" line breaks is still indented because the
    // "\n" part matches, with the "\r" left before it.
    return o.toString().replace("\n", "\n    ");
  }

}
