/*
 * Fetches the URL of a COVID form for the device's language, reading it from a response header
 * rather than from the body. A successful reply emits the value of the Covid-Url header. A non-2xx
 * reply becomes an HttpException that carries the response.
 */
package data.ws;

import data.ws.api.CovidApi;
import data.ws.model.WsError;

import domain.dataproviders.webservices.CovidService;

import io.reactivex.Single;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

public class CovidServiceImpl implements CovidService {

    private static final String COVID_URL = "Covid-Url";
    private retrofit2.Converter<ResponseBody, WsError> errorConverter;
    private CovidApi covidApi;

    public CovidServiceImpl(Converter<ResponseBody, WsError> errorConverter,
                            CovidApi covidApi) {
        this.errorConverter = errorConverter;
        this.covidApi = covidApi;
    }

    @Override
    public Single<String> getShowCovidForm() {
        // getLanguage() gives the bare language code of the default locale, such as "en" or "ar",
        // so the result follows the device setting.
        return covidApi.covid(Locale.getDefault().getLanguage())
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Single.just(response.headers().get(COVID_URL));
                    }
                    return Single.error(new HttpException(response));
                });
    }
}
