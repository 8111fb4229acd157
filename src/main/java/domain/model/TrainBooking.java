/*
 * Holds one train leg of a booking as a mutable, serializable bean: the seats taken, the train's
 * identifiers and route, the fare data and whether the leg is a return. Every field is set and
 * read only through plain getters and setters, with no checks, defaults or conversion. Any object
 * field stays null, and isReturn stays false, until a caller sets it.
 */
package domain.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and instances stored in the old shape then no longer
 * deserialize.
 */
public class TrainBooking implements Serializable {

    /**
     * Serializing a booking succeeds only if this list and every SeatBooking in it are
     * serializable as well.
     */
    private List<SeatBooking> seats;
    private String trainCode;
    private String trainId;
    private String trainOrigin;
    private String trainDestination;
    /**
     * Departure and arrival are kept as Long values here, whereas TrainService holds them as Date;
     * nothing in this class converts between the two.
     */
    private Long trainDepartureHour;
    private Long trainArrivalHour;
    private Double tariffContractId;
    /**
     * The price is kept as text, so no arithmetic or formatting is applied to it here.
     */
    private String price;
    private String tripType;
    private String trainType;
    private boolean isReturn;
    private Tariff tariff;
    private String extendPurchaseCode;
    private BigDecimal multitripId;

    public List<SeatBooking> getSeats() {
        return seats;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * booking.
     */
    public void setSeats(List<SeatBooking> seats) {
        this.seats = seats;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getTrainOrigin() {
        return trainOrigin;
    }

    public void setTrainOrigin(String trainOrigin) {
        this.trainOrigin = trainOrigin;
    }

    public String getTrainDestination() {
        return trainDestination;
    }

    public void setTrainDestination(String trainDestination) {
        this.trainDestination = trainDestination;
    }

    public Long getTrainDepartureHour() {
        return trainDepartureHour;
    }

    public Long getTrainArrivalHour() {
        return trainArrivalHour;
    }

    public void setTrainDepartureHour(Long trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
    }

    public void setTrainArrivalHour(Long trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
    }

    public Double getTariffContractId() {
        return tariffContractId;
    }

    public void setTariffContractId(Double tariffContractId) {
        this.tariffContractId = tariffContractId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getTrainType() {
        return this.trainType;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public Tariff getTariff() {
        return tariff;
    }

    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
    }

    public String getExtendPurchaseCode() {
        return extendPurchaseCode;
    }

    public void setExtendPurchaseCode(String extendPurchaseCode) {
        this.extendPurchaseCode = extendPurchaseCode;
    }

    public BigDecimal getMultitripId() {
        return multitripId;
    }

    public void setMultitripId(BigDecimal multitripId) {
        this.multitripId = multitripId;
    }
}
