/*
 * Fetches the list of multitrip products for a route and travel class. The departure station,
 * destination station and class codes are passed unchanged to the web service. Call the three
 * chained setters before building; any field left unset is sent as null.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.MultitripProductServiceItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetMultitripProductsUseCase extends SingleUseCase<List<MultitripProductServiceItem>> {

    private String departureStation, destinationStation, tripClass;

    @Inject
    MultitripWebService wsMultitrip;

    @Override
    public Single<List<MultitripProductServiceItem>> buildSingle() {
        return wsMultitrip.getMultitripProducts(departureStation, destinationStation, tripClass);
    }

    public GetMultitripProductsUseCase() { }

    /**
     * Each setter returns this, as in
     * setDepartureStation(a).setDestinationStation(b).setTripClass(c); the values persist across
     * builds until they are set again.
     */
    public GetMultitripProductsUseCase setDepartureStation(String code) {
        departureStation = code;
        return this;
    }

    public GetMultitripProductsUseCase setDestinationStation(String code) {
        destinationStation = code;
        return this;
    }

    public GetMultitripProductsUseCase setTripClass(String classCode) {
        tripClass = classCode;
        return this;
    }
}
