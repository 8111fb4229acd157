/*
 * Holds one multitrip record as a plain mutable object. Each setter returns the same instance, so
 * a caller can fill it in one chained expression, and each getter returns the stored value with no
 * checks, defaults or copying. GetMultitripUseCase receives this object from
 * MultitripWebService.getMultitrip and copies it field by field into a Multitrip. Along the way it
 * replaces origin and destination with catalog names, and it takes the trip count, traveller
 * class, tariff and issue date from MultitripBasicInformation instead of from here.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public class MultitripDTO {
    private BigDecimal contractid;
    private BigDecimal bookingPrice;
    private PaymentType paymentType;
    /**
     * These flags are Boolean wrappers, so an unset flag is null rather than false. Auto-unboxing
     * a null flag to boolean throws a NullPointerException.
     */
    private Boolean allowChange;
    private Boolean allowCancel;
    private BigDecimal refundAmount;
    /**
     * Typed with the nested Multitrip.Status, so GetMultitripUseCase copies the status into
     * Multitrip without any conversion.
     */
    private Multitrip.Status status;
    /**
     * GetMultitripUseCase looks the record up with the id and purchase code from
     * MultitripBasicInformation. The id and purchase code held here are whatever the service
     * returned, copied as they stand.
     */
    private BigDecimal multitripId;
    private String purchaseCode;
    /**
     * GetMultitripUseCase calls toString on originId and destinationId to look up catalog names,
     * so both must be non-null for that mapping to succeed.
     */
    private BigDecimal originId;
    private BigDecimal destinationId;
    /**
     * GetMultitripUseCase never reads origin or destination from this object; it fills them from
     * the catalog through the identifiers above.
     */
    private String origin;
    private String destination;
    private BigDecimal remainingTrips;
    private BigDecimal tripPeriod;
    /**
     * Dates are mutable java.util.Date objects held by reference, so changing one returned by a
     * getter also changes this object.
     */
    private Date firstTripDate;
    private Date validityDate;

    private BigDecimal shiftNumber;
    private String agentId;
    private BigDecimal stationId;

    /**
     * Lists are stored and returned by reference, so editing a list obtained from a getter alters
     * what this object holds. GetMultitripUseCase hands these same references to Multitrip's
     * setters.
     */
    private List<TravellerData> travellerData;
    private List<TripData> bookedTrips;
    private List<TripData> oldTrips;

    /**
     * GetMultitripUseCase does not read these four fields; it takes their values from
     * MultitripBasicInformation instead.
     */
    private BigDecimal numtrips;
    private Class travellerClass;
    private Tariff tariffInfo;
    private Date issueDate;

    public Date getIssueDate() {
        return issueDate;
    }

    public MultitripDTO setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public BigDecimal getNumtrips() {
        return numtrips;
    }

    public MultitripDTO setNumtrips(BigDecimal numtrips) {
        this.numtrips = numtrips;
        return this;
    }

    public Tariff getTariffInfo() {
        return tariffInfo;
    }

    public MultitripDTO setTariffInfo(Tariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public Class getTravellerClass() {
        return travellerClass;
    }

    public MultitripDTO setTravellerClass(Class travellerClass) {
        this.travellerClass = travellerClass;
        return this;
    }

    public BigDecimal getContractid() {
        return contractid;
    }

    public MultitripDTO setContractid(BigDecimal contractid) {
        this.contractid = contractid;
        return this;
    }

    public BigDecimal getBookingPrice() {
        return bookingPrice;
    }

    public MultitripDTO setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
        return this;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public MultitripDTO setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public Boolean getAllowChange() {
        return allowChange;
    }

    public MultitripDTO setAllowChange(Boolean allowChange) {
        this.allowChange = allowChange;
        return this;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public MultitripDTO setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public MultitripDTO setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public Multitrip.Status getStatus() {
        return status;
    }

    public MultitripDTO setStatus(Multitrip.Status status) {
        this.status = status;
        return this;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public MultitripDTO setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public MultitripDTO setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public BigDecimal getOriginId() {
        return originId;
    }

    public MultitripDTO setOriginId(BigDecimal originId) {
        this.originId = originId;
        return this;
    }

    public BigDecimal getDestinationId() {
        return destinationId;
    }

    public MultitripDTO setDestinationId(BigDecimal destinationId) {
        this.destinationId = destinationId;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public MultitripDTO setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public MultitripDTO setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public BigDecimal getRemainingTrips() {
        return remainingTrips;
    }

    public MultitripDTO setRemainingTrips(BigDecimal remainingTrips) {
        this.remainingTrips = remainingTrips;
        return this;
    }

    public BigDecimal getTripPeriod() {
        return tripPeriod;
    }

    public MultitripDTO setTripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
        return this;
    }

    public Date getFirstTripDate() {
        return firstTripDate;
    }

    public MultitripDTO setFirstTripDate(Date firstTripDate) {
        this.firstTripDate = firstTripDate;
        return this;
    }

    public Date getValidityDate() {
        return validityDate;
    }

    public MultitripDTO setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
        return this;
    }

    public BigDecimal getShiftNumber() {
        return shiftNumber;
    }

    public MultitripDTO setShiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
        return this;
    }

    public String getAgentId() {
        return agentId;
    }

    public MultitripDTO setAgentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    public BigDecimal getStationId() {
        return stationId;
    }

    public MultitripDTO setStationId(BigDecimal stationId) {
        this.stationId = stationId;
        return this;
    }

    public List<TravellerData> getTravellerData() {
        return travellerData;
    }

    public MultitripDTO setTravellerData(List<TravellerData> travellerData) {
        this.travellerData = travellerData;
        return this;
    }

    public List<TripData> getBookedTrips() {
        return bookedTrips;
    }

    public MultitripDTO setBookedTrips(List<TripData> bookedTrips) {
        this.bookedTrips = bookedTrips;
        return this;
    }

    public List<TripData> getOldTrips() {
        return oldTrips;
    }

    public MultitripDTO setOldTrips(List<TripData> oldTrips) {
        this.oldTrips = oldTrips;
        return this;
    }
}
