package domain.usecase;

import io.reactivex.Completable;

/**
 * <p>
 * Cancelación sin pasos adicionales tras finalizar la cancelación.
 */
public class CancelTripUseCase extends BaseCancelTripUseCase {

    /**
     * Ends at once, so nothing runs after the base class finishes the cancellation.
     */
    @Override
    Completable onFinishCancel() {
        return Completable.complete();
    }

}
