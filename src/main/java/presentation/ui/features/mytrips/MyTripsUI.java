/*
 * View contract for the trips screen: a presenter drives the screen only through these calls,
 * choosing which tabs and lists appear, passing the user's purchases, multitrips and sales, and
 * raising success or error dialogs for tickets, PDF downloads, SMS, refunds and cancellations.
 */
package presentation.ui.features.mytrips;

import domain.model.Booking;
import domain.model.MultitripBasicInformation;
import domain.model.PurchaseBasicInformation;
import domain.model.User;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface MyTripsUI extends BaseUI {

    void showTabs();

    void showSalesHistory(boolean value);

    void showMyTrips(boolean value);

    void showErrorBusiness();

    void showErrorDownloadingPDF();

    /**
     * Takes the current purchases, the multitrips, the sales purchases and the two enable flags
     * together, so the whole screen is built from one call.
     */
    void createMyTrips(User user, List<PurchaseBasicInformation> purchaseBasicInformationList, List<MultitripBasicInformation> multitripBasicInformationList, List<PurchaseBasicInformation> purchaseBasicInformationSales, boolean currentEnabled, boolean salesEnabled);

    void showMultitrips(User user, List<MultitripBasicInformation> multitripBasicInformationList);

    void showDialogErrorGetTicket();

    void showDialogBookingOptions(Booking booking, PurchaseBasicInformation basicInfoByBookingId);

    void cancelTrip(PurchaseBasicInformation basicInfoByBookingId);

    void setMultitripStatus(boolean currentEnabled);

    void showDialogSmsSuccess();

    void hideManageServices();

    void showDialogSuccessRefundCompensation();

    void showDialogErrorRefundCompensation();

    /**
     * Overload of the no-argument version that also carries a list of description strings for the
     * dialog.
     */
    void showDialogErrorRefundCompensation(List<String> descriptions);

    void showDialogErrorRefundApplePay();

    void showDialogErrorTicketStatus();

    void showDialogErrorStatusCancelled(int value);
}
