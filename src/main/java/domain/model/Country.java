/*
 * Key/value entry whose constructor passes both strings to KeyValue.
 */
package domain.model;

public class Country extends KeyValue {
    public Country(String key, String value) {
        super(key, value);
    }
}
