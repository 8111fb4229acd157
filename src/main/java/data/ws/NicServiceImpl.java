/*
 * Checks whether the NIC service is enabled and validates passengers' identity data against it.
 * enabled() decodes a 400 error body with errorConverter so that one specific server message is
 * reported as false rather than as an error. checkNicPassengersInfo maps passenger forms to
 * requests and calls the API. It then sorts failures into unavailable or invalid before mapping
 * the reply to TravellerNic.
 */
package data.ws;

import data.ws.api.NicApi;
import data.ws.model.WsError;
import data.ws.model.mapper.TravellerNicRequestMapper;
import data.ws.model.mapper.TravellerNicResponseMapper;

import domain.dataproviders.webservices.NicService;
import domain.exceptions.InvalidNicException;
import domain.exceptions.NicUnavailableException;
import domain.model.PassengerForm;
import domain.model.TravellerNic;

import io.reactivex.Single;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public class NicServiceImpl implements NicService{

    //providers
    private NicApi nicApi;

    /**
     * This is the exact text the decoded 400 error message must equal for enabled() to emit false.
     * String.equals makes the comparison case-sensitive.
     */
    private static String MESSAGE_NIC_DISABLE = "NIC service is offline";
    private final Converter<ResponseBody, WsError> errorConverter;

    public NicServiceImpl( NicApi nicApi, Converter<ResponseBody, WsError> errorConverter) {
        this.nicApi = nicApi;
        this.errorConverter = errorConverter;
    }

    @Override
    public Single<Boolean> enabled() {
        return nicApi.available().flatMap( response -> {
            if (response.isSuccessful()) {
                return Single.just(true);
            }else{
                // Outcomes of enabled(): a 2xx reply gives true. A 400 whose decoded message
                // equals MESSAGE_NIC_DISABLE gives false. A 400 with another message, or a body
                // the converter cannot read, gives HttpException. Any other status, for example
                // 503, falls through to the generic Exception below.
                if (response.code() == 400 && response.errorBody() != null) {
                    try {
                        WsError error = errorConverter.convert(response.errorBody());
                        if(error.getMessage().equals(MESSAGE_NIC_DISABLE)){
                            return Single.just(false);
                        }
                        return Single.error(new HttpException(response));
                    } catch (IOException e) {
                        return Single.error(new HttpException(response));
                    }
                }
            }
            // string() reads the raw error body into the exception message. Its IOException may
            // propagate, because flatMap's function is allowed to throw, and RxJava then delivers
            // it as an error.
            return Single.error(new Exception(response.errorBody().string()));
        });
    }

    @Override
    public Single<List<TravellerNic>> checkNicPassengersInfo(List<PassengerForm> passengers) {
        // Starting from Single.just puts the request mapping inside the stream. A failure in
        // TravellerNicRequestMapper then reaches the same error handler as API failures.
        return Single.just(passengers)
                .map(passengerList -> {
                    return new TravellerNicRequestMapper().getListTransformMapper().apply(passengerList);
                })
                .flatMap(wsTravellerNicRequestList ->
                        nicApi.checkProfile( wsTravellerNicRequestList))
                .onErrorResumeNext(throwable -> {
                    // Network failures and any HTTP status of 500 or above mean unavailable. For
                    // example, 503 gives NicUnavailableException, while 400 gives
                    // InvalidNicException, as does a request-mapper failure. The response mapper
                    // runs after this handler, so its errors pass through unchanged.
                    if ((throwable instanceof UnknownHostException)
                            || (throwable instanceof ConnectException)
                            || (throwable instanceof SocketTimeoutException)
                            || ((throwable instanceof HttpException) && ((HttpException)throwable).code() >= 500 ))
                        return Single.error(new NicUnavailableException());
                    return Single.error(new InvalidNicException());
                })
                .map(wsTravellerNicList ->
                        new TravellerNicResponseMapper().getListTransformMapper().apply(wsTravellerNicList)
                );
    }
}
