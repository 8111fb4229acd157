/*
 * Carries the criteria of a train search: origin and destination stations, departure and return
 * dates with their initial values, passenger info per direction, the one-way flag, a train, date
 * and class to avoid per direction, the chosen tariff, train and class per direction, and a
 * selected multitrip tariff. It has no logic; every field starts null or false and is read and
 * written only through its accessors, with no checks between related fields.
 */
package domain.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so serialization succeeds only if the Station, PassengersInfo and Tariff values
 * held are serializable too.
 */
public class SearchParameters implements Serializable {
    private Station origin;
    private Station destination;
    private Date departureDate;
    private Date returnDate;
    private PassengersInfo departurePassengersInfo;
    private PassengersInfo returnPassengersInfo;
    /**
     * Field named isOneWay, exposed as isOneWay() and setOneWay(); it is false until set.
     */
    private boolean isOneWay;
    /**
     * Initial dates are stored apart from departureDate and returnDate, and nothing here copies
     * one into the other.
     */
    private Date initialDepartureDate;
    private Date initialReturnDate;
    /**
     * Avoid fields, one set per direction, hold a train id, date and class; this class only stores
     * them.
     */
    private String avoidDepartureTrainId;
    private String avoidReturnTrainId;
    private Date avoidDepartureDate;
    private Date avoidReturnDate;
    private String avoidDepartureClass;
    private String avoidReturnClass;
    /**
     * Selected tariff, train and class per direction, each stored as a plain string with no link
     * to the avoid fields.
     */
    private String departureTariffId;
    private String returnTariffId;
    private String departureTrainId;
    private String returnTrainId;
    private String selectedDepartureClass;
    private String selectedReturnClass;
    private Tariff selectedMultitripTariff;

    public Station getOrigin() {
        return origin;
    }

    public void setOrigin(Station origin) {
        this.origin = origin;
    }

    public Station getDestination() {
        return destination;
    }

    public void setDestination(Station destination) {
        this.destination = destination;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public PassengersInfo getDeparturePassengersInfo() {
        return departurePassengersInfo;
    }

    public void setDeparturePassengersInfo(PassengersInfo departurePassengersInfo) {
        this.departurePassengersInfo = departurePassengersInfo;
    }

    public PassengersInfo getReturnPassengersInfo() {
        return returnPassengersInfo;
    }

    public void setReturnPassengersInfo(PassengersInfo returnPassengersInfo) {
        this.returnPassengersInfo = returnPassengersInfo;
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    /**
     * Assigns without this because the parameter name differs from the field.
     */
    public void setOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }

    public void setInitialReturnDate(Date initialReturnDate) {
        this.initialReturnDate = initialReturnDate;
    }

    public Date getInitialReturnDate() {
        return initialReturnDate;
    }

    public void setInitialDepartureDate(Date initialDepartureDate) {
        this.initialDepartureDate = initialDepartureDate;
    }

    public Date getInitialDepartureDate() {
        return initialDepartureDate;
    }

    public String getAvoidDepartureTrainId() {
        return avoidDepartureTrainId;
    }

    public void setAvoidDepartureTrainId(String avoidDepartureTrainId) {
        this.avoidDepartureTrainId = avoidDepartureTrainId;
    }

    public String getAvoidReturnTrainId() {
        return avoidReturnTrainId;
    }

    public void setAvoidReturnTrainId(String avoidReturnTrainId) {
        this.avoidReturnTrainId = avoidReturnTrainId;
    }

    public Date getAvoidDepartureDate() {
        return avoidDepartureDate;
    }

    public void setAvoidDepartureDate(Date avoidDepartureDate) {
        this.avoidDepartureDate = avoidDepartureDate;
    }

    public Date getAvoidReturnDate() {
        return avoidReturnDate;
    }

    public void setAvoidReturnDate(Date avoidReturnDate) {
        this.avoidReturnDate = avoidReturnDate;
    }

    public String getAvoidDepartureClass() {
        return avoidDepartureClass;
    }

    public void setAvoidDepartureClass(String avoidDepartureClass) {
        this.avoidDepartureClass = avoidDepartureClass;
    }

    public String getAvoidReturnClass() {
        return avoidReturnClass;
    }

    public void setAvoidReturnClass(String avoidReturnClass) {
        this.avoidReturnClass = avoidReturnClass;
    }

    public String getDepartureTariffId() {
        return departureTariffId;
    }

    public void setDepartureTariffId(String departureTariffId) {
        this.departureTariffId = departureTariffId;
    }

    public String getReturnTariffId() {
        return returnTariffId;
    }

    public void setReturnTariffId(String returnTariffId) {
        this.returnTariffId = returnTariffId;
    }

    public String getDepartureTrainId() {
        return departureTrainId;
    }

    public void setDepartureTrainId(String departureTrainId) {
        this.departureTrainId = departureTrainId;
    }

    public String getReturnTrainId() {
        return returnTrainId;
    }

    public void setReturnTrainId(String returnTrainId) {
        this.returnTrainId = returnTrainId;
    }

    public String getSelectedDepartureClass() {
        return selectedDepartureClass;
    }

    public void setSelectedDepartureClass(String selectedDepartureClass) {
        this.selectedDepartureClass = selectedDepartureClass;
    }

    public String getSelectedReturnClass() {
        return selectedReturnClass;
    }

    public void setSelectedReturnClass(String selectedReturnClass) {
        this.selectedReturnClass = selectedReturnClass;
    }

    public Tariff getSelectedMultitripTariff() {
        return selectedMultitripTariff;
    }

    /**
     * Unlike the other setters, returns this, so it can be chained, as in new
     * SearchParameters().setSelectedMultitripTariff(tariff).
     */
    public SearchParameters setSelectedMultitripTariff(Tariff selectedMultitripTariff) {
        this.selectedMultitripTariff = selectedMultitripTariff;
        return this;
    }
}
