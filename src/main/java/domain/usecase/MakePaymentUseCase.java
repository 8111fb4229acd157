package domain.usecase;

import domain.model.PaymentInfoStatus;
import domain.model.PaymentType;

import io.reactivex.Completable;

/**
 * A SADAD or zero-amount payment reaches the server through the booking's confirmation, which
 * carries the payment info pay() prepared; a card payment is confirmed by webPay, so it adds no
 * step. A failed confirmation adds no step either.
 */
public class MakePaymentUseCase extends BaseMakePaymentUseCase {

    @Override
    protected Completable onFinishConfirm() {
        // Built before pay() runs, so the payment info it fills is read on subscription.
        return Completable.defer(() -> paymentMethod == PaymentType.SADAD
                || PaymentInfoStatus.ZERO_SAD_PAYMENT.string().equals(booking.getPaymentInfo().getStatus())
                ? confirmBookingUseCase.originalBooking(oldBooking).booking(booking).buildCompletable()
                : Completable.complete());
    }

    @Override
    protected Completable onFailedConfirm(boolean hasAlreadyPaid) {
        return Completable.complete();
    }
}
