package domain.model;

/**
 * What the payment gateway returns once a card payment has gone through: the order and transaction
 * ids it was made under and its currency.
 */
public class PaymentResult {

    /**
     * All three fields are final and there are no setters, so a result never changes. Any of them
     * may be null.
     */
    private final String orderId;
    private final String transactionId;
    private final String currency;

    public PaymentResult(String orderId, String transactionId, String currency) {
        this.orderId = orderId;
        this.transactionId = transactionId;
        this.currency = currency;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCurrency() {
        return currency;
    }
}
