/*
 * Asks the shared booking web service for an expiry time. The time is computed from the booking's
 * train departure hour, its purchase date and the booking type set through setBooking.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.BookingType;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class GetSadadExpiredTimeUseCase extends SingleUseCase<Date> {

    @Inject SharedBookingWebService bookingWebService;

    private Booking booking;
    private BookingType type;

    public GetSadadExpiredTimeUseCase setBooking(Booking booking, BookingType type) {
        this.booking = booking;
        this.type = type;
        return this;
    }

    @Override
    public Single<Date> buildSingle() {
        // The departure trip is used when present, and the return trip otherwise. If both are
        // null, this throws NullPointerException while building, before any subscription.
        Date trainDepartureHour = (booking.getDepartureTrip() != null ? booking.getDepartureTrip() : booking.getReturnTrip())
                .getTrainService().getTrainDepartureHour();
        return bookingWebService.getSadadTimeExpired(trainDepartureHour, booking.getPurchaseDate(), type);
    }
}
