/*
 * Emits a booking, optionally reloading its services first. When the refresh flag is set,
 * buildSingle runs GetServicesUseCase for the stored booking and merges the result with
 * updateVisitorServices. It then stores the merged booking and clears the flag. Otherwise it emits
 * the stored booking unchanged. As a singleton, the flag and the booking are shared by all
 * callers.
 */
package domain.usecase.services;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.model.Booking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>
 * Use-case responsible for refreshing services.
 * </p>
 */
@Singleton
public class RefreshServicesUseCase extends SingleUseCase<Booking> {

    private final GetServicesUseCase getServicesUseCase;

    private boolean refresh = false;

    private Booking booking;

    @Inject
    public RefreshServicesUseCase(GetServicesUseCase getServicesUseCase) {
        this.getServicesUseCase = getServicesUseCase;
    }

    @Override
    public Single<Booking> buildSingle() {
        // The flag is checked when the Single is built, not when it is subscribed.
        if (refresh) {
            return getServicesUseCase.booking(booking)
                                     .buildSingle()
                                     .map(it -> {
                                         // The flag is reset only once a load succeeds, so a
                                         // failed load leaves refresh true and the next
                                         // buildSingle loads again.
                                         refresh = false;
                                         // The field is replaced by the updated booking, so later
                                         // calls without refresh emit the merged result.
                                         return booking = booking.updateVisitorServices(it);
                                     });
        }
        return Single.just(booking);
    }

    public RefreshServicesUseCase refresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public RefreshServicesUseCase booking(Booking booking) {
        this.booking = booking;
        return this;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
