package domain.usecase;

import domain.model.Booking;
import domain.model.CompensationStatus;
import domain.model.RefundBookingCompensationInfo;
import domain.model.Visitor;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * Compensates visitors of a single Booking. When a visitor is set, only that visitor is sent,
 * whatever its compensation status. Otherwise every visitor in the booking whose compensation is
 * APPROVED is sent. Each selected visitor becomes a RefundBookingCompensationInfo that combines
 * the booking's purchase code, payment info and payment type with the visitor's booking code,
 * ticket price, compensation and details. The list then goes to compensateBookings.
 */
public class RefundCompensationBookingUseCase extends RefundCompensationListUseCase {

    private Booking booking;
    private Visitor visitor;

    public RefundCompensationBookingUseCase booking(Booking booking){
        this.booking = booking;
        // Clears any visitor left by an earlier two-argument call, so a reused instance goes back
        // to the all-approved-visitors path.
        this.visitor = null;
        return this;
    }

    public RefundCompensationBookingUseCase booking(Booking booking, Visitor visitor){
        this.booking = booking;
        this.visitor = visitor;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        List<RefundBookingCompensationInfo> refundBookingCompensationInfoList = new ArrayList<>();

        // Single-visitor path: the visitor is taken as given, with no status check.
        if (visitor != null) {
            refundBookingCompensationInfoList.add(new RefundBookingCompensationInfo(
                    booking.getPurchaseCode(),
                    visitor.getSeat().getBookingCode(),
                    visitor.getDetails().getTicketPrice(),
                    booking.getPaymentInfo(),
                    visitor.getCompensation(),
                    booking.getPaymentType(),
                    visitor.getDetails()));
        }
        else {
            for (Visitor visitor : booking.getAllVisitors()) {
                // The null check comes first so getStatusId is never called on a missing
                // compensation; visitors with other statuses are left out.
                if (visitor.getCompensation() != null && visitor.getCompensation().getStatusId() == CompensationStatus.APPROVED) {
                    refundBookingCompensationInfoList.add(
                            new RefundBookingCompensationInfo(
                                    booking.getPurchaseCode(),
                                    visitor.getSeat().getBookingCode(),
                                    visitor.getDetails().getTicketPrice(),
                                    booking.getPaymentInfo(),
                                    visitor.getCompensation(),
                                    booking.getPaymentType(),
                                    visitor.getDetails())
                    );
                }
            }
        }
        // If no visitor is approved, the list is empty and the result completes with no web call.
        return compensateBookings(refundBookingCompensationInfoList);
    }
}
