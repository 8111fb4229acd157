/*
 * A KeyValue entry with no added state or behaviour.
 */
package domain.model;

public class Literal extends KeyValue {

    public Literal(String id, String value) {
        super(id, value);
    }
}
