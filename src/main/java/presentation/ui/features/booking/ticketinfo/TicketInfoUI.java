/*
 * The screen contract the ticket presenter drives: display and error callbacks it calls, plus
 * getters from which it reads the purchase code, phone and booking flow type for a search.
 */
package presentation.ui.features.booking.ticketinfo;

import domain.model.Booking;
import domain.model.BookingFlowType;

import presentation.ui.base.BaseUI;

public interface TicketInfoUI extends BaseUI {

    void showBookingDetail(Booking booking, boolean showSms);


    void showSuccessSmsDialog();


    void showErrorDownloadingPDF();

    void showErrorDownloadingPKPass();

    void showInstallPkpassReaderDialog();

    void isHijriCalendar(boolean isHijriCalendar);

    void showErrorSms();

    void hideManageServices();

    /**
     * Returns the purchase code text used for the search, not a Booking.
     */
    String getBooking();

    String getPhone();

    void showErrorDownloadingPrice();

    void showErrorPrintingTicket();


    public BookingFlowType getBookingFlowType();

}
