/*
 * Fetches the services available for a tariff code between a start place and an end place from the
 * services web service. The fluent setters store the query values and return this for chaining.
 * buildSingle passes tariffCode, placeFrom and placeTo straight to the web service, so they must
 * be set before it is called.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.AvailableServices;
import domain.model.Trip;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * <p>
 * Get the services available for a tariff between two places.
 * </p>
 */
public class GetAvailableServicesUseCase extends SingleUseCase<AvailableServices> {

    private final ServicesWebService servicesWebService;

    private Trip trip;
    private String tariffCode;
    private String placeFrom;
    private String placeTo;

    @Inject
    public GetAvailableServicesUseCase(ServicesWebService servicesWebService) {
        this.servicesWebService = servicesWebService;
    }

    public GetAvailableServicesUseCase trip(Trip trip) {
        this.trip = trip;
        return this;
    }

    public GetAvailableServicesUseCase tariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
        return this;
    }

    public GetAvailableServicesUseCase placeFrom(String placeFrom) {
        this.placeFrom = placeFrom;
        return this;
    }

    public GetAvailableServicesUseCase placeTo(String placeTo) {
        this.placeTo = placeTo;
        return this;
    }

    @Override
    public Single<AvailableServices> buildSingle() {
        // The values are read when buildSingle runs, so setting them afterwards does not change a
        // Single that has already been built.
        return servicesWebService.getAvailableServices(tariffCode, placeFrom, placeTo);
    }
}
