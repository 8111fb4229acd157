/*
 * Looks up the topology of one train through the booking web service. Each fluent setter stores
 * one criterion: train, class, stations, times, tariff and a PRM flag. buildSingle passes all of
 * them in one call without checking them, so any setter that was not called sends null.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.TrainTopology;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

/**
 * UseCase to search the topology of a train.
 */
public class SearchTrainTopologyUseCase extends SingleUseCase<TrainTopology> {

    @Inject
    SharedBookingWebService bookingService;

    private String trainId;
    private String classCode;
    private String departureStation;
    private String destinationStation;
    private Date departureTime;
    private Date arrivalTime;
    private String tariffCode;
    private Boolean prm;

    @Override
    public Single<TrainTopology> buildSingle() {
        // The argument order differs from the field order. The class code goes after the two times
        // and before the tariff code, which matters when the service signature changes.
        return bookingService.findTrainTopology(trainId, departureStation, destinationStation, departureTime,
                arrivalTime, classCode, tariffCode, prm);
    }

    public SearchTrainTopologyUseCase trainId(String trainId) {
        this.trainId = trainId;
        return this;
    }

    /**
     * The setter is named selectedClass but writes the classCode field, which is sent as the class
     * argument.
     */
    public SearchTrainTopologyUseCase selectedClass(String classCode) {
        this.classCode = classCode;
        return this;
    }

    public SearchTrainTopologyUseCase departureStation(String departureStation) {
        this.departureStation = departureStation;
        return this;
    }

    public SearchTrainTopologyUseCase destinationStation(String destinationStation) {
        this.destinationStation = destinationStation;
        return this;
    }

    public SearchTrainTopologyUseCase departureTime(Date departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    public SearchTrainTopologyUseCase arrivalTime(Date arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    public SearchTrainTopologyUseCase tariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
        return this;
    }

    /**
     * Because the value is a boxed Boolean, it can be left null, and null is then forwarded to the
     * web service as it is.
     */
    public SearchTrainTopologyUseCase prm(Boolean prm) {
        this.prm = prm;
        return this;
    }
}
