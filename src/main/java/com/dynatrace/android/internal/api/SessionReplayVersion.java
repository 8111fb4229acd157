/*
 * Fixed build-identity constants for session replay, given out through static getters. The dotted
 * string is exposed twice and its four numeric parts one by one, and nothing changes at runtime.
 */
package com.dynatrace.android.internal.api;

public final class SessionReplayVersion {

    private static final String version = "8.283.1.1004";

    private static final String fullVersion = "8.283.1.1004";
    /**
     * The four ints match the dotted parts of version in order: major, minor, revision, build
     * number.
     */
    private static final int major = 8;
    private static final int minor = 283;
    private static final int revision = 1;
    private static final int buildNumber = 1004;

    public static String getVersion() {
        return version;
    }

    public static String getFullVersion() {
        return fullVersion;
    }

    public static int getMajor() {
        return major;
    }

    public static int getMinor() {
        return minor;
    }

    public static int getRevision() {
        return revision;
    }

    public static int getBuildNumber() {
        return buildNumber;
    }

}
