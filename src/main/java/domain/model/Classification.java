/*
 * Key/value entry whose constructor passes both strings to KeyValue.
 */
package domain.model;

public class Classification extends KeyValue {
    public Classification(String key, String value) {
        super(key, value);
    }
}
