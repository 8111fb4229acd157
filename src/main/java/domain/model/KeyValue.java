package domain.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base for the catalog entries (stations, sexes, document types, nationalities, messages...): a
 * key sent to and received from the server, and a value shown to the user. Spinners built from
 * these lists show toString(), which is the value.
 */
public class KeyValue implements Serializable {

    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value, so adapters that print their items show the localized text and not the key.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Entries are the same when their keys are: callers compare the stations of different bookings.
     */
    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so a Nationality never equals a plain KeyValue with the
        // same key. Values are ignored.
        return o != null && o.getClass() == getClass() && Objects.equals(key, ((KeyValue) o).key);
    }

    @Override
    public int hashCode() {
        // Hashes the key alone to match equals. A null key hashes to 0.
        return Objects.hashCode(key);
    }
}
