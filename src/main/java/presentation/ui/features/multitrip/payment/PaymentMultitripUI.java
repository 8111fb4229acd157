/*
 * Declares what the multitrip payment presenter can ask of its screen. It can report the calendar
 * mode and hand back the PurchasedMultitripProductServiceItem the screen holds. It can show price
 * breakdowns and booking details. It can also show one of several payment, card-validation, policy
 * or Sadad error messages. Because it extends BaseUI, any implementer must also meet that base
 * contract.
 */
package presentation.ui.features.multitrip.payment;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.PaymentType;
import domain.model.PriceBreakdown;
import domain.model.PurchasedMultitripProductServiceItem;
import domain.model.User;

import java.util.Date;
import java.util.List;
import java.util.Map;

import presentation.ui.base.BaseUI;

public interface PaymentMultitripUI extends BaseUI {
    void isHijriCalendar(boolean hijri);

    /**
     * The only method here that returns data, so the presenter reads the multitrip item from the
     * view instead of holding it itself.
     */
    PurchasedMultitripProductServiceItem getMultitripSearchInfo();

    void showContactCenter ();

    /**
     * Breakdowns are keyed by PaymentType, so the map holds at most one breakdown per payment
     * type.
     */
    void loadPriceBreakdown(Map<PaymentType, PriceBreakdown> priceBreakdownMap);

    void setMultitripProduct(User user, PurchasedMultitripProductServiceItem mMultitripRequestInfo, List<PaymentType> payments, Date serverDate);

    void showNeedToFillPaymentMethod();

    void showErrorMakingPayment();

    void showErrorConfirmingBooking(boolean showContact);

    void showWrongCardNumber();

    void showWrongCVV();

    void showWrongMonth();

    void showErrorDownloadingPrice();

    void showChangesNotAllowed();

    void showChangesAndCancellationNotAllowed();

    void showErrorSadadOneHour();

    void showBookingDetail(User user, Booking booking, BookingPriceBreakdown breakdown, List<PaymentType> payments, Date serverDate);
}
