// Stand-in for the monitoring agent's Dynatrace entry point (agent not served; nothing is sent
// anywhere): it keeps the privacy options the app applies so that they can be read back.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

/**
 * Holds the privacy options of the running app process. They are forgotten when the agent starts
 * with a new application (see {@link com.dynatrace.android.callback.Callback#onCreate}), so each
 * start begins with no choice applied until the app applies one.
 */
public final class Dynatrace {

    private static volatile UserPrivacyOptions userPrivacyOptions;

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        userPrivacyOptions = options;
    }

    /**
     * The options last applied since the agent started, or null when none was applied yet.
     */
    public static UserPrivacyOptions getUserPrivacyOptions() {
        return userPrivacyOptions;
    }

    /**
     * Called by the agent's start hook: a new application starts with no choice applied.
     */
    public static void startup() {
        userPrivacyOptions = null;
    }
}
