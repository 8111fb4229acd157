/*
 * Payment statuses whose string() text is the external form; only ZERO_SAD_PAYMENT's text,
 * "0_SAD_PAYMENT", differs from its name.
 */
package domain.model;

public enum PaymentInfoStatus {
    ZERO_SAD_PAYMENT("0_SAD_PAYMENT"),
    REFUNDED("REFUNDED"),
    PENDING_REFUND("PENDING_REFUND");

    private final String value;

    PaymentInfoStatus(String value) {
        this.value = value;
    }

    public String string() {
        return this.value;
    }
}
