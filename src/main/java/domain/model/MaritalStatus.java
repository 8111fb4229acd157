/*
 * A marital status entry: a plain KeyValue with no added state.
 */
package domain.model;

public class MaritalStatus extends KeyValue {
    public MaritalStatus(String id, String value) {
        super(id, value);
    }
}
