/*
 * Describes one scheduled train run offered for sale: its times, seat availability, the classes on
 * board with their tariffs, the chosen tariff, its stops and its sale cut-off times. Instances are
 * mutable beans whose identity is the id alone, which equals and hashCode both use, so sets and
 * maps treat two instances with the same id as one. isBusinessTariff links the chosen tariff to
 * availableClasses to tell whether it belongs to the class coded "P". clone gives a shallow copy
 * that shares the same lists and Tariff.
 */
package domain.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TrainService implements Serializable, Cloneable {
    
    private String id;
    private String trainDate;
    private Date trainDepartureHour;
    private Date trainArrivalHour;
    private String duration;
    private String availableSeatsNumber;
    private String availablePRMSeatsNumber;
    private List<Class> availableClasses;
    private Tariff tariff;
    private String departurePlatformNumber;
    private String trainCode;
    private String trainModel;
    private String trainType;
    /**
     * These are Boolean wrappers rather than primitives, so they stay null until set, and unboxing
     * them into a boolean then throws NullPointerException.
     */
    private Boolean isCancelled;
    private Boolean isLocked;
    private List<StationStop> stationStops;
    /**
     * These are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int closeSaleWarningTime;
    private int closeSaleTime;

    public TrainService() {
    }

    public Tariff getTariff() {
        return tariff;
    }

    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public Date getTrainDepartureHour() {
        return trainDepartureHour;
    }

    public void setTrainDepartureHour(Date trainDepartureHour) {
        this.trainDepartureHour = trainDepartureHour;
    }

    public Date getTrainArrivalHour() {
        return trainArrivalHour;
    }

    public void setTrainArrivalHour(Date trainArrivalHour) {
        this.trainArrivalHour = trainArrivalHour;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAvailableSeatsNumber() {
        return availableSeatsNumber;
    }

    public void setAvailableSeatsNumber(String availableSeatsNumber) {
        this.availableSeatsNumber = availableSeatsNumber;
    }

    public String getAvailablePRMSeatsNumber() {
        return availablePRMSeatsNumber;
    }

    public void setAvailablePRMSeatsNumber(String availablePRMSeatsNumber) {
        this.availablePRMSeatsNumber = availablePRMSeatsNumber;
    }

    public Boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(Boolean cancelled) {
        isCancelled = cancelled;
    }

    public Boolean isLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public List<Class> getAvailableClasses() {
        return availableClasses;
    }

    public void setAvailableClasses(List<Class> availableClasses) {
        this.availableClasses = availableClasses;
    }

    public String getDeparturePlatformNumber() {
        return departurePlatformNumber;
    }

    public void setDeparturePlatformNumber(String departurePlatformNumber) {
        this.departurePlatformNumber = departurePlatformNumber;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getTrainModel() {
        return trainModel;
    }

    public void setTrainModel(String trainModel) {
        this.trainModel = trainModel;
    }

    /**
     * super.clone copies each field as it is, so the copy shares the availableClasses,
     * stationStops and Tariff objects with the original, and changes inside those objects show in
     * both.
     */
    @Override
    public TrainService clone() throws CloneNotSupportedException {
        return (TrainService) super.clone();
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getTrainType() {
        return this.trainType;
    }

    public List<StationStop> getStationStops() {
        return this.stationStops;
    }

    public void setStationStops(List<StationStop> stationStops) {
        this.stationStops = stationStops;
    }

    public int getCloseSaleWarningTime() {
        return closeSaleWarningTime;
    }

    public void setCloseSaleWarningTime(int closeSaleWarningTime) {
        this.closeSaleWarningTime = closeSaleWarningTime;
    }

    public int getCloseSaleTime() {
        return closeSaleTime;
    }

    public void setCloseSaleTime(int closeSaleTime) {
        this.closeSaleTime = closeSaleTime;
    }

    /**
     * Finds the first class, in list order, that lists a tariff whose code equals this service's
     * tariff code, and reports whether that class's code is "P"; it returns false when no class
     * lists it. Example: for classes T{A} then P{A, B}, tariff A yields false from T before P is
     * reached, and tariff B yields true.
     */
    public boolean isBusinessTariff() {
        // availableClasses and tariff must both be set. A null class list makes this loop throw
        // NullPointerException, and a null tariff throws as soon as any class has a tariff to
        // compare.
        for (Class c : this.getAvailableClasses()) {
            for (Tariff tariff : c.getTariffs()) {
                if (tariff.getCode().equals(this.getTariff().getCode())) {
                    // "P" is the code of the business class
                    return c.getCode().equals("P");
                }
            }
        }
        return false;
    }

    /**
     * Equality is by id alone, so two instances with the same id but different times or tariffs
     * are equal, and two instances whose id is null are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TrainService))
            return false;
        TrainService service = (TrainService) o;
        return Objects.equals(getId(), service.getId());
    }

    /**
     * Hashes only the id, matching equals. Changing the id of an instance already stored in a
     * HashSet or HashMap leaves it in its old bucket, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Leaves out availablePRMSeatsNumber and the cancelled and locked flags, so those do not
     * appear in printed or logged output.
     */
    @Override
    public String toString() {
        return "TrainService{" +
                "id='" + id + '\'' +
                ", trainDate='" + trainDate + '\'' +
                ", trainDepartureHour=" + trainDepartureHour +
                ", trainArrivalHour=" + trainArrivalHour +
                ", duration='" + duration + '\'' +
                ", availableSeatsNumber='" + availableSeatsNumber + '\'' +
                ", availableClasses=" + availableClasses +
                ", tariff=" + tariff +
                ", departurePlatformNumber='" + departurePlatformNumber + '\'' +
                ", trainCode='" + trainCode + '\'' +
                ", trainModel='" + trainModel + '\'' +
                ", trainType='" + trainType + '\'' +
                ", stationStops='" + stationStops + '\'' +
                ", closeSaleWarningTime='" + closeSaleWarningTime + '\'' +
                ", closeSaleTime='" + closeSaleTime + '\'' +
                '}';
    }
}
