/*
 * Contract the purchase-list view fulfils for PurchaseListPresenter, which reads the starting
 * booking here and drives the list, flags and dialogs through the other methods.
 */
package presentation.ui.features.purchaselist;

import domain.model.Booking;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface PurchaseListUI extends BaseUI {

	void showPurchaseList(Booking booking);

  /**
   * Read once, in onViewCreated, to seed the presenter's booking. It must be non-null and carry a
   * purchase code.
   */
  Booking getBooking();

	void hideManageServices();

	void showNoTicketsDialog();

	void showDialogSuccessRefundCompensation();

	void showDialogErrorRefundCompensation();

	void showDialogErrorRefundCompensation(List<String> bookingCodes);

	void showDialogErrorStatusCancelled(int id);

	void isHijriCalendar(boolean isHijriDate);

	void showDialogSmsSuccess();

	void showErrorDownloadingPDF();

	void showErrorDialog(int message);

	void canEditRoundTrip(boolean canEditRoundTrip);

	void showDialogErrorRefundApplePay();

	void showDialogHasCompensations();
}
