/*
 * Turns domain booking snapshots into a web-service list and sends it through the Retrofit API.
 * The work is lazy: nothing is mapped or sent until the returned Completable is subscribed. A
 * successful HTTP response completes the stream. A failed one is turned into an error, using the
 * error converter when the server sent a body.
 */
package data.ws.util;

import data.ws.api.BookingSnapshotApi;
import data.ws.model.WsBookingSnapshotList;
import data.ws.model.WsError;
import data.ws.model.mapper.BookingSnapshotMapper;

import domain.dataproviders.webservices.BookingSnapshotWebService;
import domain.exceptions.MessageException;
import domain.model.BookingSnapshot;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

/**
 * Sends the stored booking snapshots to logs/snapshot in one request.
 */
public class BookingSnapshotWebServiceImpl implements BookingSnapshotWebService {

    private final Converter<ResponseBody, WsError> errorConverter;
    private final BookingSnapshotApi bookingSnapshotApi;

    public BookingSnapshotWebServiceImpl(Converter<ResponseBody, WsError> errorConverter,
                                         BookingSnapshotApi bookingSnapshotApi) {
        this.errorConverter = errorConverter;
        this.bookingSnapshotApi = bookingSnapshotApi;
    }

    /**
     * A refused post carrying an error body fails with the server's message; any other refusal
     * fails with the HTTP error.
     */
    @Override
    public Completable postSnapshot(List<BookingSnapshot> bookingSnapshots) {
        // fromCallable defers the mapping until subscription, and any exception the mapper throws
        // becomes an error on the stream instead of being thrown to the caller.
        return Single.fromCallable(() -> {
                    WsBookingSnapshotList wsBookingSnapshotList = new WsBookingSnapshotList();
                    wsBookingSnapshotList.setList(new BookingSnapshotMapper().reverseTransform(bookingSnapshots));
                    return wsBookingSnapshotList;
                })
                .flatMap(bookingSnapshotApi::postSnapshot)
                .flatMapCompletable(response -> {
                    if (response.isSuccessful()) {
                        return Completable.complete();
                    }
                    // The error body is read at most once, through the converter; the server's
                    // message field becomes the text of the MessageException.
                    if (response.errorBody() != null) {
                        try {
                            return Completable.error(new MessageException(errorConverter.convert(response.errorBody()).getMessage()));
                        } catch (IOException e) {
                            return Completable.error(new HttpException(response));
                        }
                    }
                    return Completable.error(new HttpException(response));
                });
    }
}
