/*
 * Decides whether a journey's arrival at the station keyed by MAKKAH_STATION falls inside a hajj
 * period, by fetching the periods from HajjService and matching each arrival date against them.
 * Callers set parallel station and date arrays with setStations and setArrivalDates before
 * subscribing to buildSingle, because the arrays are read only once the service responds. Any
 * failure, including a service error, null arrays or arrays of different length, yields
 * NOT_IN_PERIOD instead of an error.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.HajjService;
import domain.model.HajjPeriod;
import domain.model.HajjStatus;
import domain.model.Station;
import domain.util.DateUtils;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class IsHajjPeriodUseCase extends SingleUseCase<HajjStatus> {

    /**
     * Paired by index with arrivalDates: the station at index i is reached on the date at index i.
     */
    private Station[] arrivalStations;
    private Date[] arrivalDates;

    @Inject
    HajjService hajjService;
    private static final String MAKKAH_STATION = "1";

    @Override
    public Single<HajjStatus> buildSingle() {
        return hajjService.getHajjPeriod()
                .map(hajjPeriods -> {
                    // Checked inside map, so the exception becomes a stream error, which
                    // onErrorReturnItem turns into NOT_IN_PERIOD.
                    if (arrivalStations.length != arrivalDates.length) {
                        throw new RuntimeException("Stations and arrival dates must be same length");
                    }
                    if (hajjPeriods.isEmpty()) {
                        return HajjStatus.NOT_IN_PERIOD;
                    }
                    // The first hit wins: stations are scanned in order and, for each matching
                    // station, periods in list order. Example: if P1 is unavailable and P2
                    // available and both cover the arrival date, the result is INACTIVE_IN_PERIOD
                    // because P1 is checked first.
                    for (int i = 0; i < arrivalStations.length; i++) {
                        if (arrivalStations[i].getKey().equals(MAKKAH_STATION)) {
                            for (HajjPeriod hajjPeriod : hajjPeriods) {
                                // A date counts as inside a period if it lies in either the
                                // no-Saudis window or the Saudis window.
                                if (hajjPeriod.getAvailable() &&
                                        (DateUtils.isDateBetween(arrivalDates[i], hajjPeriod.getNoSaudisStart(), hajjPeriod.getNoSaudisEnd()) ||
                                        DateUtils.isDateBetween(arrivalDates[i], hajjPeriod.getSaudisStart(), hajjPeriod.getSaudisEnd()))) {
                                    return HajjStatus.ACTIVE_IN_PERIOD;
                                } else if (!hajjPeriod.getAvailable() &&
                                        (DateUtils.isDateBetween(arrivalDates[i], hajjPeriod.getNoSaudisStart(), hajjPeriod.getNoSaudisEnd()) ||
                                        DateUtils.isDateBetween(arrivalDates[i], hajjPeriod.getSaudisStart(), hajjPeriod.getSaudisEnd()))) {
                                    return HajjStatus.INACTIVE_IN_PERIOD;
                                }
                            }
                        }
                    }
                    return HajjStatus.NOT_IN_PERIOD;
                })
                .onErrorReturnItem(HajjStatus.NOT_IN_PERIOD);
    }

    /**
     * Stores the array reference as passed and returns this, so it chains with setArrivalDates.
     */
    public IsHajjPeriodUseCase setStations(Station... arrivalStations) {
        this.arrivalStations = arrivalStations;
        return this;
    }

    public IsHajjPeriodUseCase setArrivalDates(Date... arrivalDates) {
        this.arrivalDates = arrivalDates;
        return this;
    }

}
