/*
 * Declares the downloads of a purchase's ticket files, either for the whole purchase code or for
 * one booking code, as the raw bytes that FileRepository saves.
 */
package domain.dataproviders.webservices;

import io.reactivex.Single;

/**
 * Ticket files: PDF tickets and wallet passes, as raw bytes.
 */
public interface TicketWebService {

    Single<byte[]> searchPdf(String purchaseCode);

    Single<byte[]> searchPdf(String purchaseCode, String bookingCode);

    Single<byte[]> ticketsPKPassByPurchaseCode(String purchaseCode);

    Single<byte[]> ticketPKPassByBookingCode(String purchaseCode, String bookingCode);

    /**
     * The overload with a multitrip id fetches the pass of a trip booked on a multitrip.
     */
    Single<byte[]> ticketPKPassByBookingCode(String purchaseCode, String bookingCode, String multitripId);
}
