/*
 * Loads the service lists of a booking through the caching base use case. buildSingle delegates to
 * the inherited getCachedValue, while getFreshValue supplies the web-service result: it queries by
 * the booking's purchase code and calls cloneToOld on each returned item. Because the class is a
 * singleton, the stored booking is shared by every place that injects it.
 */
package domain.usecase.services;

import domain.dataproviders.webservices.ServicesWebService;
import domain.model.Booking;
import domain.model.BookingServices;
import domain.usecase.CachedSingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>
 * Use-case responsible for getting booking services.
 * </p>
 */
@Singleton
public class GetServicesUseCase extends CachedSingleUseCase<List<BookingServices>> {

    private final ServicesWebService servicesWebService;

    private Booking booking;

    @Inject
    public GetServicesUseCase(ServicesWebService servicesWebService) {
        super(86400);
        this.servicesWebService = servicesWebService;
    }

    @Override
    public Single<List<BookingServices>> buildSingle() {
        return super.getCachedValue();
    }

    public GetServicesUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    @Override
    protected Single<List<BookingServices>> getFreshValue() {
        // The booking field is read when a fresh value is built, so booking() must have been
        // called by then.
        return servicesWebService.getServiceByBooking(booking.getPurchaseCode())
                                 .map(items -> {
                                     // cloneToOld runs on every item before the list is passed on,
                                     // and the same list object is returned rather than a copy.
                                     for (BookingServices item : items) {
                                         item.cloneToOld();
                                     }
                                     return items;
                                 });
    }
}
