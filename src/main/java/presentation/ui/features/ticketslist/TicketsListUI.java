/*
 * Declares what the tickets-list presenter needs from its screen: the starting booking, rendering
 * of booking detail and calendar mode, and the dialogs for pass, seat-change and refund outcomes.
 */
package presentation.ui.features.ticketslist;

import domain.model.Booking;
import domain.model.Visitor;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface TicketsListUI extends BaseUI {

		void onManageClicked(Visitor visitor);

		void showBookingDetail(Booking booking);

		void isHijriCalendar(boolean isHijri);

		/**
		 * Read once when the view is created; after that the presenter keeps and replaces its own
		 * reference.
		 */
		Booking getBooking();

		void showErrorDownloadingPKPass();

		void showInstallPkpassReaderDialog();

		void showDialogErrorChangeSeatInfant();

		void showCompensationRefundSuccess();

		void showDialogErrorRefundCompensation();

		void showDialogErrorRefundApplePay();

		void showDialogErrorRefundCompensation(List<String> refundableBookingCodes);

		void showSADADDialog(int parseStatusError);

		void showErrorDialog(int messageResId);

		void showErrorDialog(String message);
	}
