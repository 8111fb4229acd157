// Stand-in for the monitoring agent's Callback hooks (agent not served): the application start
// hook that HaramainApplication calls before its own setup.
package com.dynatrace.android.callback;

import android.app.Application;

import com.dynatrace.android.agent.Dynatrace;

public final class Callback {

    private Callback() {
    }

    /**
     * Starts the agent for this application; the options of an earlier application are dropped.
     */
    public static void onCreate(Application application) {
        Dynatrace.startup();
    }
}
