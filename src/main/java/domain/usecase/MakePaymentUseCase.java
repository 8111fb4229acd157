package domain.usecase;

import io.reactivex.Completable;

/**
 * Both hooks complete at once, adding no step after a successful or failed confirmation.
 */
public class MakePaymentUseCase extends BaseMakePaymentUseCase {

    @Override
    protected Completable onFinishConfirm() {
        return Completable.complete();
    }

    @Override
    protected Completable onFailedConfirm(boolean hasAlreadyPaid) {
        return Completable.complete();
    }
}
