/*
 * Computes a cancellation price breakdown for the seats of an existing booking whose booking codes
 * are selected. setExistingBooking must run before buildSingle: it stores the booking and codes
 * and sets the grace period from the first selected visitor's cancellation penalty, and noPenalty
 * can then force a grace period. In a grace period, buildSingle builds the breakdown only from
 * what was already paid. Otherwise it turns the selected seats into fare requests through
 * buildFareList, prices them with the inherited getPrices under the booking's own payment type,
 * and derives penalty, fees and refunds from that result.
 */
package domain.usecase;

import domain.model.Booking;
import domain.model.BookingPriceBreakdown;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.model.PriceBooking;
import domain.model.PriceBreakdown;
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

public class GetCancelPricesUseCase extends GetBasePricesUseCase {

    /**
     * Penalty type read from each visitor in fillFareList and setExistingBooking, and passed to
     * the inherited penalty and fee calculations.
     */
    public static final PenaltyType PENALTY = PenaltyType.CANCELLATION;

    /**
     * Null until setExistingBooking runs, and buildSingle dereferences it at once.
     */
    private Booking existingBooking;

    private List<String> toCancelBookingCodes;
    /**
     * True when the first selected visitor's penalty parses to -1, or after noPenalty(true); it
     * selects the unpriced branch of buildSingle and turns penalties off in buildFareList.
     */
    private boolean gracePeriod;

    @Override
    public Single<BookingPriceBreakdown> buildSingle() {
        // Read when buildSingle is called, not on subscription, so the booking must already be set
        // by then.
        final PaymentType key = PaymentType.cast(existingBooking.getPaymentType());
        if (gracePeriod) {
            // Deferred so that the totals and refund map are computed on each subscription rather
            // than when the Single is assembled.
            return Single.defer(() -> {
                BigDecimal totalPaid = getTotalPaid(existingBooking, toCancelBookingCodes);
                List<Visitor> toCancelVisitors =
                        filterBy(this.toCancelBookingCodes, existingBooking.getAvailableVisitors());
                // Penalty and fees are zero, and totalPaid fills both the ticket-price slot and
                // the paid slot, so the whole payment is refunded per visitor.
                return Single.just(new BookingPriceBreakdown(
                        ZERO,
                        totalPaid,
                        ZERO,
                        totalPaid,
                        getRefundMap(toCancelVisitors, false),
                        null,
                        null));
            });
        }
        // Only the entry for key is read from the priced map, so getPrices must return an entry
        // for the booking's payment type.
        return getPrices(true, false, buildFareList(existingBooking), key)
                .map(result -> {
                    BigDecimal totalPaid = getTotalPaid(existingBooking, toCancelBookingCodes);
                    List<Visitor> toCancelVisitors = filterBy(toCancelBookingCodes, existingBooking.getAvailableVisitors());
                    // Refunds come from the per-seat breakdown of the repriced result, whereas the
                    // grace branch builds them straight from the visitors.
                    return new BookingPriceBreakdown(
                            calculatePenaltyAmount(result.get(key), toCancelVisitors, PENALTY),
                            result.get(key).getTicketPrice(),
                            calculatePenaltyFees(result.get(key), toCancelVisitors, PENALTY),
                            totalPaid,
                            getRefundMap(result.get(key).getVisitorsPriceBreakdown()),
                            null,
                            null);
                });
    }

    /**
     * Seeds a one-entry map for key with an all-zero PriceBreakdown and an empty per-seat map,
     * then lets fillWithExisting add the visitors' amounts to it.
     */
    private Map<PaymentType, PriceBreakdown> getHasMapFromInfo(final PaymentType key, final List<Visitor> availableVisitors) {
        Map<PaymentType, PriceBreakdown> hasMap = new HashMap<>();
        hasMap.put(key, new PriceBreakdown(
                new HashMap<>(),
                ZERO,
                ZERO, ZERO, ZERO, ZERO, ZERO, ZERO,
                ZERO, key.name()
        ));
        fillWithExisting(hasMap, availableVisitors, key);
        return hasMap;
    }

    /**
     * Adds every visitor's booking price and VAT to the entry for key and records a per-seat
     * PriceBooking under the seat's booking code. With visitors at 100 plus 15 VAT and 50 plus 7.5
     * VAT, ticket price grows by 172.5, fare by 150 and VAT fare by 22.5. The map must already
     * hold an entry for key.
     */
    private void fillWithExisting(final Map<PaymentType, PriceBreakdown> hasMap, final List<Visitor> availableVisitors, final PaymentType key) {
        BigDecimal bookingPriceTotal = ZERO;
        BigDecimal vatBookingPriceTotal = ZERO;
        for (Visitor visitor : availableVisitors) {
            bookingPriceTotal = bookingPriceTotal.add(visitor.getDetails().getBookingPrice());
            vatBookingPriceTotal =  vatBookingPriceTotal.add(visitor.getDetails().getVatBookingPrice());
            final HashMap<String, PriceBooking> priceBookingHashMap = hasMap.get(key).getVisitorsPriceBreakdown();
            final String bookingCode = visitor.getSeat().getBookingCode();
            PriceBooking priceBooking = new PriceBooking(
                    visitor.getDetails().getBookingPrice(),
                    visitor.getDetails().getVatBookingPrice(),
                    ZERO,
                    ZERO,
                    ZERO,
                    ZERO,
                    ZERO,
                    visitor.getDetails().getTicketPrice(),
                    key.toString()
            );
            // A repeated booking code replaces the earlier per-seat entry, but both visitors still
            // count in the totals.
            priceBookingHashMap.put(bookingCode, priceBooking);
        }
        hasMap.get(key).setTicketPrice(hasMap.get(key).getTicketPrice().add(bookingPriceTotal).add(vatBookingPriceTotal));
        hasMap.get(key).setFare(hasMap.get(key).getFare().add(bookingPriceTotal));
        hasMap.get(key).setVatFare(hasMap.get(key).getVatFare().add(vatBookingPriceTotal));
    }

    /**
     * Each trip contributes only when it exists and its tariff allows cancellation, so the list
     * can come back empty.
     */
    private List<FareBooking> buildFareList(final Booking booking) {
        final List<FareBooking> fareBookings = new ArrayList<>();
        // Penalties are charged unless the status equals the pending status string, ignoring case,
        // or a grace period applies.
        final boolean withPenalty = !booking.getStatus().equalsIgnoreCase("PENDING_SADAD") && !gracePeriod;
        if (booking.getDepartureTrip() != null &&
                booking.getDepartureTrip().getTrainService().getTariff().getAllowCancel()) {
            fillFareList(withPenalty, filterBy(toCancelBookingCodes, booking.getDepartureTrip().getVisitors()),
                    fareBookings);
        }
        if (booking.getReturnTrip() != null &&
                booking.getReturnTrip().getTrainService().getTariff().getAllowCancel()) {
            fillFareList(withPenalty, filterBy(toCancelBookingCodes, booking.getReturnTrip().getVisitors()),
                    fareBookings);
        }
        return fareBookings;
    }

    private void fillFareList(final boolean withPenalty, final List<Visitor> visitors,
                              final List<FareBooking> fareBookings) {
        // Adds one fare request per visitor, with quantity one, the seat's booking price, no
        // discount, and the penalty text parsed as a BigDecimal, which must therefore be decimal
        // text.
        for (Visitor visitor : visitors) {
            // Seats already cancelled add neither a fare nor a penalty.
            if (!visitor.getStatus().equalsIgnoreCase("CANCELLED")) {
                final FareBooking fareBooking = new FareBooking(
                        singletonList(visitor.getSeat().getBookingCode()),
                        ONE,
                        visitor.getDetails().getBookingPrice(),
                        withPenalty ? new BigDecimal(visitor.getPenaltyPriceBy(PENALTY)) : ZERO,
                        null
                );
                fareBookings.add(fareBooking);
            }
        }
    }

    /**
     * Must be called before buildSingle. The first available visitor whose code is selected
     * decides the grace period: its penalty text is parsed as a float, truncated to int and
     * compared with -1, so "-1.0" and "-1.5" both give true and "-0.5" gives 0, which is false. If
     * no visitor matches, get(0) throws IndexOutOfBoundsException. It also overwrites any earlier
     * noPenalty(true).
     */
    public GetCancelPricesUseCase setExistingBooking(Booking existingBooking, final List<String> toCancelBookingCodes) {
        this.existingBooking = existingBooking;
        this.toCancelBookingCodes = toCancelBookingCodes;
        this.gracePeriod =
                (int) Float.parseFloat(filterBy(toCancelBookingCodes, existingBooking.getAvailableVisitors())
                .get(0).getPenaltyPriceBy(PENALTY)) == -1;
        return this;
    }

    /**
     * Can only switch the grace period on. Passing false keeps the current value, so call it after
     * setExistingBooking.
     */
    public GetCancelPricesUseCase noPenalty(boolean noPenalty) {
        if (noPenalty) {
            gracePeriod = true;
        }
        return this;
    }
}
