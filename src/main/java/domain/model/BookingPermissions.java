/*
 * Answers yes-or-no questions about what may be done with one wrapped booking: change it, cancel
 * it, upgrade its class, add passengers, change seats, edit identity data, download the PDF and
 * manage catering. Each public check combines several inputs: the payment type, the tariff flags
 * on each trip's train service, trip availability and cancellation state, each visitor's
 * compensation status as judged by CompensationUtils, and cancellation penalties. Helpers such as
 * getModificableTrips, isTariffAllowChanges and the compensation scans feed several public checks,
 * so changing one of them alters several answers. The only state is the booking, and every call
 * reads it afresh.
 */
package domain.model;

import domain.util.CompensationUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class BookingPermissions {

    private final Booking booking;

    public BookingPermissions(Booking booking) {

        this.booking = booking;
        // The field is assigned before the null test, but the constructor still throws
        // NullPointerException with this message on a null booking, so no instance is left
        // wrapping null.
        Objects.requireNonNull(booking, "Booking is null in BookingPermissions wrapper");
    }

    /**
     * Collects the trips that can still be acted on. The list is empty when the booking is
     * partially cancelled or cannot continue. Otherwise it holds the departure trip if it is
     * available, and the return trip if it is available and not cancelled. An empty list makes
     * isAllowChanges, isAllowAddPassenger and isAllowAddPassengers return false.
     */
    private List<Trip> getModificableTrips() {
        List<Trip> trips = new ArrayList<>();

        Trip departureTrip = booking.getDepartureTrip();
        Trip returnTrip = booking.getReturnTrip();

        if(!booking.isPartialCancelled() && booking.canContinue()) {
            if (booking.getDepartureTrip() != null && booking.getDepartureTrip().isAvailable()) {
                trips.add(booking.getDepartureTrip());
            }

            if (booking.getReturnTrip() != null && booking.getReturnTrip().isAvailable() && !booking.getReturnTrip().isCancelled()) {
                trips.add(booking.getReturnTrip());
            }
        }

        return trips;
    }

    public boolean isAllowChanges() {
        List<Trip> trips = getModificableTrips();
        // APPLE_PAY bookings never allow changes. Otherwise the check needs at least one
        // modifiable trip, a tariff that allows changes, and a modifiable compensation status for
        // every available visitor on those trips.
        return (!PaymentType.APPLE_PAY.equals(booking.getPaymentType()) && !trips.isEmpty() && isTariffAllowChanges() && isCompensationStatusModifiable(trips));
    }

    public boolean allowManageCateringServices() {
        return !booking.isCancelled();
    }

    /**
     * Decides in stages. An info model containing "tom", in any case, refuses at once. With no
     * info model, APPLE_PAY payments and bookings with no cancelable codes are refused, and a
     * tariff that allows cancelling accepts immediately. In every other case penalties are
     * scanned, and the final answer needs a booking that can continue, an available trip,
     * cancelable compensation on the modifiable trips and at least one counted penalty.
     */
    public boolean isAllowCancel() {
        boolean hasPenalty_Departure = false;
        boolean hasPenalty_Return = false;

        if(booking.getInfoModel()!=null){
            if(booking.getInfoModel().toLowerCase().contains("tom")){
                return false;
            }
        }
        else {

            if (PaymentType.APPLE_PAY.equals(booking.getPaymentType()))
                return false;

            if (booking.getCancelableBookingCodesByTariff().isEmpty())
                return false;

            if (isTariffAllowCancel())
                return isTariffAllowCancel();
        }

        if(booking.getDepartureTrip() != null) {
            List<Visitor> departureVisitors = booking.getDepartureTrip().getVisitors();
            for (Visitor visitor : departureVisitors) {
                for (Penalty p : visitor.getPenalties()) {
                    // Only CANCELLATION penalties whose period id is not "-1" count. For example,
                    // a visitor with one such penalty on period "2" sets the flag, while one on
                    // period "-1" does not.
                    if (p.getType().equals("CANCELLATION") && !"-1".equals(p.getPeriodId()))
                        hasPenalty_Departure = true;
                }
            }
        }

        // Reached when an info model exists without that text, or when the tariff refused
        // cancelling earlier. In the second case this test is false again, so evaluation falls
        // through to the return-trip scan.
        if (isTariffAllowCancel() && !booking.isCancelled()) {
            return isTariffAllowCancel();
        }

        if(booking.getReturnTrip() != null) {
            List<Visitor> returnVisitors = booking.getReturnTrip().getVisitors();
            for (Visitor visitor : returnVisitors) {
                for (Penalty p : visitor.getPenalties()) {
                    if (p.getType().equals("CANCELLATION") && !"-1".equals(p.getPeriodId()))
                        hasPenalty_Return = true;
                }
            }
        }

        // A counted penalty on either leg is enough.
        boolean hasPenalties = hasPenalty_Departure || hasPenalty_Return;

        return booking.canContinue()
                && hasAvailableTrip() && isCompensationStatusCancelable(getModificableTrips()) &&hasPenalties;
    }

    public boolean isAllowUpgrade() {
        // Requires both the general change rules and the class-specific upgrade rules.
        return isAllowChanges() && isAllowUpgradeClass();
    }

    /**
     * indica si los billetes tiene algun estado que no permita hacer upgrade de clases
     *
     * @return true si no tiene ningun billete con algun estado no permitido
     */
    private boolean hasUpgradableTrips() {

        // Returns true when at least one leg that has a visitors class and is not exited uses a
        // class code other than "P". A leg lacking either of these is ignored, and when no leg
        // qualifies the result is false.
        Trip departureTrip = booking.getDepartureTrip();
        boolean allowUpgrade = false;

        if (departureTrip != null && departureTrip.getVisitorsClass() != null
                && !departureTrip.isTripExit()) {
            allowUpgrade = !departureTrip.getVisitorsClass().getCode().equals("P");

        }

        Trip returnTrip = booking.getReturnTrip();
        if (returnTrip != null && returnTrip.getVisitorsClass() != null
                && !returnTrip.isTripExit()) {

            allowUpgrade = allowUpgrade || !booking.getReturnTrip().getVisitorsClass().getCode().equals("P");

        }
        return allowUpgrade;
    }

    private boolean hasAvailableTrip() {
        // True when either leg exists and reports itself available.
        return (booking.getDepartureTrip() != null && booking.getDepartureTrip().isAvailable())
                || (booking.getReturnTrip() != null && booking.getReturnTrip().isAvailable());
    }

    /**
     * Refuses when any service is currently booked, when payment is APPLE_PAY, when a
     * change-allowed leg is already on class "P", or when the departure trip is missing or mixes
     * cancelled and active visitors. A round trip then needs a return leg that is uniformly
     * cancelled or active and has not yet departed. A one-way trip needs its departure not to have
     * passed.
     */
    public boolean isAllowUpgradeClass() {

        if (!booking.getCurrentBookedServices().isEmpty())
            return false;

        if (PaymentType.APPLE_PAY.equals(booking.getPaymentType()))
            return false;

        boolean isAlreadyOnBusinessClass = areAllValidTripsInBusinessClass();

        boolean hasReturnTrip = booking.getReturnTrip() != null;

        boolean availableDepartureTrip = !isAlreadyOnBusinessClass
                && areAllVisitorsCancelledOrNotCancelled(booking.getDepartureTrip());

        if(!availableDepartureTrip)
            return false;

        if (hasReturnTrip && areAllVisitorsCancelledOrNotCancelled(booking.getReturnTrip()) && !hasReturnExpired())
            return true;

        if (!hasReturnTrip && !hasDepartureExpired())
            return true;

        return false;
    }

    /**
     *
     * @return true si todos los visitantes del viaje estan cancelados o no tiene ninguno cancelado.
     */
    private boolean areAllVisitorsCancelledOrNotCancelled(Trip trip) {
        // Example: with 3 visitors, 0 or 3 not cancelled gives true, while 1 or 2 gives false. A
        // null trip gives false.
        return (trip != null && (trip.numberOfVisitorNotCancelled() == 0 || trip.numberOfVisitorNotCancelled() == trip.getVisitors().size()));
    }

    /**
     * Verifica si alguno de los viajes cuya tarifa permite cambios tiene la clase P (Business)
     * @return true si alguno de los viajes tiene la clase P (Business)
     */
    private boolean areAllValidTripsInBusinessClass() {

        // The departure leg is checked first, and the return leg only when departure does not
        // match. For any existing leg, the train service, tariff and visitors class are assumed to
        // be present.
        if (booking.getDepartureTrip() != null && booking.getDepartureTrip().getTrainService().getTariff().isAllowChange()
                && booking.getDepartureTrip().getVisitorsClass().getCode().equals("P"))
            return true;
        else if (booking.getReturnTrip() != null && booking.getReturnTrip().getTrainService().getTariff().isAllowChange()
                && booking.getReturnTrip().getVisitorsClass().getCode().equals("P"))
            return true;

        return false;
    }

    public boolean isAllowPdfDownload() {
        // Needs an available trip and a status other than PENDING_SADAD, compared against the enum
        // name ignoring case.
        return hasAvailableTrip() &&  !booking.getStatus().equalsIgnoreCase(BookingStatus.PENDING_SADAD.name());
    }

    public boolean isAllowAddPassenger() {
        if (PaymentType.APPLE_PAY.equals(booking.getPaymentType()))
            return false;

        List<Trip> trips = getModificableTrips();
        // Unlike isAllowChanges, every leg must be modifiable: one trip for a one-way booking and
        // two otherwise. Example: a round trip whose return leg is cancelled yields one modifiable
        // trip, so the result is false.
        return (isTariffAllowChanges() && !trips.isEmpty() && trips.size() == (booking.isOneWay() ? 1: 2) && isCompensationStatusModifiable(trips));
    }

    public boolean isAllowAddPassengers() {
        if (PaymentType.APPLE_PAY.equals(booking.getPaymentType()))
            return false;

        List<Trip> trips = getModificableTrips();
        boolean isValidatedEntry = false;

        // Any modifiable trip whose available visitors status is VALIDATED_ENTRY blocks adding
        // passengers.
        for (Trip trip : trips) {
            if ("VALIDATED_ENTRY".equals(trip.getAvailableVisitorsStatus()))
            {
                isValidatedEntry = true;
            }
        }

        // The departure trip is dereferenced directly and so must exist. A missing return trip
        // counts as not cancelled, which lets one-way bookings pass that test.
        return (
                !trips.isEmpty()
                &&  isCompensationStatusModifiable(trips)
                && !booking.getDepartureTrip().isCancelled()
                && isTariffAllowChanges()
                && !(booking.getReturnTrip() != null && booking.getReturnTrip().isCancelled()) // si es one way o cancelado el retorno
                && !(isValidatedEntry))
                ;
    }

    /**
     * Establece si los billetes de la solicitud de reserva, permiten o no realizar cambios.
     * En caso de que sea billete de ida isAllowChanges del primer viaje
     * si es billete de ida y vuelta, se pregunta si ambos viajes permiten hacer cambios.
     *
     * @return true si se permiten hacer cambios, false en otro caso.
     */
    public boolean isTariffAllowChanges() {
        // Example: if departure allows changes and return refuses, the result is false. If
        // departure refuses, the result is false and the return tariff is never read. The
        // departure trip must be non-null.
        boolean allowChangeDepartureTrip = booking.getDepartureTrip().getTrainService().getTariff().isAllowChange();
        return booking.getReturnTrip() != null && allowChangeDepartureTrip ? booking.getReturnTrip().getTrainService().getTariff().isAllowChange() : allowChangeDepartureTrip;
    }
    /**
     * Establece si los billetes de la solicitud de reserva, permiten o no realizar cancelación.
     * En caso de que sea billete de ida isAllowCancel del primer viaje
     * si es billete de ida y vuelta , se pregunta si alguno de los viajes puede cancelarse
     *
     * @return true si se permite hacer cancelación, false en otro caso.
     */
    public boolean isTariffAllowCancel() {
        // Either leg's tariff allowing cancellation is enough. A null departure falls through to
        // the return check.
        if(booking.getDepartureTrip() != null && booking.getDepartureTrip().getTrainService().getTariff().getAllowCancel())
            return true;
        else return booking.getReturnTrip() != null && booking.getReturnTrip().getTrainService().getTariff().getAllowCancel() ? true : false;
    }

    private boolean areAllVisitorsCancelled(Trip trip) {
        // True only for a non-null trip with no active visitors.
        return trip != null && trip.numberOfVisitorNotCancelled() == 0;
    }

    public boolean isAllowChangeSeat() {
        return isAllowChangeSeat(booking.getAllVisitors());
    }

    /**
     * Starts from the tariff change rule, then rejects the whole list as soon as one visitor meets
     * any of these: on an exited trip, cancelled, holding a CARER or PRM seat, or holding a
     * compensation for which CompensationUtils.canChangeSeat returns true. An empty list passes
     * when the tariff allows changes.
     */
    public boolean isAllowChangeSeat(List<Visitor> visitors) {

        if(!isTariffAllowChanges()) {
            return false;
        } else {
            boolean isAllowChangeSeat = true;
            Iterator<Visitor> iterator = visitors.iterator();

            while(iterator.hasNext()) {
                Visitor visitor = iterator.next();
                if (!this.isTripExit(visitor) && !visitor.isCancelled()) {
                    // && binds tighter than ||, so the seat-type test and the compensation test
                    // are two independent alternatives.
                    if (visitor.getSeat() != null && (visitor.getSeat().getSeatType() == Seat.SeatType.CARER || visitor.getSeat().getSeatType() == Seat.SeatType.PRM) || visitor.getCompensation() != null && CompensationUtils.canChangeSeat(visitor.getCompensation())) {
                        isAllowChangeSeat = false;
                        break;
                    }
                } else {
                    isAllowChangeSeat = false;
                    break;
                }
            }

            return isAllowChangeSeat;
        }
    }

    private boolean isTripExit(Visitor visitor) {
        // Finds the visitor's trip through the booking code in its details. A visitor whose code
        // matches no trip counts as not exited.
        Trip trip = this.booking.getTripFrom(visitor.getDetails().getBookingCode());
        return trip != null && trip.isTripExit();
    }

    /**
     * Checks the single leg identified by bookingCode and refuses APPLE_PAY payments. Otherwise it
     * needs a non-cancelled trip with an available visitors status, a booking that is not
     * cancelled, a tariff on either leg that allows cancelling, cancelable compensation for the
     * visitor with that code, and a counted CANCELLATION penalty on that trip. The trip for the
     * code must exist, because its visitors are read before any null test.
     */
    public boolean isThisBookingCancelable(String bookingCode) {
        if (PaymentType.APPLE_PAY.equals(booking.getPaymentType()))
            return false;

        boolean hasPenalties = Boolean.FALSE;

        Trip trip = booking.getTripFrom(bookingCode);

        for (Visitor visitor : trip.getVisitors()) {

            for (Penalty p : visitor.getPenalties()) {
                if (p.getType().equals("CANCELLATION") && !"-1".equals(p.getPeriodId()))
                    hasPenalties = Boolean.TRUE;
            }
        }

        return isModificableTrip(booking.getTripFrom(bookingCode)) && !booking.isCancelled() && isTariffAllowCancel() &&
               isCompensationStatusCancelable(booking.getVisitorByBookingCode(bookingCode)) && hasPenalties;
    }

    private boolean isCompensationStatusCancelable(Visitor visitor) {
        // The single-visitor form of the compensation rule, used by isThisBookingCancelable.
        return CompensationUtils.canCancelWith(visitor.getCompensation());
    }

    private boolean isCompensationStatusModifiable(List<Trip> trips) {
        // Any available visitor on any given trip whose compensation forbids modification makes
        // the result false. An empty trip list gives true.
        for (Trip trip : trips) {
            for (Visitor visitor : trip.getAvailableVisitors()) {
                if (!CompensationUtils.canModifyWith(visitor.getCompensation()))
                    return false;
            }
        }

        return true;
    }

    private boolean isModificableTrip(Trip trip) {
        // Needs a non-cancelled trip whose available visitors status is set.
        return trip != null && isAvailableTrip(trip) && trip.getAvailableVisitorsStatus() != null;
    }

    private boolean isAvailableTrip(Trip trip) {
        return trip != null && !trip.isCancelled();
    }

    private boolean isCompensationStatusCancelable(List<Trip> trips) {
        // Runs the same scan as isCompensationStatusModifiable but applies the cancel rule. An
        // empty list gives true.
        for (Trip trip : trips) {
            for (Visitor visitor : trip.getAvailableVisitors()) {
                if (!CompensationUtils.canCancelWith(visitor.getCompensation()))
                    return false;
            }
        }
        return true;
    }

    /**
     * Verifica si la fecha de salida del tren ya sucedio.
     */
    private boolean hasDepartureExpired() {

        // Compares the current time with the departure trip's train departure hour. A missing trip
        // counts as not expired.
        if (booking.getDepartureTrip() != null) {
            Date today = Calendar.getInstance().getTime();
            return today.after(booking.getDepartureTrip().getTrainService().getTrainDepartureHour());
        }
        return false;
    }

    /**
     * Verifica si la fecha de salida del tren ya sucedio.
     */
    private boolean hasReturnExpired() {

        // Reads the return leg's train departure hour. A missing return trip counts as not
        // expired.
        if (booking.getReturnTrip() != null) {
            Date today = Calendar.getInstance().getTime();
            return today.after(booking.getReturnTrip().getTrainService().getTrainDepartureHour());
        }

        return false;
    }

    public boolean allowModifyInfo(List<Visitor> visitors, boolean isNicValidate) {
        // Partially cancelled bookings are refused whatever the visitors are.
        return allowModificationsForNic(visitors, isNicValidate) && !booking.isPartialCancelled();
    }

    /**
     * Any visitor on an exited trip, or any cancelled visitor, blocks the change. When
     * isNicValidate is set, a visitor whose seat reports isNicValidated also blocks it. An empty
     * list allows the change.
     */
    private boolean allowModificationsForNic(List<Visitor> visitors, boolean isNicValidate) {
        boolean allowModificationForIdNumber = true;

        Iterator<Visitor> iterator = visitors.iterator();

        while(iterator.hasNext()) {
            Visitor visitor = iterator.next();
            if (isNicValidate) {
                if (this.isTripExit(visitor) || visitor.isCancelled() || visitor.getSeat() != null && visitor.getSeat().isNicValidated()) {
                    allowModificationForIdNumber = false;
                    break;
                }
            } else if (this.isTripExit(visitor) || visitor.isCancelled()) {
                allowModificationForIdNumber = false;
                break;
            }
        }

        return allowModificationForIdNumber;
    }

}
