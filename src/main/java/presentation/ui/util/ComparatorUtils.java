package presentation.ui.util;

import domain.model.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ComparatorUtils {

    /**
     * Numeric keys are compared as numbers, so "2" comes before "10"; other keys are compared as
     * text.
     */
    private static final Comparator<Station> STATION_KEY_COMPARATOR = new Comparator<Station>() {
        @Override
        public int compare(Station station1, Station station2) {
            try {
                // Both keys must parse for the numeric order; if either fails, the pair is
                // compared as text, so "10" sorts before "9a". Long.compare cannot overflow as a
                // subtraction could.
                return Long.compare(Long.parseLong(station1.getKey()), Long.parseLong(station2.getKey()));
            } catch (NumberFormatException e) {
                return station1.getKey().compareTo(station2.getKey());
            }
        }
    };

    /**
     * Returns a sorted copy; the list passed in keeps its order.
     */
    public static List<Station> sortStationsByKey(List<Station> stations) {
        // Sorting a copy leaves the caller's list untouched, even when it cannot be modified.
        List<Station> sorted = new ArrayList<>(stations);
        Collections.sort(sorted, STATION_KEY_COMPARATOR);
        return sorted;
    }
}
