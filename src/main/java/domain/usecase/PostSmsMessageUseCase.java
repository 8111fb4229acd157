/*
 * Builds an SMS message for a booking and sends it through SmsWebService. mapBooking gathers the
 * booking codes of every departure visitor, and of every return visitor unless the booking is
 * one-way. For ADD_PASSENGER flows it then removes the codes already held in oldBooking, so that
 * only the added passengers' codes remain. booking must be set before buildCompletable, and
 * oldBooking is read only in the ADD_PASSENGER flow.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.SmsWebService;
import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.MessageSms;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostSmsMessageUseCase extends CompletableUseCase {

    @Inject
    SmsWebService smsWebService;

    private Booking booking;

    private Booking oldBooking;

    @Override
    public Completable buildCompletable() {
        // mapBooking runs at once when the Completable is built, not at subscription, so a missing
        // booking fails here.
        return smsWebService.sendSms(mapBooking());
    }

    private MessageSms mapBooking(){
        List<String> bookingCodes =  new ArrayList<>();
        for (Visitor visitor: booking.getDepartureTrip().getVisitors()) {
            bookingCodes.add(visitor.getSeat().getBookingCode());
        }
        // For round trips, the return trip's codes are added after the departure codes.
        if (!booking.isOneWay()){
            for (Visitor visitor: booking.getReturnTrip().getVisitors()) {
                bookingCodes.add(visitor.getSeat().getBookingCode());
            }
        }
        if (BookingFlowType.ADD_PASSENGER.equals(booking.getBookingFlowType())){
            for (Visitor visitor: oldBooking.getDepartureTrip().getVisitors()) {
                // List.remove(Object) drops only the first equal entry: new codes [A, B, C] minus
                // old [A, B] leave [C] for the message.
                bookingCodes.remove(visitor.getSeat().getBookingCode());
            }
            if (!oldBooking.isOneWay()){
                for (Visitor visitor: oldBooking.getReturnTrip().getVisitors()) {
                    bookingCodes.remove(visitor.getSeat().getBookingCode());
                }
            }
        }
        // The message carries the flow type and purchase code from the current booking, not from
        // oldBooking.
        return new MessageSms(booking.getBookingFlowType(),booking.getPurchaseCode(), bookingCodes);
    }

    public PostSmsMessageUseCase booking (Booking booking){
        this.booking = booking;
        return this;
    }

    public PostSmsMessageUseCase oldBooking (Booking oldBooking){
        this.oldBooking = oldBooking;
        return this;
    }
}
