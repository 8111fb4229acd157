/*
 * Computes price breakdowns for turning an existing booking into a new one. setBookings must run
 * first: it records both bookings, takes the operation from the new booking, and sets the grace
 * period from the existing booking's first available visitor. For ADD_PASSENGER, buildSingle
 * prices only the new booking's fares, and for bank-card bookings it folds the existing visitors'
 * amounts into that result. For every other operation, it prices the existing and new bookings
 * side by side and combines them into penalty, fees, refunds and new prices.
 */
package domain.usecase;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.BookingPriceBreakdown;
import domain.model.FareBooking;
import domain.model.PaymentType;
import domain.model.PenaltyType;
import domain.model.PriceBooking;
import domain.model.PriceBreakdown;
import domain.model.Tariff;
import domain.model.Visitor;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static domain.model.PaymentType.SADAD;
import static domain.model.PenaltyType.CHANGE;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static java.util.Collections.singletonList;

public class GetModificationPricesUseCase extends GetBasePricesUseCase {

    /**
     * Same constant as the statically imported CHANGE, which fillFareList and setBookings use
     * instead.
     */
    public static final PenaltyType PENALTY = PenaltyType.CHANGE;

    private Booking newBooking;
    private Booking existingBooking;
    /**
     * True when the first available visitor's change penalty parses to -1. It removes penalties
     * from the existing fares, zeroes the fees and builds refunds straight from the visitors.
     */
    private boolean gracePeriod;
    /**
     * Taken from the new booking in setBookings and used to choose the branch in buildSingle and
     * the penalty rule in buildFareList.
     */
    private BookingFlowType operation;

    @Override
    public Single<BookingPriceBreakdown> buildSingle() {
        // Deferred so that the key and the branch are read from the fields at subscription time.
        return Single.defer(() -> {
            final PaymentType key = PaymentType.cast(existingBooking.getPaymentType());
            if (operation == BookingFlowType.ADD_PASSENGER) {
                return getPrices(false, false, buildFareListNewBooking(newBooking), key)
                        .map(result -> {
                            final List<Visitor> availableVisitors = existingBooking.getAvailableVisitors();
                            // Only bank-card bookings have the existing visitors merged in.
                            // fillWithExisting changes result in place, so the ticket price read
                            // below includes them.
                            if (key == PaymentType.BANK_CARD) {
                                fillWithExisting(result, availableVisitors, key);
                            }
                            getBookingWithVatPrice(availableVisitors.toArray(new Visitor[0]));
                            // The paid slot is null for the SADAD key, while the total paid is
                            // always filled; refunds are built from the existing visitors.
                            return new BookingPriceBreakdown(
                                null,
                                key != SADAD ? getTotalPaid(existingBooking) : null,
                                null,
                                getTotalPaid(existingBooking),
                                getRefundMapAddPassenger(availableVisitors, false),
                                result,
                                intoMap(result.keySet(), result.get(key).getTicketPrice())
                            );
                        });
            }
            // zip emits only after both pricings succeed, and fails if either one fails. The
            // existing booking is priced with the penalty-dependent fare list, the new one without
            // penalties.
            return Single.zip(
                    getPrices(true, true, buildFareList(existingBooking), key),
                    getPrices(false, false, buildFareListNewBooking(newBooking), key),
                    (existingPrices, newPrices) -> {
                        BigDecimal totalPaid = getTotalPaid(existingBooking);

                        // The penalty amount is always computed. In a grace period the
                        // ticket-price slot holds the total paid, fees are zero, and refunds come
                        // from the visitors rather than from the per-seat breakdown.
                        return new BookingPriceBreakdown(
                                calculatePenaltyAmount(
                                        existingPrices.get(key),
                                        existingBooking.getAvailableVisitors(),
                                        PENALTY),
                                gracePeriod ? totalPaid : existingPrices.get(key).getTicketPrice(),
                                gracePeriod ? ZERO : calculatePenaltyFees(
                                        existingPrices.get(key),
                                        existingBooking.getAvailableVisitors(),
                                        PENALTY),
                                totalPaid,
                                gracePeriod ? getRefundMap(existingBooking.getAvailableVisitors(), false) :
                                        getRefundMap(existingPrices.get(key).getVisitorsPriceBreakdown()),
                                newPrices,
                                intoMap(newPrices.keySet(), newPrices.get(key).getTicketPrice())
                        );
                    });
        });
    }

    /**
     * Adds the existing visitors' prices and all four fee kinds to the entry for key, and records
     * each seat's PriceBooking with a seat ticket price of booking price plus VAT. For one visitor
     * at 100, VAT 15, fee 5, VAT fee 0.75, payment fee 2 and VAT payment fee 0.3, the ticket price
     * grows by 123.05 and the seat's entry shows 115.
     */
    private void fillWithExisting(
            final Map<PaymentType, PriceBreakdown> hasMap,
            final List<Visitor> availableVisitors,
            final PaymentType key
    ) {
        BigDecimal bookingPriceTotal = ZERO;
        BigDecimal vatBookingPriceTotal = ZERO;
        BigDecimal feesTotal = ZERO;
        BigDecimal paymentFeeTotal = ZERO;
        BigDecimal vatPaymentFeeTotal = ZERO;
        BigDecimal feeTotal = ZERO;
        BigDecimal vatFeeTotal = ZERO;
        for (Visitor visitor : availableVisitors) {
            bookingPriceTotal = bookingPriceTotal.add(visitor.getDetails().getBookingPrice());
            vatBookingPriceTotal = vatBookingPriceTotal.add(visitor.getDetails().getVatBookingPrice());
            // feesTotal is the sum of the four separate fee totals below; only the ticket price
            // uses it.
            feesTotal = feesTotal.add(visitor.getDetails().getVatFee())
                    .add(visitor.getDetails().getVatPaymentFee())
                    .add(visitor.getDetails().getPaymentFee())
                    .add(visitor.getDetails().getFee());
            paymentFeeTotal = paymentFeeTotal.add(visitor.getDetails().getPaymentFee());
            vatPaymentFeeTotal = vatPaymentFeeTotal.add(visitor.getDetails().getVatPaymentFee());
            feeTotal = feeTotal.add(visitor.getDetails().getFee());
            vatFeeTotal = vatFeeTotal.add(visitor.getDetails().getVatFee());
            final HashMap<String, PriceBooking> priceBookingHashMap =
                hasMap.get(key).getVisitorsPriceBreakdown();
            final String bookingCode = visitor.getSeat().getBookingCode();
            PriceBooking priceBooking = new PriceBooking(
                    visitor.getDetails().getBookingPrice(),
                    visitor.getDetails().getVatBookingPrice(),
                    visitor.getDetails().getFee(),
                    visitor.getDetails().getVatFee(),
                    visitor.getDetails().getPaymentFee(),
                    visitor.getDetails().getVatPaymentFee(),
                    ZERO,
                    visitor.getDetails().getBookingPrice().add(visitor.getDetails().getVatBookingPrice()),
                    key.toString()
            );
            // Keyed by booking code, so an existing seat whose code is already in the map replaces
            // that entry while its amounts still add to the totals.
            priceBookingHashMap.put(bookingCode, priceBooking);
        }
        hasMap.get(key).setTicketPrice(hasMap.get(key).getTicketPrice()
                .add(bookingPriceTotal)
                .add(vatBookingPriceTotal)
                .add(feesTotal));
        hasMap.get(key).setFare(hasMap.get(key).getFare().add(bookingPriceTotal));
        hasMap.get(key).setVatFare(hasMap.get(key).getVatFare().add(vatBookingPriceTotal));
        hasMap.get(key).setFee(hasMap.get(key).getFee().add(feeTotal));
        hasMap.get(key).setVatFee(hasMap.get(key).getVatFee().add(vatFeeTotal));
        hasMap.get(key).setPaymentFee(hasMap.get(key).getPaymentFee().add(paymentFeeTotal));
        hasMap.get(key).setVatPaymentFee(hasMap.get(key).getVatPaymentFee().add(vatPaymentFeeTotal));
    }

    /**
     * The departure trip must be present and the return trip is optional; every available visitor
     * is included, with no status filter.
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
     * Penalties apply unless the status equals the pending status string (ignoring case), a grace
     * period applies, or the operation is UPGRADE_CLASS.
     */
    private List<FareBooking> buildFareList(final Booking booking) {
        return buildFareList(booking,
                !booking.getStatus().equalsIgnoreCase("PENDING_SADAD") &&
                        !gracePeriod &&
                        operation != BookingFlowType.UPGRADE_CLASS);
    }

    private void fillFareList(
            final boolean withPenalty,
            final Tariff tariff,
            final List<Visitor> visitors,
            final List<FareBooking> fareBookings
    ) {
        // Each fare uses the visitor's booking price directly, without a tariff-profile lookup,
        // and a discount only for visitors that have one.
        for (Visitor visitor : visitors) {
            final FareBooking fareBooking = new FareBooking(
                    singletonList(visitor.getSeat().getBookingCode()),
                    ONE,
                    visitor.getDetails().getBookingPrice(),
                    withPenalty ? new BigDecimal(visitor.getPenaltyPriceBy(CHANGE)) : ZERO,
                    visitor.hasDiscount() ?  getDiscount(tariff, visitor.getTariffEntry()) : null);
            fareBookings.add(fareBooking);
        }
    }

    /**
     * Must run before buildSingle. The grace period is read from the existing booking's first
     * available visitor: its change penalty is parsed as a float and truncated, so "-1.9" counts
     * as -1 while "-0.9" does not. An empty visitor list makes get(0) throw.
     */
    public GetModificationPricesUseCase setBookings(Booking booking, Booking existingBooking) {
        this.newBooking = booking;
        this.operation = booking.getBookingFlowType();
        this.existingBooking = existingBooking;
        this.gracePeriod =
                (int) Float.parseFloat(existingBooking.getAvailableVisitors().get(0).getPenaltyPriceBy(CHANGE)) == -1;
        return this;
    }

}
