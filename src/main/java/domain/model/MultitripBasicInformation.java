/*
 * Serializable summary of one multitrip as shown in a trip list: ids, route names, status, counts,
 * dates, tariff and traveller class. Setters return this for chaining, and the int counts default
 * to 0 when never set. spentTrips is the only derived value, computed on each call from the total
 * and remaining counts.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Domain object that represents the basic information of a Multitrip.
 */

public class MultitripBasicInformation
        implements Serializable
{

    private BigDecimal multitripId;
    private String purchaseCode;
    private BookingStatus bookingStatus;
    private String bookingStatusText;
    private String status;
    private String origin;
    private String destination;
    /**
     * Primitive ints: an unset count reads as 0, not null, so a missing value cannot be told apart
     * from a real zero.
     */
    private int numtrips;
    private int remainingTrips;
    private int tripPeriod;
    private Date validityDate;
    private Date issueDate;
    /**
     * Under default serialization, tariffInfo, bookingStatus and travellerClass must be
     * serializable when non-null, or writing this object fails with NotSerializableException.
     */
    private Tariff tariffInfo;
    /**
     * Boolean wrapper, null when never set; unboxing null into a boolean throws
     * NullPointerException.
     */
    private Boolean allowCancel;
    private Class travellerClass;

    public String getStatus() {
        return status;
    }

    public Class getTravellerClass() {
        return travellerClass;
    }

    public MultitripBasicInformation setTravellerClass(Class travellerClass) {
        this.travellerClass = travellerClass;
        return this;
    }

    public MultitripBasicInformation setStatus(String status) {
        this.status = status;
        return this;
    }

    public BigDecimal getMultitripId()
    {
        return multitripId;
    }

    public MultitripBasicInformation setMultitripId(BigDecimal multitripId)
    {
        this.multitripId = multitripId;
        return this;
    }

    public String getPurchaseCode()
    {
        return purchaseCode;
    }

    public MultitripBasicInformation setPurchaseCode(String purchaseCode)
    {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public BookingStatus getBookingStatus()
    {
        return bookingStatus;
    }

    public MultitripBasicInformation setBookingStatus(BookingStatus bookingStatus)
    {
        this.bookingStatus = bookingStatus;
        return this;
    }

    public String getBookingStatusText()
    {
        return bookingStatusText;
    }

    public MultitripBasicInformation setBookingStatusText(String bookingStatusText)
    {
        this.bookingStatusText = bookingStatusText;
        return this;
    }

    public String getOrigin()
    {
        return origin;
    }

    public MultitripBasicInformation setOrigin(String origin)
    {
        this.origin = origin;
        return this;
    }

    public String getDestination()
    {
        return destination;
    }

    public MultitripBasicInformation setDestination(String destination)
    {
        this.destination = destination;
        return this;
    }

    public int getRemainingTrips()
    {
        return remainingTrips;
    }

    /**
     * Stores the value as given, with no check against numtrips, although spentTrips subtracts it
     * from that total.
     */
    public MultitripBasicInformation setRemainingTrips(int remainingTrips)
    {
        this.remainingTrips = remainingTrips;
        return this;
    }

    public int getTripPeriod()
    {
        return tripPeriod;
    }

    public MultitripBasicInformation setTripPeriod(int tripPeriod)
    {
        this.tripPeriod = tripPeriod;
        return this;
    }

    public Date getValidityDate()
    {
        return validityDate;
    }

    public MultitripBasicInformation setValidityDate(Date validityDate)
    {
        this.validityDate = validityDate;
        return this;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public MultitripBasicInformation setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public Tariff getTariffInfo() {
        return tariffInfo;
    }

    public MultitripBasicInformation setTariffInfo(Tariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public MultitripBasicInformation setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    public int getNumtrips() {
        return numtrips;
    }

    public MultitripBasicInformation setNumtrips(int numtrips) {
        this.numtrips = numtrips;
        return this;
    }

    /**
     * Derived on each call as numtrips minus remainingTrips, e.g. 10 total with 3 remaining gives
     * 7 used; with neither set it gives 0, and if remainingTrips exceeds numtrips the result is
     * negative since nothing clamps it.
     */
    public int spentTrips() {
        return this.numtrips - this.remainingTrips;
    }
}
