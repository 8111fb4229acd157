/*
 * Holds the flat values of one booked journey: booking codes and status, train ids, codes,
 * stations and times, issue station and date, and coach and seat details. Every setter returns
 * this, so a value can be built in one chained expression, and getters return the fields as
 * stored. There is no constructor, validation or derived field, so anything never set stays null.
 */
package domain.model;

import java.math.BigDecimal;
import java.util.Date;

public class TripData {

    /**
     * The trip's own booking code, with the paired round-trip booking code next to it; the two are
     * set independently.
     */
    private String bookingCode;
    private String roundTripBookingCode;
    /**
     * The status is held both as an enum and as a separate text, and setting one never changes the
     * other.
     */
    private BookingStatus bookingStatus;
    private String bookingStatusText;
    private String trainOriginId;
    private String trainId;
    private String trainCode;
    private String trainDestionationId;
    private String trainOrigin;
    private String trainDestionation;
    /**
     * Departure and arrival times as java.util.Date; the getters hand out the stored Date itself,
     * which is mutable, so changing it changes this object.
     */
    private Date trainDepHout;
    private Date trainArrHour;
    private String issueStationId;
    private Date issueDate;
    private String seatId;
    private String coachNumber;
    private String seatCode;
    private String coachCode;
    /**
     * Null until setPrm is called.
     */
    private BigDecimal prm;
    /**
     * A boxed Boolean, so besides true and false it is null when never set; callers unboxing it
     * must handle that.
     */
    private Boolean window;

    /**
     * Fluent setter: new TripData().setBookingCode(a).setTrainId(b) returns the same object with
     * those two fields set and every other field null.
     */
    public TripData setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    public TripData setRoundTripBookingCode(String roundTripBookingCode) {
        this.roundTripBookingCode = roundTripBookingCode;
        return this;
    }

    public TripData setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    public TripData setTrainOriginId(String trainOriginId) {
        this.trainOriginId = trainOriginId;
        return this;
    }

    public TripData setTrainId(String trainId) {
        this.trainId = trainId;
        return this;
    }

    public String getBookingStatusText() {
        return bookingStatusText;
    }

    public TripData setBookingStatusText(String bookingStatusText) {
        this.bookingStatusText = bookingStatusText;
        return this;
    }

    public TripData setTrainCode(String trainCode) {
        this.trainCode = trainCode;
        return this;
    }

    public TripData setTrainDestionationId(String trainDestionationId) {
        this.trainDestionationId = trainDestionationId;
        return this;
    }

    public TripData setTrainOrigin(String trainOrigin) {
        this.trainOrigin = trainOrigin;
        return this;
    }

    public TripData setTrainDestionation(String trainDestionation) {
        this.trainDestionation = trainDestionation;
        return this;
    }

    public TripData setTrainDepHout(Date trainDepHout) {
        this.trainDepHout = trainDepHout;
        return this;
    }

    public TripData setTrainArrHour(Date trainArrHour) {
        this.trainArrHour = trainArrHour;
        return this;
    }

    public TripData setIssueStationId(String issueStationId) {
        this.issueStationId = issueStationId;
        return this;
    }

    public TripData setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    public TripData setSeatId(String seatId) {
        this.seatId = seatId;
        return this;
    }

    public TripData setCoachNumber(String coachNumber) {
        this.coachNumber = coachNumber;
        return this;
    }

    public TripData setSeatCode(String seatCode) {
        this.seatCode = seatCode;
        return this;
    }

    public TripData setCoachCode(String coachCode) {
        this.coachCode = coachCode;
        return this;
    }

    public TripData setPrm(BigDecimal prm) {
        this.prm = prm;
        return this;
    }

    public TripData setWindow(Boolean window) {
        this.window = window;
        return this;
    }

    /**
     * Getters return exactly what the matching setter stored, including null.
     */
    public String getBookingCode() {
        return bookingCode;
    }

    public String getRoundTripBookingCode() {
        return roundTripBookingCode;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public String getTrainOriginId() {
        return trainOriginId;
    }

    public String getTrainId() {
        return trainId;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public String getTrainDestionationId() {
        return trainDestionationId;
    }

    public String getTrainOrigin() {
        return trainOrigin;
    }

    public String getTrainDestionation() {
        return trainDestionation;
    }

    public Date getTrainDepHout() {
        return trainDepHout;
    }

    public Date getTrainArrHour() {
        return trainArrHour;
    }

    public String getIssueStationId() {
        return issueStationId;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getCoachNumber() {
        return coachNumber;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getCoachCode() {
        return coachCode;
    }

    public BigDecimal getPrm() {
        return prm;
    }

    public Boolean getWindow() {
        return window;
    }
}
