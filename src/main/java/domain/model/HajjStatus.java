/*
 * Three Hajj status states, each carrying a string equal to its constant name, which string()
 * returns.
 */
package domain.model;

public enum HajjStatus {
    INACTIVE_IN_PERIOD("INACTIVE_IN_PERIOD"),
    ACTIVE_IN_PERIOD("ACTIVE_IN_PERIOD"),
    NOT_IN_PERIOD("NOT_IN_PERIOD");

    private final String value;
    HajjStatus(String value){ this.value = value; }
    public String string(){ return this.value; }
}
