/*
 * Sends error reports and analytics events to Firebase. recordException writes to the Android log
 * and to Crashlytics. The logEvent overloads build an optional Bundle and pass it to
 * FirebaseAnalytics. The Throwable overload wraps the exception in a one-entry map and routes it
 * through the map overload, so all parameter conversion happens in one place.
 */
package data.logs;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.dataproviders.logs.Tracer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FirebaseTracerImpl implements Tracer {

    /**
     * Obtained from the Crashlytics singleton in the constructor rather than injected like the
     * analytics instance.
     */
    private final FirebaseCrashlytics firebaseCrashlitics;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject public FirebaseTracerImpl(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseCrashlitics = FirebaseCrashlytics.getInstance();
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override public void recordException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        firebaseCrashlitics.recordException(throwable);
    }

    @Override public void logEvent(String eventName, Map<String, Serializable> params) {
        // A null map leaves the Bundle null, so the event is logged with no parameters, the same
        // as the single-argument overload.
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            for (String key : params.keySet()) {
                Serializable value = params.get(key);
                // Strings go in through putString; any other value, such as the Throwable from the
                // exception overload, is stored through putSerializable.
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else {
                    bundle.putSerializable(key, value);
                }
            }
        }
        firebaseAnalytics
            .logEvent(eventName, bundle);
    }

    @Override public void logEvent(String eventName, Throwable exception) {
        Map<String, Serializable> params = new HashMap<>();
        // The Throwable itself is the value under key EXCEPTION, which works because Throwable is
        // Serializable.
        params.put("EXCEPTION", exception);
        logEvent(eventName, params);
    }

    @Override public void logEvent(String eventName) {
        firebaseAnalytics.logEvent(eventName, null);
    }

}
