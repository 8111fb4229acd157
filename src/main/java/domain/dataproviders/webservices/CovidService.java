package domain.dataproviders.webservices;

import io.reactivex.Single;

/**
 * Whether the health declaration form has to be shown.
 */
public interface CovidService {

    /**
     * The answer is text, not a Boolean, so callers read the value themselves.
     */
    Single<String> getShowCovidForm();
}
