/*
 * Pair of hajj periods and stations, fixed at construction, with value equality over both lists.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ScheduleInfo implements Serializable {
    private final List<HajjPeriod> hajjPeriods;
    private final List<Station> stations;

    public ScheduleInfo(List<HajjPeriod> hajjPeriods, List<Station> stations) {
        this.hajjPeriods = hajjPeriods;
        this.stations = stations;
    }

    public List<HajjPeriod> getHajjPeriods() {
        return hajjPeriods;
    }

    public List<Station> getStations() {
        return stations;
    }

    /**
     * Equal only to an object of exactly the same class whose two lists are equal element by
     * element; null lists compare equal to null lists.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScheduleInfo that = (ScheduleInfo) o;
        return Objects.equals(hajjPeriods, that.hajjPeriods) &&
                Objects.equals(stations, that.stations);
    }

    /**
     * Hashes the same two lists that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(hajjPeriods, stations);
    }
}
