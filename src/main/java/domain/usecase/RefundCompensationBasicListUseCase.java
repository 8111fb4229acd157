/*
 * Compensates bookings described by BookingBasicInformation: each entry is copied field by field
 * into a RefundBookingCompensationInfo, and the full list is passed to the inherited
 * compensateBookings, which applies the Apple Pay check and makes the compensation call.
 */
package domain.usecase;

import domain.model.BookingBasicInformation;
import domain.model.RefundBookingCompensationInfo;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

public class RefundCompensationBasicListUseCase extends RefundCompensationListUseCase {

    private List<BookingBasicInformation> bookings;

    public RefundCompensationBasicListUseCase bookings(List<BookingBasicInformation> bookings){
        this.bookings = bookings;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        // Every entry is converted with no filter on compensation status; bookings must be set,
        // and an empty list leads to Completable.complete() without any web call.
        List<RefundBookingCompensationInfo> refundBookingCompensationInfoList = new ArrayList<>();

        for (BookingBasicInformation bookingBasicInformation: bookings ) {
            refundBookingCompensationInfoList.add(
                    new RefundBookingCompensationInfo(
                            bookingBasicInformation.getPurchaseCode(),
                            bookingBasicInformation.getBookingCode(),
                            bookingBasicInformation.getPrice(),
                            bookingBasicInformation.getPaymentInfo(),
                            bookingBasicInformation.getCompensation(),
                            bookingBasicInformation.getPaymentType(),
                            bookingBasicInformation.getDetails())
            );
        }
        return compensateBookings(refundBookingCompensationInfoList);
    }
}
