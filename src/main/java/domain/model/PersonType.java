/*
 * Visitor or pilgrim, each with a one-letter code from value(); PassengerForm stores one as visa.
 */
package domain.model;

public enum PersonType {
    VISITOR("V"),
    PILGRIM("P");

    private final String value;

    PersonType(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
