/*
 * Phone prefix entry built on KeyValue, adding an optional numeric code.
 */
package domain.model;

public class PhonePrefix extends KeyValue {

    private String numericCode;

    /**
     * With this constructor, numericCode stays null until setNumericCode is called.
     */
    public PhonePrefix(String value, String literal) {
        super(value, literal);
    }

    public PhonePrefix(String value, String literal,  String numericCode) {
        super(value, literal);
        this.numericCode = numericCode;
    }

    public String getNumericCode() {
        return numericCode;
    }

    public void setNumericCode(String numericCode) {
        this.numericCode = numericCode;
    }
}
