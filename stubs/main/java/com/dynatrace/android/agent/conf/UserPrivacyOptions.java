// Stand-in for the monitoring agent's UserPrivacyOptions (agent not served): an immutable value
// built through builder() as SplashFragment and MoreFragment do.
package com.dynatrace.android.agent.conf;

/**
 * The user's privacy choices: the data collection level and the two crash opt-ins.
 */
public final class UserPrivacyOptions {

    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;
    private final boolean crashReplayOptedIn;

    private UserPrivacyOptions(Builder builder) {
        dataCollectionLevel = builder.dataCollectionLevel;
        crashReportingOptedIn = builder.crashReportingOptedIn;
        crashReplayOptedIn = builder.crashReplayOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    public boolean isCrashReportingOptedIn() {
        return crashReportingOptedIn;
    }

    public boolean isCrashReplayOptedIn() {
        return crashReplayOptedIn;
    }

    @Override
    public String toString() {
        return "UserPrivacyOptions{dataCollectionLevel=" + dataCollectionLevel
                + ", crashReportingOptedIn=" + crashReportingOptedIn
                + ", crashReplayOptedIn=" + crashReplayOptedIn + "}";
    }

    /**
     * Starts from the most private choice: level OFF and both crash opt-ins false.
     */
    public static final class Builder {

        private DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;
        private boolean crashReplayOptedIn;

        private Builder() {
        }

        public Builder withDataCollectionLevel(DataCollectionLevel dataCollectionLevel) {
            this.dataCollectionLevel = dataCollectionLevel;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean crashReportingOptedIn) {
            this.crashReportingOptedIn = crashReportingOptedIn;
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean crashReplayOptedIn) {
            this.crashReplayOptedIn = crashReplayOptedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
