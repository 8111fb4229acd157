package domain.util;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

/**
 * Waits between retries that grow by a constant factor: with factor 3 and an initial delay of
 * 200 ms, attempts 1, 2 and 3 wait 200, 600 and 1800 ms.
 */
public class ExponentialBackoff {

    private final double factor;
    private final long initialDelayMillis;

    public ExponentialBackoff(double factor, long initialDelayMillis) {
        this.factor = factor;
        this.initialDelayMillis = initialDelayMillis;
    }

    /**
     * Delay after the given failed attempt, counted from 1: initialDelay * factor^(attempt - 1).
     * Attempts below 1 get the initial delay.
     */
    private long getDelay(int attempt) {
        // The cast truncates: factor 1.5 and 100 ms give 337 ms for attempt 4 (337.5). A product
        // beyond the long range becomes Long.MAX_VALUE.
        return (long) (initialDelayMillis * Math.pow(factor, Math.max(attempt, 1) - 1));
    }

    /**
     * Completes once the delay for the given attempt has passed, so a retry can be chained after
     * it.
     */
    public Completable getCompletableDelay(int attempt) {
        // Completable.timer runs on RxJava's computation scheduler when none is given.
        return Completable.timer(getDelay(attempt), TimeUnit.MILLISECONDS);
    }
}
