/*
 * View contract for the refund screen: supplies booking and codes, receives the cancellation
 * breakdown to render.
 */
package presentation.ui.features.refundpayment;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface RefundPaymentUI extends BaseUI {

  Booking getBooking();

  List<String> getBookingCodes();

  void setViewPriceInfo(BookingPriceBreakdown cancelPrices);
}
