/*
 * Describes one seat on a train coach: its coach and seat identifiers, row, booking code, prices
 * and tax held as strings, profile, seat type and passenger flags. Two seats are equal when coach
 * id, coach number, seat id and seat number match, so other fields may differ between equal seats.
 * The constructors take the seat type as a string and convert it through SeatType.cast, which
 * yields null for an unknown or null name.
 */
package domain.model;

import java.io.Serializable;
import java.util.Objects;

public class Seat implements Serializable {
// ------------------------------ FIELDS ------------------------------

    private String coachId;
    /**
     * Prices, amount and tax are kept as strings, and none are parsed or checked here.
     */
    private String coachNumber;
    private String seatId;
    private String seatNumber;
    private String rowNumber;
    private String bookingCode;
    private String seatPrice;
    private String bookingPrice;
    private String operationAmount;
    private String seatTax;
    private String seatProfile;
    private String oldBookingCode;
    private SeatType seatType;
    /**
     * isWindow, makkahResident and hajjPermit are primitives that default to false; isNicValidated
     * is a Boolean that stays null until set, so it has three states and unboxing it into a
     * boolean while null throws NullPointerException.
     */
    private boolean isWindow;
    private Boolean isNicValidated;
    private boolean makkahResident;
    private boolean hajjPermit;

// --------------------------- CONSTRUCTORS ---------------------------

    public Seat() {
    }

    /**
     * Delegates with every other argument null, so the seat type becomes null through cast(null).
     */
    public Seat(String coachId, String coachNumber, String seatId, String seatNumber) {
        this(coachId, coachNumber, seatId, seatNumber, null, null, null, null, null, null, null);
    }

    /**
     * bookingPrice, oldBookingCode and the four flags are not parameters and keep their defaults.
     */
    public Seat(
            String coachId, String coachNumber, String seatId, String seatNumber,
            String rowNumber, String bookingCode, String seatPrice, String operationAmount,
            String seatTax, String seatProfile, String seatType
    ) {
        this.coachId = coachId;
        this.coachNumber = coachNumber;
        this.seatId = seatId;
        this.seatNumber = seatNumber;
        this.rowNumber = rowNumber;
        this.bookingCode = bookingCode;
        this.seatPrice = seatPrice;
        this.operationAmount = operationAmount;
        this.seatTax = seatTax;
        this.seatProfile = seatProfile;
        // A name such as "PRM" becomes SeatType.PRM; an unmatched or differently cased name such
        // as "prm" becomes null instead of throwing.
        this.seatType = SeatType.cast(seatType);
    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    public boolean equals(Object other) {
        // Identity covers only coach id, coach number, seat id and seat number; instanceof lets a
        // subclass instance compare equal, and nulls in those four fields compare equal to nulls.
        if (this == other) return true;
        if (!(other instanceof Seat)) return false;

        Seat otherSeat = (Seat) other;

        if (!Objects.equals(getCoachId(), otherSeat.getCoachId())) return false;
        if (!Objects.equals(getCoachNumber(), otherSeat.getCoachNumber())) return false;
        if (!Objects.equals(getSeatId(), otherSeat.getSeatId())) return false;
        return Objects.equals(getSeatNumber(), otherSeat.getSeatNumber());
    }

    /**
     * Hashes the same four fields as equals; changing one of them on a seat already held in a
     * HashSet or as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCoachId(), getCoachNumber(), getSeatId(), getSeatNumber());
    }

// ---------------------- GETTER / SETTER METHODS ----------------------

    public String getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(String rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getCoachNumber() {
        return coachNumber;
    }

    public void setCoachNumber(String coachNumber) {
        this.coachNumber = coachNumber;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getSeatPrice() {
        return seatPrice;
    }

    public void setSeatPrice(String seatPrice) {
        this.seatPrice = seatPrice;
    }

    public String getBookingPrice() {
        return bookingPrice;
    }

    public void setBookingPrice(String bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    public String getOperationAmount() {
        return operationAmount;
    }

    public void setOperationAmount(String operationAmount) {
        this.operationAmount = operationAmount;
    }

    public String getSeatTax() {
        return seatTax;
    }

    public void setSeatTax(String seatTax) {
        this.seatTax = seatTax;
    }

    public String getSeatProfile() {
        return seatProfile;
    }

    public void setSeatProfile(String seatProfile) {
        this.seatProfile = seatProfile;
    }

    public String getOldBookingCode() {
        return oldBookingCode;
    }

    public void setOldBookingCode(String oldBookingCode) {
        this.oldBookingCode = oldBookingCode;
    }

    public SeatType getSeatType() {
        return seatType;
    }

    /**
     * Takes the enum directly, with no string conversion.
     */
    public void setSeatType(SeatType seatType) {
        this.seatType = seatType;
    }

    public boolean isWindow() {
        return isWindow;
    }

    public void setWindow(boolean window) {
        isWindow = window;
    }

    public Boolean isNicValidated() {
        return isNicValidated;
    }

    public void setNicValidated(Boolean nicValidated) {
        isNicValidated = nicValidated;
    }

    public boolean isMakkahResident() {
        return makkahResident;
    }

    public void setMakkahResident(boolean makkahResident) {
        this.makkahResident = makkahResident;
    }

    public boolean isHajjPermit() {
        return hajjPermit;
    }

    public void setHajjPermit(boolean hajjPermit) {
        this.hajjPermit = hajjPermit;
    }

    public enum SeatType {
// ------------------------------ FIELDS ------------------------------

        PRM, NO_PRM, CARER;

// -------------------------- STATIC METHODS --------------------------

        public static SeatType cast(String value) {
            // Catches any exception from valueOf, so both a null value (NullPointerException) and
            // an unknown name (IllegalArgumentException) return null; callers must handle a null
            // seat type.
            try {
                return valueOf(value);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
