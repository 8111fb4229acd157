package domain.usecase;

import domain.exceptions.ServicesException;
import domain.model.BookingPriceBreakdown;
import domain.model.BookingServices;
import domain.model.Service;
import domain.usecase.services.CancelServicesUseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ticketing cancellation: runs the base trip cancellation flow. The server cancels the tickets'
 * booked services with them and lists them in its cancel reply; cancelServices, which cancels them
 * first on their own, is not called.
 */
public class CancelTripUseCaseTicketing extends BaseCancelTripUseCase {

    private BigDecimal vat;

    CancelServicesUseCase cancelServicesUseCase;
    GetCancelPricesUseCase getCancelPricesUseCase;

    @Inject
    public CancelTripUseCaseTicketing(CancelServicesUseCase cancelServicesUseCase, GetCancelPricesUseCase getCancelPricesUseCase){
        this.cancelServicesUseCase = cancelServicesUseCase;
        this.getCancelPricesUseCase = getCancelPricesUseCase;
    }

    /**
     * VAT passed to the service cancellation request.
     */
    public CancelTripUseCaseTicketing vat(BigDecimal vat) {
        this.vat = vat;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return super.buildCompletable();
    }

    // Cancels the cancellable booked services whose booking code is among the ones to cancel
    private Completable cancelServices() {
        List<BookingServices> servicesToCancel = new ArrayList<>();

        List<BookingServices> cancellableServices = booking.getCurrentBookedServicesOnlyCancellables();

        // Obtengo todos los servicios que tengo que cancelar
        // Por cada servicio cancelable compruebo si está incluido en los que debo cancelar
        for (BookingServices bookingServices : cancellableServices) {
            // A service is chosen when its booking code appears in bookingCodes; a code present
            // twice would add the service twice.
            for (String bookingCode : bookingCodes) {
                if (bookingServices.getBookingCode().equals(bookingCode)) {
                    servicesToCancel.add(bookingServices);
                }
            }
        }
        // With nothing to cancel, this falls straight through to the base cancellation.
        if (servicesToCancel.isEmpty())
            return super.buildCompletable();

        return cancelServicesUseCase
                .bookingServices(servicesToCancel)
                .vat(vat)
                .purchaseCode(booking.getPurchaseCode())
                .buildSingle()
                .onErrorResumeNext(throwable -> {
                        if (throwable instanceof ServicesException) {
                            final ServicesException servicesException = (ServicesException) throwable;

                            //Eliminamos de la lista los bookingCode de los servicios cuya cancelación ha fallado
                            for (Service service : servicesException.getCancelServicesFailed().getServices()) {
                                // Iterates backwards so that removing by index does not skip the
                                // next element.
                                for (int i = bookingCodes.size() - 1; i >= 0; i--) {
                                    if (service.getBookingCode().equals(bookingCodes.get(i))) {
                                        bookingCodes.remove(i);
                                    }
                                }
                            }

                            // If every code failed to cancel, there is nothing left to cancel, so
                            // the error is propagated.
                            if (bookingCodes.isEmpty()) {
                                return Single.error(servicesException);
                            }

                            // Actualizamos los bookingCode que quedan por cancelar
                            bookingCodes = booking.refreshBookingCodesToCancel(bookingCodes);

                            // The refreshed list can also come back empty, which gets the same
                            // treatment.
                            if (bookingCodes.isEmpty()) {
                                return Single.error(servicesException);
                            }

                            // Actualizamos los cobros del booking
                            return updateBookingFees(servicesException)
                                    .andThen(Single.error(servicesException));

                        }
                        return Single.error(throwable);
                })
                .flatMapCompletable(cancelServices ->
                        // Una vez cancelados los servicios seguimos el flujo con la cancelación del booking y su reembolso
                        super.buildCompletable());


    }

    /**
     * Recalculates refund prices for the remaining codes; any pricing failure is reported as the
     * original services error instead.
     */
    private Completable updateBookingFees(ServicesException servicesException) {
        return getCancelPricesUseCase
                .setExistingBooking(booking, bookingCodes)
                .buildSingle()
                .onErrorResumeNext(new Function<Throwable, SingleSource<BookingPriceBreakdown>>() {
                    @Override
                    public SingleSource<BookingPriceBreakdown> apply(Throwable travelPortThrowable) {
                        return Single.error(servicesException);
                    }
                })
                .flatMapCompletable(new io.reactivex.functions.Function<BookingPriceBreakdown, CompletableSource>() {
                    @Override
                    public CompletableSource apply(BookingPriceBreakdown cancelPriceBreakdown) {
                        //Actualizar el importe a devolver y su breakdown de cobros
                        refundAmount = cancelPriceBreakdown.getRefundAmount();
                        // Refund amount, booking codes and visitor breakdown are all updated
                        // before the base cancellation runs again.
                        setRefundAmount(refundAmount);
                        bookingCodes(booking, bookingCodes);
                        setCancelPriceBreakdown(cancelPriceBreakdown.getRefundingVisitorsInfo());
                        return CancelTripUseCaseTicketing.super.buildCompletable();
                    }
                });
    }


    /**
     * Ticketing needs no step after cancelling, so this finishes immediately.
     */
    @Override
    Completable onFinishCancel() {
        return Completable.complete();
    }



}
