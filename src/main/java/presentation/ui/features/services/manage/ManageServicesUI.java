/*
 * Screen contract the presenter uses to show a booking and its summed service price.
 */
package presentation.ui.features.services.manage;

import domain.model.Booking;

import presentation.ui.base.BaseUI;

public interface ManageServicesUI extends BaseUI {
    void showBooking(Booking booking);

    void setPrice(double amount);
}
