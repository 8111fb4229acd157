/*
 * Defines the screen operations for showing, reading, repricing and adding a Booking, on top of
 * BaseUI.
 */
package presentation.ui.features.promotionalcodes;

import domain.model.Booking;

import presentation.ui.base.BaseUI;

public interface ManagePromotionalCodesUI extends BaseUI {
    void showBooking(Booking booking);
    Booking getBooking();
    void updatePrices(Booking booking);
    void addBooking(Booking booking);
}
