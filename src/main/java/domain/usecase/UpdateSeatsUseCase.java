/*
 * Sends a changed seat list for a booking's purchase code to SharedBookingWebService and then
 * rebuilds the booking through FillBookingWithUseCase. The builder setters store booking, seats,
 * booking count and the temporary flag, and they must be called before buildSingle, which reads
 * them immediately. The result is the booking produced by the fill use case, not the service
 * response.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.Seat;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UpdateSeatsUseCase extends SingleUseCase<Booking>
{
    private Booking booking;
    private List<Seat> updatedSeats;
    /**
     * Left unset, this is 0, and that 0 is what gets passed to takeLast.
     */
    private int numberOfBookings;
    private boolean isTemporary;

    @Inject
    SharedBookingWebService bookingService;

    @Inject
    FillBookingWithUseCase fillBookingWithUseCase;

    public UpdateSeatsUseCase booking(final Booking booking)
    {
        this.booking = booking;
        return this;
    }

    public UpdateSeatsUseCase seats(final List<Seat> seatList)
    {
        this.updatedSeats = seatList;
        return this;
    }

    public UpdateSeatsUseCase isTemporary(final boolean isTemporary)
    {
        this.isTemporary = isTemporary;
        return this;
    }

    public UpdateSeatsUseCase numberOfBookings(final int numberOfBookings)
    {
        this.numberOfBookings = numberOfBookings;
        return this;
    }

    @Override
    public Single<Booking> buildSingle()
    {
        // The booking header from the seat update is ignored; a successful update only triggers
        // the refill, and an error from the update skips it.
        return bookingService.updateSeats(booking.getPurchaseCode(), updatedSeats)
                .flatMap(bookingHeader -> fillBookingWithUseCase.booking(booking)
                        .takeLast(numberOfBookings)
                        .onlyTemporary(isTemporary)
                        .bookingCodes(booking.getBookingCodes())
                        .buildSingle());
    }
}
