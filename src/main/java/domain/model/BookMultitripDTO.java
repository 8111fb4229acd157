/*
 * Serializable, mutable data carrier for a multitrip booking: contract and trip ids, traveller
 * class, origin and destination stations, validity and issue dates, agent and station, payment and
 * tariff data. Every setter returns this, so callers can chain calls while filling one instance.
 * No field is checked or given a default, so each one stays null until it is set.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BookMultitripDTO implements Serializable {

    private BigDecimal contractid;
    private Class travellerClass;
    private Station origin;
    private Station destination;
    private BigDecimal tripPeriod;
    /**
     * Dates are java.util.Date, which is mutable; setters store and getters return the same
     * object, so a caller who later changes that Date also changes what this object holds.
     */
    private Date validityDate;
    private BigDecimal shiftNumber;
    private Date issueDate;
    private BigDecimal multitripId;
    private BigDecimal numtrips;
    private String agentId;
    private TravellerData travellerData;
    private String purchaseCode;
    private PaymentType paymentType;
    private BigDecimal stationId;
    /**
     * allowChange and allowCancel are boxed Booleans and stay null when never set; unboxing such a
     * null into a primitive boolean throws NullPointerException.
     */
    private Boolean allowChange;
    private Boolean allowCancel;
    private Tariff tariffInfo;

    /**
     * The no-argument constructor leaves every field null; the object is then filled through the
     * chained setters.
     */
    public BookMultitripDTO() {
        super();
    }

    /**
     * Nested enum with three states; other code refers to it as BookMultitripDTO.Status.
     */
    public static enum Status {
        ACTIVE, DESACTIVE, CONSUMED
    }

    public BigDecimal getContractid() {
        return contractid;
    }

    /**
     * Returns this so a chain such as new BookMultitripDTO().setContractid(id).setNumtrips(n) ends
     * with the same object, now holding both values.
     */
    public BookMultitripDTO setContractid(BigDecimal contractid) {
        this.contractid = contractid;
        return this;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public BookMultitripDTO setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public Boolean getAllowChange() {
        return allowChange;
    }

    public BookMultitripDTO setAllowChange(Boolean allowChange) {
        this.allowChange = allowChange;
        return this;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public BookMultitripDTO setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public BookMultitripDTO setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    public BigDecimal getNumtrips() {
        return numtrips;
    }

    public BookMultitripDTO setNumtrips(BigDecimal numtrips) {
        this.numtrips = numtrips;
        return this;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public BookMultitripDTO setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public Station getOrigin() {
        return origin;
    }

    public BookMultitripDTO setOrigin(Station origin) {
        this.origin = origin;
        return this;
    }

    public Station getDestination() {
        return destination;
    }

    public BookMultitripDTO setDestination(Station destination) {
        this.destination = destination;
        return this;
    }

    public BigDecimal getTripPeriod() {
        return tripPeriod;
    }

    public BookMultitripDTO setTripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
        return this;
    }

    public Date getValidityDate() {
        return validityDate;
    }

    public BookMultitripDTO setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
        return this;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public BookMultitripDTO setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public BigDecimal getShiftNumber() {
        return shiftNumber;
    }

    public BookMultitripDTO setShiftNumber(BigDecimal shiftNumber) {
        this.shiftNumber = shiftNumber;
        return this;
    }

    public String getAgentId() {
        return agentId;
    }

    public BookMultitripDTO setAgentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    public BigDecimal getStationId() {
        return stationId;
    }

    public BookMultitripDTO setStationId(BigDecimal stationId) {
        this.stationId = stationId;
        return this;
    }

    public Tariff getTariffInfo() {
        return tariffInfo;
    }

    public BookMultitripDTO setTariffInfo(Tariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public Class getTravellerClass() {
        return travellerClass;
    }

    public BookMultitripDTO setTravellerClass(Class travellerClass) {
        this.travellerClass = travellerClass;
        return this;
    }

    public TravellerData getTravellerData() {
        return travellerData;
    }

    public BookMultitripDTO setTravellerData(TravellerData travellerData) {
        this.travellerData = travellerData;
        return this;
    }

}
