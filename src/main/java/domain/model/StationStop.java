package domain.model;

import java.io.Serializable;

/**
 * A stop of a train service: the station, the time of the stop (the minutes the train stops
 * there) and the departure hour from it, as text.
 */
public class StationStop implements Serializable {

    private String station;
    /**
     * The minutes the train stops here, not a clock time. Do not parse it as an hour.
     */
    private String time;
    /**
     * The clock hour of departure as text. Parse it where needed.
     */
    private String departureTime;

    public StationStop(String station, String time, String departureTime) {
        this.station = station;
        this.time = time;
        this.departureTime = departureTime;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }
}
