/*
 * Immutable result of opening a payment session: the HTML to show, the order id, the transaction
 * id and the currency. All four are set once by the constructor, with no null or format checks.
 */
package domain.model;

public class PaymentSessionData {

    private final String paymentHtml;
    private final String orderId;
    private final String transactionId;
    private final String currency;

    public PaymentSessionData(String paymentHtml, String orderId, String transactionId, String currency) {
        this.paymentHtml = paymentHtml;
        this.orderId = orderId;
        this.transactionId = transactionId;
        this.currency = currency;
    }


    public String getPaymentHtml() {
        return paymentHtml;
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
