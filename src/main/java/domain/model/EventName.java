/*
 * Four event kinds, each mapped to a callback-style name such as onChosenSeat, which string()
 * returns.
 */
package domain.model;

public enum EventName {
    CHOOSE_SEAT("onChosenSeat"),
    SELECT_SCHEDULE("onScheduleSelected"),
    PERSONAL_INFO("onPersonalInfoFilled"),
    PURCHASE_FAILED("onPurchaseFailed");

    private final String value;

    EventName(String value){ this.value = value; }
    public String string(){ return this.value; }
}
