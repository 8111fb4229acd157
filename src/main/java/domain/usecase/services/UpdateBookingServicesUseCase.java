package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.exceptions.ServicesException;
import domain.model.Booking;
import domain.model.PaymentType;

import io.reactivex.Completable;

import java.math.BigDecimal;

/**
 * Use case that applies the user's changes to the additional services of a booking: first the
 * services taken out are cancelled, then the services added are paid and confirmed. The
 * configurator setters must be called before buildCompletable.
 * <p>
 * A cancellation that fails for some services does not stop the confirmation; both outcomes are
 * reported together in one ServicesException, so the user sees every group that went wrong.
 */
public class UpdateBookingServicesUseCase extends CompletableUseCase {

    //Dependencies
    private final CancelServicesUseCase cancelServicesUseCase;
    private final ConfirmServicesUseCase confirmServicesUseCase;

    //Required parameters
    private Booking booking;
    private PaymentType paymentMethod;
    /**
     * Cancellation and confirmation each get their own VAT. Only confirmation also carries a fee.
     */
    private BigDecimal cancelVat;
    private BigDecimal confirmVat;
    private BigDecimal confirmFee;

    public UpdateBookingServicesUseCase(CancelServicesUseCase cancelServicesUseCase,
                                        ConfirmServicesUseCase confirmServicesUseCase) {
        this.cancelServicesUseCase = cancelServicesUseCase;
        this.confirmServicesUseCase = confirmServicesUseCase;
    }

    @Override
    public Completable buildCompletable() {
        // Deferred so the services to cancel and to pay are read from the booking at
        // subscription time.
        return Completable.defer(() -> cancelServices()
                .onErrorResumeNext(throwable -> {
                    // Only a partial cancellation failure lets the confirmation go on.
                    if (!(throwable instanceof ServicesException)) {
                        // Any error other than a partial cancellation failure ends the chain here,
                        // and nothing is confirmed.
                        return Completable.error(throwable);
                    }
                    ServicesException cancelException = (ServicesException) throwable;
                    // Confirms despite the partial cancellation. If confirmation succeeds, the
                    // chain still ends with the cancellation error so the user sees it. That error
                    // also stops the outer andThen from confirming a second time.
                    return confirmServices()
                            .onErrorResumeNext(confirmError -> {
                                if (!(confirmError instanceof ServicesException)) {
                                    return Completable.error(confirmError);
                                }
                                // Adds the cancellation's failed and pending-refund services to
                                // the confirmation's exception, so a single error reports both
                                // outcomes.
                                return Completable.error(((ServicesException) confirmError)
                                        .cancelServicesFailed(cancelException.getCancelServicesFailed())
                                        .cancelServicesPendingRefund(cancelException.getCancelServicesPendingRefund()));
                            })
                            .andThen(Completable.error(cancelException));
                })
                .andThen(confirmServices()));
    }

    /**
     * Cancels the booked services the user removed, with the cancellation VAT. With nothing to
     * cancel no request is made.
     */
    private Completable cancelServices() {
        // Reads the services to cancel when called, which in buildCompletable happens at
        // subscription. A booking never set throws a NullPointerException there.
        return cancelServicesUseCase
                .bookingServices(booking.getCancelBookingServices())
                .purchaseCode(booking.getPurchaseCode())
                .vat(cancelVat)
                .buildSingle()
                .ignoreElement();
    }

    /**
     * Pays and confirms the services added and not yet paid, with the confirmation VAT and fee.
     */
    private Completable confirmServices() {
        // Deferred so the pending services are read when confirmation starts, after the
        // cancellation has finished, not when the chain is built.
        return Completable.defer(() -> confirmServicesUseCase
                .services(booking.getPendingServices())
                .booking(booking)
                .purchaseCode(booking.getPurchaseCode())
                .paymentMethod(paymentMethod)
                .vatEqFee(confirmVat, confirmFee)
                .buildCompletable());
    }

    /**
     * Must be set before subscribing, because the booking is only read at subscription.
     */
    public UpdateBookingServicesUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    public UpdateBookingServicesUseCase paymentMethod(PaymentType paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public UpdateBookingServicesUseCase vatCancel(BigDecimal vat) {
        this.cancelVat = vat;
        return this;
    }

    /**
     * Sets the confirmation VAT and fee together in one call.
     */
    public UpdateBookingServicesUseCase vatEqFeeConfirm(BigDecimal vat, BigDecimal fee) {
        this.confirmVat = vat;
        this.confirmFee = fee;
        return this;
    }
}
