/*
 * Loads one purchased multitrip and builds a Multitrip from it. searchBy stores the basic
 * information. buildSingle first gets the catalog from GetCatalogInfoUseCase, and only after that
 * succeeds does it call MultitripWebService.getMultitrip with the stored purchase code and
 * multitrip id. The service fields are copied across, origin and destination become catalog names
 * looked up by their ids, and the trip count, traveller class, tariff and issue date come from the
 * stored basic information.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.Multitrip;
import domain.model.MultitripBasicInformation;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * <p>Caso de uso: Obtener Multitrip</p>
 * <p>
 * Se obtiene del {@link MultitripWebService} el MultiViaje con el código
 * de compra y el identificador de la información básica.
 * Se devuelve un objeto {@link Multitrip} con los datos del servicio,
 * los nombres de origen y destino del catálogo y los datos básicos.
 */
public class GetMultitripUseCase extends SingleUseCase<Multitrip> {

    /**
     * Set through searchBy and read only inside flatMap, so a missing value surfaces as an error
     * at subscription rather than when buildSingle is called.
     */
    private MultitripBasicInformation basicInfo;

    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;

    @Inject
    MultitripWebService wsMultitrip;

    @Inject
    public GetMultitripUseCase() {
        // no op
    }

    @Override
    public Single<Multitrip> buildSingle() {
        // If the catalog Single fails, getMultitrip is never called and that error reaches the
        // subscriber.
        return getCatalogInfoUseCase.buildSingle().flatMap(info -> wsMultitrip.getMultitrip(
                basicInfo.getPurchaseCode(),
                basicInfo.getMultitripId().toString())
                .map(dto -> new Multitrip().
                        setContractid(dto.getContractid()).
                        setBookingPrice(dto.getBookingPrice()).
                        setPaymentType(dto.getPaymentType()).
                        setAllowChange(dto.getAllowChange()).
                        setAllowCancel(dto.getAllowCancel()).
                        setRefundAmount(dto.getRefundAmount()).
                        setStatus(dto.getStatus()).
                        setMultitripId(dto.getMultitripId()).
                        setPurchaseCode(dto.getPurchaseCode()).
                        setOriginId(dto.getOriginId()).
                        setDestinationId(dto.getDestinationId()).
                        setOrigin(info.getOriginBy(dto.getOriginId().toString())).
                        setDestination(info.getDestinationBy(dto.getDestinationId().toString())).
                        setRemainingTrips(dto.getRemainingTrips()).
                        setTripPeriod(dto.getTripPeriod()).
                        setFirstTripDate(dto.getFirstTripDate()).
                        setValidityDate(dto.getValidityDate()).
                        setShiftNumber(dto.getShiftNumber()).
                        setAgentId(dto.getAgentId()).
                        setStationId(dto.getStationId()).
                        setTravellerData(dto.getTravellerData()).
                        setBookedTrips(dto.getBookedTrips()).
                        setOldTrips(dto.getOldTrips()).
                        setNumtrips(basicInfo.getNumtrips()).
                        setTravellerClass(basicInfo.getTravellerClass()).
                        setTariffInfo(basicInfo.getTariffInfo()).
                        setIssueDate(basicInfo.getIssueDate())));
    }

    public GetMultitripUseCase searchBy(MultitripBasicInformation basicInfo) {
        this.basicInfo = basicInfo;
        return this;
    }
}
