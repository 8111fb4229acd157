/*
 * Base for navigators bound to an MDSActivity that also serves as the navigation view NV.
 * Subclasses build intents with the inner ActivityIntentBuilder, which targets the navigator's
 * current activity. On navigate(), the builder hands the intent to navigationView as a
 * NavigationView and then, if asked, finishes the activity.
 */
package com.qualadex.mds_presentation_framework.presentation.navigation.base;

import android.content.Intent;
import android.os.Parcelable;

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import java.util.ArrayList;

public abstract class MDSNavigator<NV> {
    protected final NV navigationView;
    protected MDSActivity<?> activity;


    public MDSNavigator(MDSActivity<?> activity) {
        this.activity = activity;

        try {
            //noinspection unchecked
            this.navigationView = (NV) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Navigation activity must implement the navigation view interface", e);
        }
    }

    /**
     * Replaces only the activity used for new intents and for finish(); navigationView keeps the
     * instance given to the constructor.
     */
    public void updateActivity(MDSActivity<?> activity) {
       this.activity = activity;
    }

    protected class ActivityIntentBuilder {
        private Intent intent;
        private boolean finishActivity;

        public ActivityIntentBuilder(Class activityClass) {
            // Built against whichever activity the outer navigator holds at this moment, so create
            // builders after any updateActivity call.
            this.intent = new Intent(activity, activityClass);
            finishActivity = false;
        }

        /**
         * Replaces, rather than adds to, any flags already set on the intent.
         */
        public ActivityIntentBuilder setFlags(int flags){
            this.intent.setFlags(flags);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, String login) {
            intent.putExtra(key, login);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, Long value) {
            intent.putExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder putParcelableArrayListExtra(String key, ArrayList<? extends Parcelable> value){
            intent.putParcelableArrayListExtra(key, value);
            return this;
        }

        public ActivityIntentBuilder finishActivity() {
            this.finishActivity = true;
            return this;
        }

        /**
         * Returns the same intent the builder holds, so later builder calls still change it.
         */
        public Intent buildIntent() {
            return intent;
        }

        /**
         * navigate() casts navigationView to NavigationView, so the activity must implement that
         * interface or this call throws a ClassCastException.
         */
        public void navigate() {
            ((NavigationView)navigationView).navigateTo(intent);

            // Finish runs only after the intent has been handed off, so the current activity
            // closes once the next screen has been requested.
            if (finishActivity) {
                activity.finish();
            }
        }
    }
}
