/*
 * Reports whether SMS is active, reading through CachedSingleUseCase and asking SmsWebService for
 * a new value only via getFreshValue.
 */
package domain.usecase;

import domain.dataproviders.webservices.SmsWebService;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IsSmsActiveUseCase extends CachedSingleUseCase<Boolean> {

    private final SmsWebService smsWebService;

    @Inject
    public IsSmsActiveUseCase(SmsWebService smsWebService) {
        // Five hours is 18,000,000 ms, well within int range, so the cast loses nothing.
        super((int)TimeUnit.HOURS.toMillis(5));
        this.smsWebService = smsWebService;
    }

    @Override
    public Single<Boolean> buildSingle() {
        return getCachedValue();
    }

    @Override
    protected Single<Boolean> getFreshValue() {
        return smsWebService.isSmsActive();
    }
}
