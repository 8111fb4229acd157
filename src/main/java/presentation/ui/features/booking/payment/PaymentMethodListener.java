/*
 * Callback that reports a chosen payment type together with its list position.
 */
package presentation.ui.features.booking.payment;

import domain.model.PaymentType;

public interface PaymentMethodListener {
    void setPaymentTypeSelected(PaymentType paymentType, int position);
}
