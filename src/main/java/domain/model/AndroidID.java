/*
 * Immutable wrapper holding one string value that is fixed at construction.
 */
package domain.model;

public class AndroidID {

    private final String value;


    public AndroidID(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
