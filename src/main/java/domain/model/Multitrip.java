/*
 * Mutable domain record for a multitrip: its identifiers, route, tariff, price, trip counts,
 * dates, permissions and the trips booked against it. Every setter stores the value and returns
 * the same instance, so an object can be filled in one chained expression starting from the
 * implicit no-argument constructor. No setter checks or derives anything, so keeping related
 * fields consistent is left to the callers.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Domain object that represents a Multitrip
 */

public class Multitrip {

    private Date issueDate;
    /**
     * Total trip count, held as BigDecimal like the other counts and identifiers here;
     * remainingTrips is stored separately and is not recomputed from this value or from
     * bookedTrips.
     */
    private BigDecimal numtrips;
    private Tariff tariffInfo;
    private Class travellerClass;
    private BigDecimal contractid;
    private BigDecimal bookingPrice;
    private PaymentType paymentType;
    /**
     * Boolean wrapper, so besides true and false the flag may be null when never set; unboxing it
     * into a boolean would then throw NullPointerException.
     */
    private Boolean allowChange;
    private Boolean allowCancel;
    private BigDecimal refundAmount;
    private Status status;
    private BigDecimal multitripId;
    private String purchaseCode;
    /**
     * The numeric origin and destination ids are kept alongside the Station objects in origin and
     * destination; setting one does not update the other, so both must be set when a station
     * changes.
     */
    private BigDecimal originId;
    private BigDecimal destinationId;
    private Station origin;
    private Station destination;
    private BigDecimal remainingTrips;
    private BigDecimal tripPeriod;
    /**
     * firstTripDate and validityDate are java.util.Date, which is mutable, and the reference is
     * kept as given, so changing that Date object after setting it also changes this record.
     */
    private Date firstTripDate;
    private Date validityDate;
    private BigDecimal shiftNumber;
    private String agentId;
    private BigDecimal stationId;
    /**
     * The three lists are stored as the very references passed in, with no copy, so later changes
     * the caller makes to them show through the getters.
     */
    private List<TravellerData> travellerData;
    /**
     * Trips currently booked against the multitrip; oldTrips is a second, separate TripData list,
     * and nothing here moves entries between the two.
     */
    private List<TripData> bookedTrips;
    private List<TripData> oldTrips;

    /**
     * Lifecycle states; the status field holds one of these values, or null when never set.
     */
    public enum Status {
        ACTIVE, DESACTIVE, CONSUMED
    }

    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * Returns this instead of void, which is what allows chains such as new
     * Multitrip().setIssueDate(d).setNumtrips(n).
     */
    public Multitrip setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public BigDecimal getNumtrips() {
        return numtrips;
    }

    public Multitrip setNumtrips(BigDecimal numtrips) {
        this.numtrips = numtrips;
        return this;
    }

    public Tariff getTariffInfo() {
        return tariffInfo;
    }

    public Multitrip setTariffInfo(Tariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public Class getTravellerClass() {
        return travellerClass;
    }

    public Multitrip setTravellerClass(Class travellerClass) {
        this.travellerClass = travellerClass;
        return this;
    }

    public BigDecimal getContractid() {
        return contractid;
    }

    public Multitrip setContractid(BigDecimal contractid) {
        this.contractid = contractid;
        return this;
    }

    public BigDecimal getBookingPrice() {
        return bookingPrice;
    }

    public Multitrip setBookingPrice(BigDecimal bookingPrice) {
        this.bookingPrice = bookingPrice;
        return this;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public Multitrip setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public Boolean getAllowChange() {
        return allowChange;
    }

    public Multitrip setAllowChange(Boolean allowChange) {
        this.allowChange = allowChange;
        return this;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public Multitrip setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Multitrip setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public Multitrip setStatus(Status status) {
        this.status = status;
        return this;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public Multitrip setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public Multitrip setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public BigDecimal getOriginId() {
        return originId;
    }

    public Multitrip setOriginId(BigDecimal originId) {
        this.originId = originId;
        return this;
    }

    public BigDecimal getDestinationId() {
        return destinationId;
    }

    public Multitrip setDestinationId(BigDecimal destinationId) {
        this.destinationId = destinationId;
        return this;
    }

    public Station getOrigin() {
        return origin;
    }

    public Multitrip setOrigin(Station origin) {
        this.origin = origin;
        return this;
    }

    public Station getDestination() {
        return destination;
    }

    public Multitrip setDestination(Station destination) {
        this.destination = destination;
        return this;
    }

    public BigDecimal getRemainingTrips() {
        return remainingTrips;
    }

    /**
     * Stores the count as given; nothing here checks it against numtrips, so remaining may exceed
     * the total.
     */
    public Multitrip setRemainingTrips(BigDecimal remainingTrips) {
        this.remainingTrips = remainingTrips;
        return this;
    }

    public BigDecimal getTripPeriod() {
        return tripPeriod;
    }

    public Multitrip setTripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
        return this;
    }

    public Date getFirstTripDate() {
        return firstTripDate;
    }

    public Multitrip setFirstTripDate(Date firstTripDate) {
        this.firstTripDate = firstTripDate;
        return this;
    }

    public Date getValidityDate() {
        return validityDate;
    }

    public Multitrip setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
        return this;
    }

    public BigDecimal getShiftNumber() {
        return shiftNumber;
    }

    public Multitrip setShiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
        return this;
    }

    public String getAgentId() {
        return agentId;
    }

    public Multitrip setAgentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    public BigDecimal getStationId() {
        return stationId;
    }

    public Multitrip setStationId(BigDecimal stationId) {
        this.stationId = stationId;
        return this;
    }

    public List<TravellerData> getTravellerData() {
        return travellerData;
    }

    public Multitrip setTravellerData(List<TravellerData> travellerData) {
        this.travellerData = travellerData;
        return this;
    }

    public List<TripData> getBookedTrips() {
        return bookedTrips;
    }

    public Multitrip setBookedTrips(List<TripData> bookedTrips) {
        this.bookedTrips = bookedTrips;
        return this;
    }

    public List<TripData> getOldTrips() {
        return oldTrips;
    }

    public Multitrip setOldTrips(List<TripData> oldTrips) {
        this.oldTrips = oldTrips;
        return this;
    }
}
