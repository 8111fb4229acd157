package data.events;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the screens and events of the user interface to Firebase Analytics; a screen is logged as
 * its screen_view event.
 */
public class FirebaseTrackerImpl implements UITracker {

    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void trackScreen(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        // The screen is logged as a plain screen_view event carrying name and class, rather than
        // through a current-screen setter.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    @Override
    public void trackEvent(String eventName, Bundle params) {
        // The params are forwarded unchanged, so the event name and keys must follow Analytics
        // naming rules.
        firebaseAnalytics.logEvent(eventName, params);
    }
}
