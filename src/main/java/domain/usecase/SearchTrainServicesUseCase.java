/*
 * Searches for the train services of one leg of a journey and emits them as a list. Callers set
 * the shared SearchParameters, the leg through departureTrip and an optional trip-extension flag
 * before buildSingle runs. buildSingle reads either the departure or the return fields of those
 * parameters, stores the chosen train id in a field that getBeginOfDay later reads, and makes one
 * call to the booking web service. When a multitrip tariff is selected, every returned service is
 * then given that tariff.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.SearchParameters;
import domain.model.TrainService;
import domain.util.DateUtils;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * UseCase to search train services for one or more sections.
 */
public class SearchTrainServicesUseCase extends SingleUseCase<List<TrainService>> {

    @Inject
    SharedBookingWebService bookingService;

    private SearchParameters searchParameters;

    /**
     * No setter writes this field. buildSingle assigns it from the parameters before the
     * web-service arguments are evaluated, and getBeginOfDay depends on that assignment.
     */
    private String trainId;

    /**
     * Defaults to false, so buildSingle searches the return leg unless departureTrip(true) was
     * called.
     */
    private boolean departureTrip;

    /**
     * This is a boxed Boolean, so it is null when setTripExtension was never called, and that null
     * reaches the web service unchanged.
     */
    private Boolean tripExtension;

    @Override
    public Single<List<TrainService>> buildSingle() {
        String avoidTrainId;
        String tariffCode;
        String selectedClass;
        String avoidClass;
        // Both branches fill the same five locals, so the call below can pass them without testing
        // the leg again.
        if (departureTrip) {
            avoidTrainId = searchParameters.getAvoidDepartureTrainId();
            tariffCode = searchParameters.getDepartureTariffId();
            trainId = searchParameters.getDepartureTrainId();
            selectedClass = searchParameters.getSelectedDepartureClass();
            avoidClass = searchParameters.getAvoidDepartureClass();
        } else {
            avoidTrainId = searchParameters.getAvoidReturnTrainId();
            tariffCode = searchParameters.getReturnTariffId();
            trainId = searchParameters.getReturnTrainId();
            selectedClass = searchParameters.getSelectedReturnClass();
            avoidClass = searchParameters.getAvoidReturnClass();
        }

        // Each argument picks a departure or return value. For the return leg, origin and
        // destination are swapped. The start of the window is the departure date as given, or the
        // return date adjusted by getBeginOfDay. The end is always 23:59 of that same day. The
        // four passenger counts are sent as decimal strings, for example 2 adults become "2".
        return bookingService.findTrainServices(
                (departureTrip ? searchParameters.getOrigin() : searchParameters.getDestination()).getKey(),
                (departureTrip ? searchParameters.getDestination() : searchParameters.getOrigin()).getKey(),
                searchParameters.isOneWay(),
                departureTrip ? searchParameters.getDepartureDate() : getBeginOfDay(searchParameters.getReturnDate()),
                getEndOfDay(departureTrip ? searchParameters.getDepartureDate() : searchParameters.getReturnDate()),
                String.valueOf((departureTrip ? searchParameters.getDeparturePassengersInfo() : searchParameters.getReturnPassengersInfo()).getTotalAdultsNumber()),
                String.valueOf((departureTrip ? searchParameters.getDeparturePassengersInfo() : searchParameters.getReturnPassengersInfo()).getChildrenNumber()),
                String.valueOf((departureTrip ? searchParameters.getDeparturePassengersInfo() : searchParameters.getReturnPassengersInfo()).getInfantsNumber()),
                String.valueOf((departureTrip ? searchParameters.getDeparturePassengersInfo() : searchParameters.getReturnPassengersInfo()).getTotalPRMNumber()),
                selectedClass,
                avoidClass,
                avoidTrainId,
                trainId,
                tariffCode,
                tripExtension
        ).map(trainServices -> {
            // When no multitrip tariff is selected, the services pass through as received.
            // Otherwise each one gets the same tariff object, replacing whatever the service
            // returned.
            if (searchParameters.getSelectedMultitripTariff() != null) {
                for (TrainService trainService : trainServices) {
                    trainService.setTariff(searchParameters.getSelectedMultitripTariff());
                }
            }
            return trainServices;
        });
    }

    /*
    Con un tren seleccionado se pide al WS desde las 00:00 del día
     */
    private Date getBeginOfDay(Date date) {
        // Only a non-null, non-empty trainId leads to DateUtils.beginningOfDay. With a null or
        // empty id, a return date of 14:30 is sent as 14:30. This method is used only for the
        // return leg, because the departure start date is never adjusted.
        return trainId != null && !trainId.isEmpty() ? DateUtils.beginningOfDay(date) : date;
    }

    /*
    Hay que informar de la fecha 'hasta' con la hora a 23:59
     */
    private Date getEndOfDay(Date date) {
        // Calendar.getInstance uses the JVM default time zone, which can be changed at runtime
        // with TimeZone.setDefault. Seconds and milliseconds are kept, so 10:15:30 becomes
        // 23:59:30 on the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        return calendar.getTime();
    }

    /**
     * This setter must be called before buildSingle, because buildSingle dereferences
     * searchParameters with no null check. It returns this so the setters can be chained.
     */
    public SearchTrainServicesUseCase searchParameters(SearchParameters searchParameters) {
        this.searchParameters = searchParameters;
        return this;
    }

    public SearchTrainServicesUseCase departureTrip(boolean departureTrip) {
        this.departureTrip = departureTrip;
        return this;
    }

    public SearchTrainServicesUseCase setTripExtension(Boolean tripExtension) {
        this.tripExtension = tripExtension;
        return this;
    }
}
