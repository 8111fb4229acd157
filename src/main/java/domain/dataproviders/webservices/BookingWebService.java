package domain.dataproviders.webservices;

import domain.model.BookingBasicInformation;

import io.reactivex.Single;

import java.util.List;

/**
 * Booking service of this app: the shared booking operations plus the logged user's bookings. It is
 * also bound as the SharedBookingWebService.
 */
public interface BookingWebService extends SharedBookingWebService {

    /**
     * Takes no user argument; the bookings are those of the logged user.
     */
    Single<List<BookingBasicInformation>> getBookingsUser();
}
