/*
 * Fetches a string from the covid service and lets only network-level failures through as errors.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.CovidService;

import io.reactivex.Single;

import java.net.SocketException;
import java.net.UnknownHostException;

import javax.inject.Inject;

public class GetShowCovidFormUseCase extends SingleUseCase<String> {

    @Inject CovidService covidService;

    @Override
    public Single<String> buildSingle() {
        return covidService.getShowCovidForm().onErrorResumeNext(throwable -> {
            // SocketException and UnknownHostException still reach the subscriber as errors. Any
            // other exception type is replaced by a successful empty string.
            if (throwable instanceof SocketException || throwable instanceof UnknownHostException) {
                return Single.error(throwable);
            } else {
                return Single.just("");
            }
        });
    }

}
