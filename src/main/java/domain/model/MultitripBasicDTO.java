/*
 * Serializable transfer form of a multitrip summary, with the same fields as
 * MultitripBasicInformation except that trip counts are BigDecimal instead of int and the
 * traveller class is carried as a classCode String. Setters return this for chaining, and neither
 * getters nor setters convert or check values.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MultitripBasicDTO
        implements Serializable {

    private BigDecimal multitripId;
    private String purchaseCode;
    /**
     * A BookingStatus value, a free-text bookingStatusText and a separate status String are all
     * kept; they are set independently and nothing here keeps them in step.
     */
    private BookingStatus bookingStatus;
    private String bookingStatusText;
    private String status;
    private String origin;
    private String destination;
    /**
     * Counts are BigDecimal and are null when unset, unlike the int fields of
     * MultitripBasicInformation, which default to 0, so null must be handled when converting
     * between the two.
     */
    private BigDecimal numTrips;
    private BigDecimal remainingTrips;
    private BigDecimal tripPeriod;
    private Date validityDate;
    private Date issueDate;
    /**
     * Under default Java serialization every non-transient field is written, so tariffInfo and
     * bookingStatus must be serializable when non-null or writing this object fails with
     * NotSerializableException.
     */
    private Tariff tariffInfo;
    private Boolean allowCancel;
    /**
     * Declared public, so this field can be read and written directly as well as through
     * getClassCode and setClassCode, which act on the same value.
     */
    public String classCode;

    public String getStatus() {
        return status;
    }

    public MultitripBasicDTO setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getClassCode() {
        return classCode;
    }

    public MultitripBasicDTO setClassCode(String classCode) {
        this.classCode = classCode;
        return this;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public MultitripBasicDTO setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
        return this;
    }

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public MultitripBasicDTO setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
        return this;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public MultitripBasicDTO setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    public String getBookingStatusText() {
        return bookingStatusText;
    }

    public MultitripBasicDTO setBookingStatusText(String bookingStatusText) {
        this.bookingStatusText = bookingStatusText;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public MultitripBasicDTO setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public MultitripBasicDTO setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public BigDecimal getRemainingTrips() {
        return remainingTrips;
    }

    public MultitripBasicDTO setRemainingTrips(BigDecimal remainingTrips) {
        this.remainingTrips = remainingTrips;
        return this;
    }

    public BigDecimal getTripPeriod() {
        return tripPeriod;
    }

    public MultitripBasicDTO setTripPeriod(BigDecimal tripPeriod) {
        this.tripPeriod = tripPeriod;
        return this;
    }

    public Date getValidityDate() {
        return validityDate;
    }

    public MultitripBasicDTO setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
        return this;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public MultitripBasicDTO setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public Tariff getTariffInfo() {
        return tariffInfo;
    }

    public MultitripBasicDTO setTariffInfo(Tariff tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public MultitripBasicDTO setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
        return this;
    }

    public BigDecimal getNumTrips() {
        return numTrips;
    }

    public MultitripBasicDTO setNumTrips(BigDecimal numTrips) {
        this.numTrips = numTrips;
        return this;
    }
}
