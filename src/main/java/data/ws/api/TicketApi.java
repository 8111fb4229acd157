/*
 * Downloads tickets as a raw ResponseBody, either a PDF or a pkpass, for the whole purchase or for
 * one booking. Without @Streaming, Retrofit buffers each body in memory, and the caller must close
 * it after reading.
 */
package data.ws.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketApi {

    @GET("ticket/{purchaseCode}/pdf")
    Observable<ResponseBody> getTicketPdf(@Path("purchaseCode") String purchaseCode);

    @GET("ticket/{purchaseCode}/{bookingCode}/pdf")
    Observable<ResponseBody> getTicketPdfByBookingCode(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode);

    @GET("ticket/{purchaseCode}/pkpass")
    Observable<ResponseBody> getTicketWallet(@Path("purchaseCode") String purchaseCode);

    @GET("ticket/{purchaseCode}/{bookingCode}/pkpass")
    Observable<ResponseBody> getSingleTicketWallet(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode);

    /**
     * Overload of the previous call on the same path. It adds multitripId as a query parameter,
     * which is dropped when null.
     */
    @GET("ticket/{purchaseCode}/{bookingCode}/pkpass")
    Observable<ResponseBody> getSingleTicketWallet(@Path("purchaseCode") String purchaseCode, @Path("bookingCode") String bookingCode, @Query("multitripId") String multitripId);


}
