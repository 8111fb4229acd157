/*
 * Confirms a booking through the shared booking web service, picking the call by the booking's
 * flow type. The caller sets booking, and for change or upgrade flows also originalBooking,
 * through the chained setters before subscribing. Change penalties and the grace-period flag are
 * read from that original booking.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SharedBookingWebService;
import domain.model.Booking;
import domain.model.Penalty;
import domain.model.PenaltyType;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConfirmBookingUseCase extends CompletableUseCase {

    private Booking existingBooking;
    private Booking booking;
    @Inject
    SharedBookingWebService bookingWebService;

    @Override
    public Completable buildCompletable() {
        // Deferred so the fields are read at subscription, not at build time; a missing booking
        // then arrives as an error of the Completable.
        return Completable.defer(() -> {
            switch (booking.getBookingFlowType()) {
                case CHANGE_BOOKING:
                case UPGRADE_CLASS:
                    final PenaltyType penaltyType = PenaltyType.CHANGE;
                    Map<String, Penalty> departureVisitorPenalties = visitorPenalties(penaltyType, existingBooking.getDepartureTrip().getVisitors());
                    // A missing return trip yields an empty map, never null.
                    Map<String, Penalty> returnVisitorPenalties = new HashMap<>();
                    if (existingBooking.getReturnTrip() != null) {
                        returnVisitorPenalties = visitorPenalties(penaltyType, existingBooking.getReturnTrip().getVisitors());
                    }
                    return bookingWebService.confirmBooking(booking, isGracePeriod(penaltyType), departureVisitorPenalties, returnVisitorPenalties, BigDecimal.ZERO);

                // All other flow types confirm with the booking alone.
                default:
                    return bookingWebService.confirmBooking(booking);
            }
        });
    }

    protected boolean isGracePeriod(PenaltyType penaltyType) {
        return existingBooking.isGracePeriodTo(penaltyType);
    }

    protected Map<String, Penalty> visitorPenalties(PenaltyType penaltyType, List<Visitor> visitors) {
        Map<String, Penalty> penalties = new HashMap<>();
        // Visitors with no penalty of this type are skipped. If two seats share a booking code,
        // the later visitor's penalty wins. No visitors gives an empty map.
        for (Visitor visitor : visitors) {
            Penalty penalty = visitor.getPenaltyBy(penaltyType);
            if (penalty != null) {
                penalties.put(visitor.getSeat().getBookingCode(), penalty);
            }
        }
        return penalties;
    }

    public ConfirmBookingUseCase originalBooking(Booking originalBooking) {
        this.existingBooking = originalBooking;
        return this;
    }

    public ConfirmBookingUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }
}
