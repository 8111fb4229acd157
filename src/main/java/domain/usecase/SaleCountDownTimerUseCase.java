/*
 * Computes the sale countdown for a train. The departure time, the current time and two offsets in
 * seconds are given through chained setters. Before the warning window it waits until the window
 * opens and then emits the window's length. Inside the window it emits at once the milliseconds
 * left until sales close. After that it emits 0.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SaleCountDownTimerUseCase extends SingleUseCase<Long> {

    @Inject
    Logger log;

    private Date trainDepartureTime;
    private Date currentTime;

    private int closeSaleTime;
    private int closeSaleWarningTime;

    /**
     * Example with departure D, warning 600 s and close 300 s: at D-900 s it waits 300000 ms, then
     * emits 300000; at D-400 s it emits 100000; at D-200 s it emits 0.
     */
    @Override public Single<Long> buildSingle() {
        long delay = 0, data = 0;

        if (currentTime.getTime() < trainDepartureTime.getTime() - (closeSaleWarningTime * 1000)) {
            delay = (trainDepartureTime.getTime() - ((closeSaleWarningTime * 1000)) - currentTime.getTime()); // until in warning time mode
            // Assumes the warning offset is larger than the close offset; otherwise this value is
            // negative.
            data = (closeSaleWarningTime - closeSaleTime) * 1000; // warning time, close time sale
        } else if (currentTime.getTime() >= trainDepartureTime.getTime() - (closeSaleWarningTime * 1000)
                && currentTime.getTime() < (trainDepartureTime.getTime() - (closeSaleTime * 1000))) { // in warning time mode
            return Single.just((trainDepartureTime.getTime() - (closeSaleTime * 1000)) - currentTime.getTime()); // until close sale due to departure time
        } else if (currentTime.getTime() >= trainDepartureTime.getTime() - (closeSaleTime * 1000)) { // close sale
            return Single.just((long) 0);
        }

        // Reached only from the first branch, because the other two return directly.
        return Single.just(data).delay(delay, TimeUnit.MILLISECONDS);
    }

    public SaleCountDownTimerUseCase trainDepartureTime(Date trainDepartureTime) {
        this.trainDepartureTime = trainDepartureTime;
        return this;
    }

    public SaleCountDownTimerUseCase currentTime(Date currentTime) {
        this.currentTime = currentTime;
        return this;
    }

    public SaleCountDownTimerUseCase closeSaleTime(int closeSaleTime) {
        this.closeSaleTime = closeSaleTime;
        return this;
    }

    public SaleCountDownTimerUseCase closeSaleWarningTime(int closeSaleWarningTime) {
        this.closeSaleWarningTime = closeSaleWarningTime;
        return this;
    }
}
