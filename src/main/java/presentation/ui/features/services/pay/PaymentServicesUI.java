/*
 * View contract the presenter drives: load the screen with payment types and an optional expiry
 * date, show a result message, and refresh one row's totals.
 */
package presentation.ui.features.services.pay;

import domain.model.PaymentType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import presentation.ui.base.BaseUI;

public interface PaymentServicesUI extends BaseUI {
    void loadView(List<PaymentType> paymentMethods, Date sadadExpiredDate);

    void showPaymentDialog(String successServices);

    void updateTotalBySelectedPaymentType(int pos, BigDecimal vat, BigDecimal fees);
}
