/*
 * Base for Single use cases that keep the last fetched value in memory for a set number of
 * milliseconds. Subclasses supply getFreshValue and read through getCachedValue, and clearCache
 * forces the next read to fetch again.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Date;
import java.util.concurrent.Callable;

public abstract class CachedSingleUseCase<T> extends SingleUseCase<T> {

    private T currentValue;
    private final int cacheValid;
    private Date lastLoad;

    public CachedSingleUseCase(int milliseconds) {
        cacheValid = milliseconds;
    }

    protected Single<T> getCachedValue() {
        // defer makes the age check run at each subscription rather than when the Single is built.
        return Single.defer(new Callable<SingleSource<? extends T>>() {
            @Override
            public SingleSource<? extends T> call() {
                if (isOutDated()) {
                    clearCache();
                }

                if (currentValue != null) {
                    return Single.just(currentValue);
                } else {
                    return getFreshValue()
                            .map(new io.reactivex.functions.Function<T, T>() {
                                @Override
                                public T apply(T result) {
                                    // Only a successful fetch is stored and timestamped; an error
                                    // passes through and leaves the cache empty.
                                    currentValue = result;
                                    lastLoad = new Date();
                                    return result;
                                }
                            });
                }
            }
        });
    }

    protected abstract Single<T> getFreshValue();


    private boolean isOutDated() {
        if (lastLoad == null)
            return true;

        Date now = new Date();
        long diff = now.getTime() - lastLoad.getTime();
        // The comparison is strictly greater. With cacheValid 5000, a value loaded 5000 ms ago is
        // still served, while at 5001 ms it is cleared and fetched again.
        return diff > cacheValid;
    }

    public void clearCache() {
        currentValue = null;
        lastLoad = null;
    }
}
