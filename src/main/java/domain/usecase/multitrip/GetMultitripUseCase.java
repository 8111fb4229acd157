/*
 * Loads a multitrip by purchase code and multitrip id, then overlays the trip count, traveller
 * class, tariff info and issue date taken from the MultitripBasicInformation given to searchBy.
 * The catalog info is fetched first, and the multitrip request starts only after it succeeds. The
 * lambda ignores its value, so a catalog failure fails the whole Single. searchBy must be called
 * before building.
 */
package domain.usecase.multitrip;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.MultitripWebService;
import domain.model.Multitrip;
import domain.model.MultitripBasicInformation;
import domain.usecase.GetCatalogInfoUseCase;

import io.reactivex.Single;

import java.math.BigDecimal;

import javax.inject.Inject;

public class GetMultitripUseCase extends SingleUseCase<Multitrip> {

    @Inject MultitripWebService wsMultitrip;
    @Inject GetCatalogInfoUseCase getCatalogInfoUseCase;

    private MultitripBasicInformation basicInfo;

    public GetMultitripUseCase() { }

    @Override
    public Single<Multitrip> buildSingle() {
        return getCatalogInfoUseCase.buildSingle().flatMap(
                catalogInfo -> wsMultitrip.getMultitrip(basicInfo.getPurchaseCode(), basicInfo.getMultitripId().toString())
                        .map((multiTrip) -> {
                            // The object returned by the service is changed in place and then
                            // returned, not copied. The chained calls require each setter to
                            // return the multitrip itself.
                            multiTrip
                                .setNumtrips(BigDecimal.valueOf(basicInfo.getNumtrips()))
                                .setTravellerClass(basicInfo.getTravellerClass())
                                .setTariffInfo(basicInfo.getTariffInfo())
                                .setIssueDate(basicInfo.getIssueDate());
                            return multiTrip;
                        })
        );
    }

    /**
     * Stores the lookup key for the next build; a later call replaces it.
     */
    public GetMultitripUseCase searchBy(MultitripBasicInformation basicInfo) {
        this.basicInfo = basicInfo;
        return  this;
    }
}
