/*
 * Dagger module for activity-level bindings that also pulls in MDSActivityModule's bindings,
 * builds FirebaseAnalytics from the injected Activity, and binds the UITracker interface to
 * FirebaseTrackerImpl.
 */
package presentation.inject.modules;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import dagger.Module;
import dagger.Provides;

import data.events.FirebaseTrackerImpl;
import data.events.UITracker;

@Module(includes = MDSActivityModule.class)
public class ActivityModule {

    @Provides
    public FirebaseAnalytics providesAnalytics(Activity act) {
        return FirebaseAnalytics.getInstance(act);
    }

    @Provides
    public UITracker providesUILogger(FirebaseTrackerImpl impl) {
        // Returns the injected implementation unchanged, so every UITracker request is served by
        // FirebaseTrackerImpl.
        return impl;
    }

}
