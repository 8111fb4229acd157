/*
 * Shared string keys for extras passed between screens.
 */
package presentation.navigation;

public interface IntentExtras {

    String PHONE = "PHONE";
    String PRICE_BOOKING_EXTRA = "PRICE_BOOKING_EXTRA";
    String OLD_BOOKING = "OLD_BOOKING";
    /**
     * This key's value does not match the constant's name, so code that reads it must use the
     * constant, not a guessed literal.
     */
    String PURCHASE_CODE = "BOOKING_EXTRA";
    String FLOWTYPE = "FLOWTYPE";
}
