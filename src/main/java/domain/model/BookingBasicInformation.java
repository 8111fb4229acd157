package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * This class represents the minimal structure of a booking.
 */

public class BookingBasicInformation implements Serializable {

    /**
     * The purchase code.
     */
    private String purchaseCode;
    /**
     * The bookingcode.
     */
    private String bookingCode;
    /**
     * The date on which the purchase was made.
     */
    private Date purchaseDate;
    /**
     * The price of the booking.
     */
    private BigDecimal price;

    /**
     * Unlike the other fields, this one has no field comment. Holds the payment type as a plain
     * string.
     */
    private String paymentType;
    /**
     * If this booking is a return one or not.
     */
    private boolean isReturn;
    /**
     * The visitor associated to this booking.
     */
    private Visitor visitor;
    /**
     * The departure's selected station.
     */
    private Station selectedDepartureStation;
    /**
     * The destinations's selected station.
     */
    private Station selectedDestinationStation;
    /**
     * The departure time of the train of this booking.
     */
    private Date trainDepartureHour;
    /**
     * The arrival time of the train of this departure
     */
    private Date trainArrivalHour;
    /**
     * The departure's selected seat code.
     */
    private String seatCode;
    /**
     * The departure's selected coach code.
     */
    private String coachCode;
    /**
     * The type of the booking.
     */
    private String productType;
    /**
     * The seat profile.
     */
    private String seatProfile;
    /**
     * The payment information.
     */
    private PaymentInfo paymentInfo;
    /**
     * The details information of payment.
     */
    private Details details;
    /**
     * The Compensation information associated to a booking.
     */
    private Compensation compensation;
    /**
     * Indicates if it is allowed to change the booking.
     */
    private boolean allowChange;
    /**
     * Indicates if it is allowed to upgrade the booking.
     */
    private boolean allowUpgrade;
    /**
     * Indicates if it is allowed to cancel the booking.
     */
    private boolean allowCancel;
    /**
     * Indicates if it is allowed to add passengers to booking.
     */
    private boolean allowAddPassenger;
    /**
     * The booking status.
     */
    private String status;

    /**
     * The booking person type.
     */
    private String personType;

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public void setVisitor(Visitor visitor) {
        this.visitor = visitor;
    }

    public Station getSelectedDepartureStation() {
        return selectedDepartureStation;
    }

    public void setSelectedDepartureStation(Station selectedDepartureStation) {
        this.selectedDepartureStation = selectedDepartureStation;
    }

    public Station getSelectedDestinationStation() {
        return selectedDestinationStation;
    }

    public void setSelectedDestinationStation(Station selectedDestinationStation) {
        this.selectedDestinationStation = selectedDestinationStation;
    }

    /**
     * Determine if the booking's departure has already happened, by comparing the current time with the train's
     * departure hour.
     *
     * @return Whether the departure has already happened (<code>true</code>) or not (<code>false</code>).
     */
    public boolean isDepartureExit() {
        // Throws a NullPointerException if the departure hour was never set. Uses the device clock
        // and default time zone, so at exactly the departure instant it still returns false.
        return Calendar.getInstance().getTime().after(trainDepartureHour);
    }

    public Date getTrainArrivalHour() {
        return trainArrivalHour;
    }

    public void setTrainArrivalHour(Date trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
    }

    public Date getTrainDepartureHour() {
        return trainDepartureHour;
    }

    public void setTrainDepartureHour(Date trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getCoachCode() {
        return coachCode;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * The parameter is named aReturn because return is a reserved word.
     */
    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public String getSeatProfile() {
        return seatProfile;
    }

    public void setSeatProfile(String seatProfile) {
        this.seatProfile = seatProfile;
    }

    public boolean isAllowChange() {
        return allowChange;
    }

    public void setAllowChange(boolean allowChange) {
        this.allowChange = allowChange;
    }

    public boolean isAllowUpgrade() {
        return allowUpgrade;
    }

    public void setAllowUpgrade(boolean allowUpgrade) {
        this.allowUpgrade = allowUpgrade;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public boolean isAllowAddPassenger() {
        return allowAddPassenger;
    }

    public void setAllowAddPassenger(boolean allowAddPassenger) {
        this.allowAddPassenger = allowAddPassenger;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public Compensation getCompensation() {
        return compensation;
    }

    public void setCompensation(Compensation compensation) {
        this.compensation = compensation;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }
}
