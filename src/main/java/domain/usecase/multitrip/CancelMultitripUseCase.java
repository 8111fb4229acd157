/*
 * Cancels a multitrip through the web service as a Completable use case. Callers set the basic
 * information and trip data with the chained setters before the framework builds the Completable.
 * buildCompletable reads both fields only at build time and passes whatever they hold, null
 * included, straight to the service.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.MultitripBasicInformation;
import domain.model.TripData;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CancelMultitripUseCase extends CompletableUseCase{

    private MultitripBasicInformation basicInformation;
    private TripData tripData;
    private final MultitripWebService multitripWebService;

    @Inject
    public CancelMultitripUseCase(MultitripWebService multitripWebService) {
        this.multitripWebService = multitripWebService;
    }

    @Override
    public Completable buildCompletable() {
        return multitripWebService.cancelMultitrip(basicInformation, tripData);
    }

    /**
     * Each setter returns this so calls can chain, as in
     * useCase.basicInformation(info).tripData(data); a later call replaces the earlier value.
     */
    public CancelMultitripUseCase basicInformation(MultitripBasicInformation basicInformation) {
        this.basicInformation = basicInformation;
        return this;
    }
    public CancelMultitripUseCase tripData(TripData tripData) {
        this.tripData = tripData;
        return this;
    }

}
