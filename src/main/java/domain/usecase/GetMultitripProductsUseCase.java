package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.MultitripProductServiceItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>Caso de uso: Obtener productos MultiViaje</p>
 * <p>
 * Se obtienen del {@link MultitripWebService} los productos MultiViaje
 * para la estación de salida, la de destino y la clase indicadas.
 */
public class GetMultitripProductsUseCase extends SingleUseCase<List<MultitripProductServiceItem>> {

    /**
     * All three filters stay null unless set, and null values are passed to the service unchanged.
     */
    private String departureStation;
    private String destinationStation;
    private String tripClass;

    @Inject
    MultitripWebService wsMultitrip;

    @Inject
    public GetMultitripProductsUseCase() {
        // no op
    }

    public GetMultitripProductsUseCase setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
        return this;
    }

    public GetMultitripProductsUseCase setDestinationStation(String destinationStation) {
        this.destinationStation = destinationStation;
        return this;
    }

    public GetMultitripProductsUseCase setTripClass(String tripClass) {
        this.tripClass = tripClass;
        return this;
    }

    @Override
    public Single<List<MultitripProductServiceItem>> buildSingle() {
        // Reads the fields each time the Single is built, so setters called after this point do
        // not change a Single that already exists.
        return wsMultitrip.getMultitripProducts(departureStation, destinationStation, tripClass);
    }
}
