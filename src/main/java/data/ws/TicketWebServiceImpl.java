/*
 * Downloads ticket documents, PDFs and wallet passes, as raw byte arrays through TicketApi. Every
 * method has the same shape: it takes the API stream, requires exactly one emission, reads the
 * whole response body into memory, and passes the resulting Single to the inherited
 * requestWithRelogin. The constructor hands UserApi and UserRepository to the ReloginWebService
 * superclass.
 */
package data.ws;

import data.ws.api.TicketApi;
import data.ws.api.UserApi;
import data.ws.base.ReloginWebService;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.TicketWebService;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public class TicketWebServiceImpl extends ReloginWebService implements TicketWebService {

    private TicketApi ticketApi;

    public TicketWebServiceImpl(UserApi userApi, UserRepository userRepository, TicketApi ticketApi) {
        super(userApi, userRepository);
        this.ticketApi = ticketApi;
    }


    @Override
    public Single<byte[]> searchPdf(String purchaseCode) {
        // singleOrError fails the Single if the API stream emits nothing or more than one item.
        // ResponseBody::bytes loads the entire body at once, and an IOException thrown while
        // reading it becomes an error of the Single.
        return requestWithRelogin(ticketApi.getTicketPdf(purchaseCode)
                .singleOrError()
                .map(ResponseBody::bytes)
        );
    }

    @Override
    public Single<byte[]> searchPdf(String purchaseCode, String bookingCode) {
        return requestWithRelogin(ticketApi.getTicketPdfByBookingCode(purchaseCode, bookingCode)
                .singleOrError()
                .map(ResponseBody::bytes)
        );
    }

    @Override
    public Single<byte[]> ticketsPKPassByPurchaseCode(String purchaseCode) {
        return requestWithRelogin(ticketApi.getTicketWallet(purchaseCode)
                .singleOrError()
                .map(ResponseBody::bytes)
        );
    }

    @Override
    public Single<byte[]> ticketPKPassByBookingCode(String purchaseCode, String bookingCode) {
        return requestWithRelogin(ticketApi.getSingleTicketWallet(purchaseCode, bookingCode)
                .singleOrError()
                .map(ResponseBody::bytes)
        );
    }

    @Override
    public Single<byte[]> ticketPKPassByBookingCode(String purchaseCode, String bookingCode, String multitripId) {
        // This overload differs only in passing multitripId through to the three-argument
        // getSingleTicketWallet.
        return requestWithRelogin(ticketApi.getSingleTicketWallet(purchaseCode, bookingCode, multitripId)
                .singleOrError()
                .map(ResponseBody::bytes)
        );
    }

}
