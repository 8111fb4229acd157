/*
 * Payment methods, each holding a string equal to its own name, which toString returns.
 */
package domain.model;

public enum PaymentType {
    BANK_CARD("BANK_CARD"),
    SADAD("SADAD"),
    APPLE_PAY("APPLE_PAY"),
    TPW("TPW"),
    UNKNOWN("UNKNOWN");

    private final String paymentType;

    PaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public String toString() {
        return this.paymentType;
    }

    /**
     * Overloads Object.equals instead of overriding it and compares case-sensitively with the
     * stored string. Java picks it only when the argument's static type is String.
     */
    public boolean equals(String value) {
        return paymentType.equals(value);
    }

    /**
     * Matches constant names ignoring case, so "sadad" gives SADAD. Null or any other text throws
     * RuntimeException, and UNKNOWN is returned only for the text "unknown" in some letter case.
     */
    public static PaymentType cast(String paymentType) {
        if (SADAD.name().equalsIgnoreCase(paymentType)) {
            return SADAD;
        }
        if (BANK_CARD.name().equalsIgnoreCase(paymentType)) {
            return BANK_CARD;
        }
        if (APPLE_PAY.name().equalsIgnoreCase(paymentType)) {
            return APPLE_PAY;
        }
        if (TPW.name().equalsIgnoreCase(paymentType)) {
            return TPW;
        }
        if (UNKNOWN.name().equalsIgnoreCase(paymentType)) {
            return UNKNOWN;
        } else  {
            throw new RuntimeException("paymentType need enum value");
        }
    }

}
