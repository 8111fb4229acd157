package domain.dataproviders.logs;

import java.io.Serializable;
import java.util.Map;

/**
 * Records errors and events of the business flows (payments, refunds) for later analysis.
 */
public interface Tracer {

    void recordException(String tag, String message, Throwable throwable);

    /**
     * Parameter values must be Serializable; the other overloads take a throwable or nothing.
     */
    void logEvent(String eventName, Map<String, Serializable> params);

    void logEvent(String eventName, Throwable exception);

    void logEvent(String eventName);
}
