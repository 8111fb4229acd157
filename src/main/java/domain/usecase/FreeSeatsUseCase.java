/*
 * Frees the seats held by a booking through the shared booking web service, as a Completable, but
 * only for a departure trip. Callers set the booking and the flag through the chained setters
 * before building.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FreeSeatsUseCase extends CompletableUseCase {

    private final SharedBookingWebService sharedBookingWebService;
    private Booking booking;
    private boolean isDeparture;

    @Inject
    public FreeSeatsUseCase(SharedBookingWebService sharedBookingWebService) {
        this.sharedBookingWebService = sharedBookingWebService;
    }

    @Override
    public Completable buildCompletable() {
        // isDeparture defaults to false, so nothing is freed without isDeparture(true). When it is
        // true, booking must already be set or the next line throws NullPointerException.
        if (this.isDeparture) {
            return sharedBookingWebService.freeSeatsPurchaseCode(this.booking.getPurchaseCode(),
                    booking.getAllVisitorsSeats());
        } else {
            return Completable.complete();
        }
    }


    public FreeSeatsUseCase booking(Booking departureTrip){
        this.booking = departureTrip;
        return this;
    }

    public FreeSeatsUseCase isDeparture(boolean isTripDeparture) {
        this.isDeparture = isTripDeparture;
        return this;
    }

}
