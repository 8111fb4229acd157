/*
 * Declares what a payment screen must implement: showing the booking with its price breakdown,
 * payment types and payment expiry, updating totals, and reporting the various error and
 * restriction states. It also reads back the current and previous booking and the countdown state.
 */
package presentation.ui.features.booking.payment;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.Message;
import domain.model.PaymentType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import presentation.ui.base.BaseUI;

public interface PaymentUI extends BaseUI {
    void showBookingDetail(Booking booking, BookingPriceBreakdown bookingPrice,
            List<PaymentType> paymentTypes, Date expiredPayment);

    void showStandardErrorDialog();

    void showErrorDownloadingPrice();

    void showErrorConfirmingBooking();

    void showPaymentConfirmationErrorMessage(String message);

    Booking getBooking();

    Booking getOldBooking();

    void updateTotalBySelectedPaymentType(int currentPaymentMethodPos, BigDecimal price,
            BigDecimal unifiedPrice);

    void hideManageServices();

    /**
     * Takes a boxed Boolean, so an implementation that receives null must check for it before
     * unboxing.
     */
    void isOnPaymentProcess(Boolean isOnPaymentProcess);

    void hidePromotionalCodes();

    void setPaymentTimeoutMessage(Message message);

    void showErrorSadadOneHour();

    /**
     * Lets callers ask the screen whether its countdown has ended.
     */
    boolean isCountDownTimerFinished();

    void isHijriCalendar(boolean isHijriCalendar);

    void showWebPaymentRefundDialog();

    void showChangesAndCancellationNotAllowed();

    void showChangesNotAllowed();

}
