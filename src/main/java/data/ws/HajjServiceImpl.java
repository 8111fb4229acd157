/*
 * Reads the available Hajj periods and validates passenger documents against a Hajj service,
 * converting wire models to domain models with mapper classes. Both calls replace backend errors
 * with domain exceptions. Loading periods turns every failure into HajjUnavailableException.
 * Validation sorts failures into unavailable (network trouble or selected server statuses) or
 * invalid (everything else) before the reply is mapped.
 */
package data.ws;

import data.ws.api.HajjApi;
import data.ws.model.mapper.CheckPassangerDocumentMapper;
import data.ws.model.mapper.HajjPeriodMapper;
import data.ws.model.mapper.HajjValidateMapper;

import domain.dataproviders.webservices.HajjService;
import domain.exceptions.HajjUnavailableException;
import domain.exceptions.InvalidHajjException;
import domain.model.HajjPeriod;
import domain.model.HajjValidate;
import domain.model.ValidateBookingData;

import io.reactivex.Single;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.HttpException;

public class HajjServiceImpl implements HajjService {

    //providers
    private HajjApi hajjApi;

    public HajjServiceImpl( HajjApi hajjApi) {
        this.hajjApi = hajjApi;
    }

    @Override
    public Single<List<HajjPeriod>> getHajjPeriod() {
        // The error handler comes after the mapping, so a failure in HajjPeriodMapper is also
        // replaced by HajjUnavailableException, and the original cause is dropped.
        return hajjApi.getHajj()
                .map(new HajjPeriodMapper().getListTransformMapper())
                .onErrorResumeNext(throwable -> Single.error( new HajjUnavailableException()));
    }

    @Override
    public Single<List<HajjValidate>> validateHajj(ValidateBookingData validateBookingData) {
        // Starting from Single.just puts the request mapping inside the stream. An exception from
        // CheckPassangerDocumentMapper then becomes an error signal and goes through the same
        // handler as API failures.
        return Single.just(validateBookingData)
                .map(bookingData -> {
                    return new CheckPassangerDocumentMapper().getTransformMapper().apply(validateBookingData);
                })
                .flatMap(wsCheckPassangerDocument ->
                                hajjApi.validateHajj( wsCheckPassangerDocument))
                .onErrorResumeNext(throwable -> {
                    // An unreachable host, a refused connection, a timeout, or HTTP 405 or 500
                    // counts as the service being unavailable. Other statuses are not included:
                    // 503 or 400, for example, falls through to InvalidHajjException.
                    if ((throwable instanceof UnknownHostException)
                            || (throwable instanceof ConnectException)
                            || (throwable instanceof SocketTimeoutException)
                            || ((throwable instanceof HttpException) && ((HttpException)throwable).code() ==405)
                            || ((throwable instanceof HttpException) && ((HttpException)throwable).code() ==500))
                        return Single.error(new HajjUnavailableException());
                    // Everything else becomes InvalidHajjException, including a failure in the
                    // request mapper. The response mapping runs after this handler, so an error in
                    // HajjValidateMapper reaches the caller untranslated.
                    return Single.error(new InvalidHajjException());
                })
                .map(wsHajjValidates ->

                    new HajjValidateMapper().getListTransformMapper().apply(wsHajjValidates)
                );
    }

}
