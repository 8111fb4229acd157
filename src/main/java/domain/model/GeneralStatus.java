/*
 * A KeyValueBoolean that pairs a string id with a boolean status.
 */
package domain.model;

public class GeneralStatus extends KeyValueBoolean {
    public GeneralStatus(String id, boolean value) {
        super(id, value);
    }

}
