/*
 * Validates the passenger forms and writes them into a booking. setData must be called before
 * buildSingle, because buildSingle reads the stored form info, bookings and Hajj messages. The
 * validation use case runs with NIC validation turned off. Each validated form is then copied onto
 * the visitor whose seat booking code matches, and the contact info is set. Unless the flow is
 * CHANGE_PERSONAL_INFO, the discount update use case runs and its updated booking and national ids
 * without discount form the result. In that flow, the result holds only the booking.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.Message;
import domain.model.PassengerForm;
import domain.model.PassengersFormInfo;
import domain.model.Seat;
import domain.model.SetFormsToBookingResult;
import domain.model.Trip;
import domain.model.Visitor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * UseCase to validate the passenger forms and apply them to the booking.
 */
public class SetFormsToBookingUseCase extends SingleUseCase<SetFormsToBookingResult> {

    @Inject
    ApplyValidationsToPersonalInfoUseCase validateUseCase;

    @Inject
    UpdateIfDiscountUseCase updateUseCase;

    /**
     * This holds the forms that updatePassengerByTrip matches against visitors. It is the value
     * given to setData, not the info emitted by validation.
     */
    private PassengersFormInfo formInfo;

    private Booking booking;

    /**
     * The old booking is passed only to the validation use case. This class does not read it
     * otherwise.
     */
    private Booking oldBooking;

    private List<Message> hajjMessages;

    /**
     * This stores all four inputs at once and returns this, so it can be chained with buildSingle.
     */
    public SetFormsToBookingUseCase setData(PassengersFormInfo formInfo, Booking booking, Booking oldBooking, List<Message> hajjMessages) {
        this.formInfo = formInfo;
        this.booking = booking;
        this.oldBooking = oldBooking;
        this.hajjMessages = hajjMessages;
        return this;
    }

    @Override
    public Single<SetFormsToBookingResult> buildSingle() {
        return validateUseCase
                .setPassengersInfo(formInfo)
                .setBooking(booking, oldBooking)
                .setHajjMessages(hajjMessages)
                .withNicValidation(false)
                .buildSingle()
                .map(info -> updatePassengerBookingInfo(info, booking))
                .flatMap(booking ->
                        booking.getBookingFlowType() != BookingFlowType.CHANGE_PERSONAL_INFO
                                ? updateUseCase.updateBooking(booking).buildSingle()
                                .map(result -> new SetFormsToBookingResult(result.getUpdatedBooking(), result.getNationalIdsWithoutDiscount()))
                                : Single.just(new SetFormsToBookingResult(booking))
                );
    }

    /**
     * The booking passed in is modified in place and then returned. Only the contact info comes
     * from the validated info. Seat-to-form matching reads the formInfo field.
     */
    private Booking updatePassengerBookingInfo(PassengersFormInfo info, Booking booking) {
        updatePassengerByTrip(booking.getDepartureTrip(), true);
        // A one-way booking has no return trip, so only the departure visitors are updated.
        if (booking.getReturnTrip() != null) {
            updatePassengerByTrip(booking.getReturnTrip(), false);
        }
        booking.setContactInfo(info.getContactInfo());
        return booking;
    }

    /**
     * For each visitor, the first form whose departure or return seat has the same booking code is
     * applied, and the break stops the search there. A visitor with no matching form keeps its
     * previous form. Every visitor seat and every selected form seat must be non-null, or equals
     * throws a NullPointerException.
     */
    private void updatePassengerByTrip(Trip trip, boolean departure) {
        for (Visitor visitor : trip.getVisitors()) {
            for (PassengerForm form : formInfo.getForms()) {
                Seat seat = departure ? form.getDepartureSeat() : form.getReturnSeat();
                if (visitor.getSeat().getBookingCode().equals(seat.getBookingCode())) {
                    visitor.setForm(form, departure);
                    break;
                }
            }
        }
    }
}
