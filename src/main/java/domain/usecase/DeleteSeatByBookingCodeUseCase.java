/*
 * Deletes each seat of a booking's temporary visitors through the shared booking web service;
 * booking must be set before subscribing.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteSeatByBookingCodeUseCase extends CompletableUseCase {

    @Inject
    SharedBookingWebService bookingService;

    private Booking booking;

    public DeleteSeatByBookingCodeUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        // One delete call per seat, all merged: completes after the last one, fails on the first
        // error, and an empty seat list completes at once.
        return Completable.defer(() -> Observable.just(booking.getSeatsOfTemporaryVisitors())
                .flatMapIterable(seats -> seats)
                .flatMapCompletable(seat -> bookingService.deleteSeatByBookingCode(booking.getPurchaseCode(),
                        booking.getBookingFlowType().name(), seat)));
    }
}
