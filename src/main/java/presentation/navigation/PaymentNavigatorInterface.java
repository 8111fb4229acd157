/*
 * Declares the payment exits that PaymentNavigator implements: falling back on error, cancelling,
 * and confirming a booking with its purchase code, phone, flow type, price and earlier booking.
 */
package presentation.navigation;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.PriceBooking;

public interface PaymentNavigatorInterface {
    void navigateOnError();
    void cancelBooking();
    void bookingConfirmed(String purchaseCode, String phone, BookingFlowType bookingFlowType, PriceBooking priceBooking, Booking oldBooking);
}
