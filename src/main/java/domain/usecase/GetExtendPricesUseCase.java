/*
 * Prices a booking being extended, for several payment types at once. setExtendBooking stores the
 * booking and the payment types. buildSingle then makes one fare request per available visitor on
 * the departure trip and on the return trip if there is one, always with the extended-travel
 * penalty, and prices them all through getPrices. The resulting breakdown fills only the last two
 * slots: the full per-type result and each type's ticket price, with the others left null.
 */
package domain.usecase;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.model.PriceBreakdown;
import domain.model.Tariff;
import domain.model.TariffProfile;
import domain.model.Visitor;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static java.util.Collections.singletonList;

public class GetExtendPricesUseCase extends GetBasePricesUseCase {

    public static final PenaltyType PENALTY = PenaltyType.EXTENDED_TRAVEL;

    private Booking newBooking;
    private PaymentType[] paymentTypes;

    @Override
    public Single<BookingPriceBreakdown> buildSingle() {
        return getPrices(
                false,
                false,
                buildFareList(newBooking), paymentTypes).map(result -> new BookingPriceBreakdown(
                null,
                null,
                null,
                null,
                null,
                result,
                intoMap(result)
        ));
    }

    /**
     * Copies each payment type's ticket price into a new map; an empty result gives an empty map.
     */
    Map<PaymentType, BigDecimal> intoMap(final Map<PaymentType, PriceBreakdown> result) {
        HashMap<PaymentType, BigDecimal> aux = new HashMap<>();
        for (Map.Entry<PaymentType, PriceBreakdown> entry : result.entrySet()) {
            aux.put(entry.getKey(), result.get(entry.getKey()).getTicketPrice());
        }
        return aux;
    }

    /**
     * Must be called before buildSingle. toArray takes a snapshot, so later changes to the list
     * are not seen.
     */
    public GetExtendPricesUseCase setExtendBooking(Booking newBooking, List<PaymentType> paymentTypes) {
        this.newBooking = newBooking;
        this.paymentTypes = paymentTypes.toArray(new PaymentType[0]);
        return this;
    }

    /**
     * The departure trip is dereferenced without a check and must be present; the return trip is
     * optional.
     */
    private List<FareBooking> buildFareList(final Booking booking, final boolean withPenalty) {
        final List<FareBooking> fareBookings = new ArrayList<>();
        fillFareList(withPenalty,
                booking.getDepartureTrip().getTrainService().getTariff(),
                booking.getDepartureTrip().getAvailableVisitors(),
                fareBookings
        );
        if (booking.getReturnTrip() != null) {
            fillFareList(withPenalty,
                    booking.getReturnTrip().getTrainService().getTariff(),
                    booking.getReturnTrip().getAvailableVisitors(),
                    fareBookings
            );
        }
        return fareBookings;
    }

    /**
     * Always passes true, so every extension fare carries the visitor's extended-travel penalty.
     */
    private List<FareBooking> buildFareList(final Booking booking) {
        return buildFareList(booking, true);
    }

    private void fillFareList(
            final boolean withPenalty,
            final Tariff tariff,
            final List<Visitor> visitors,
            final List<FareBooking> fareBookings
    ) {
        // When the tariff has profiles, the base price comes from getBasePriceOfProfile for the
        // visitor's tariff entry; otherwise it is the visitor's own booking price. The discount is
        // looked up only for visitors with a discount and is null for the rest. The penalty text
        // must parse as a BigDecimal.
        final List<TariffProfile> tariffProfiles = tariff.getTariffProfile();
        for (Visitor visitor : visitors) {
            final FareBooking fareBooking = new FareBooking(
                    singletonList(visitor.getSeat().getBookingCode()),
                    ONE,
                    tariffProfiles != null && !tariffProfiles.isEmpty() ?
                            getBasePriceOfProfile(tariff, visitor.getTariffEntry()) : visitor.getDetails().getBookingPrice(),
                    withPenalty ? new BigDecimal(visitor.getPenaltyPriceBy(PENALTY)) : ZERO,
                    visitor.hasDiscount() ? getDiscount(tariff, visitor.getTariffEntry()) : null);
            fareBookings.add(fareBooking);
        }
    }
}
