/*
 * Key-value pair for a title choice, with two preset code constants.
 */
package domain.model;

public class Title extends KeyValue {

    public static final String codeMr = "0001";
    public static final String codeMs = "0002";

    public Title(String key, String value) {
        super(key, value);
    }
}
