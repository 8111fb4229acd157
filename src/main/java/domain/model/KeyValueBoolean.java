package domain.model;

import java.io.Serializable;

/**
 * Key paired with an on/off flag, as the server sends its general statuses.
 */
public class KeyValueBoolean implements Serializable {

    private final String key;
    /**
     * Primitive boolean, so it is never null, unlike the boxed flags elsewhere in the model.
     */
    private final boolean value;

    public KeyValueBoolean(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean getValue() {
        return value;
    }
}
