// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config not served). No
// network: "remote" values come from a local properties file named by the system property
// "remoteconfig.file" and from values a test sets with setRemoteValue; in-app defaults come from
// setDefaultsAsync. Tasks complete through the served play-services-tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * One instance per process. A value is looked up in the activated values first, then in the
 * defaults, then falls back to the static defaults ("" for strings, false for booleans, 0 for
 * numbers). fetch() reads the local source into the fetched values; activate() makes them the
 * activated ones.
 */
public class FirebaseRemoteConfig {

    /** System property naming the local properties file read by fetch(). */
    public static final String SOURCE_FILE_PROPERTY = "remoteconfig.file";

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static final Map<String, String> remoteValues = new ConcurrentHashMap<>();

    /**
     * Unlike the real getInstance, this needs no FirebaseApp to be initialized first. The one
     * instance is created on the first call.
     */
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> activated = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Sets a value as if the remote side held it; the app sees it after its next fetch and
     * activate. A null value removes the key.
     */
    public static void setRemoteValue(String key, String value) {
        if (value == null) {
            remoteValues.remove(key);
        } else {
            remoteValues.put(key, value);
        }
    }

    /**
     * Removes every value set with setRemoteValue.
     */
    public static void clearRemoteValues() {
        remoteValues.clear();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are only stored. Unlike the real client, fetch() here never applies a
        // minimum fetch interval or a timeout.
        configSettings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaults.put(entry.getKey(), String.valueOf(value));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the local source; the task fails when the named file cannot be read.
     */
    public Task<Void> fetch() {
        try {
            fetched = readSource();
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Activates the fetched values; true when they differ from the ones active before.
     */
    public Task<Boolean> activate() {
        Map<String, String> toActivate = fetched;
        if (toActivate == null) {
            return Tasks.forResult(false);
        }
        fetched = null;
        boolean changed = !toActivate.equals(activated);
        activated = toActivate;
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        // Every task here is already complete when it is returned, unlike the real client's, so
        // isSuccessful can be read at once.
        Task<Void> fetchTask = fetch();
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(fetchTask.getException());
        }
        return activate();
    }

    public String getString(String key) {
        String value = getValue(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String activatedValue = activated.get(key);
        if (activatedValue != null) {
            if (TRUE_REGEX.matcher(activatedValue).matches()) {
                return true;
            } else if (FALSE_REGEX.matcher(activatedValue).matches()) {
                return false;
            }
        }
        String defaultValue = defaults.get(key);
        if (defaultValue != null) {
            if (TRUE_REGEX.matcher(defaultValue).matches()) {
                return true;
            } else if (FALSE_REGEX.matcher(defaultValue).matches()) {
                return false;
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        Long activatedValue = asLong(activated.get(key));
        if (activatedValue != null) {
            return activatedValue;
        }
        Long defaultValue = asLong(defaults.get(key));
        if (defaultValue != null) {
            return defaultValue;
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    private String getValue(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Long asLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The file named by the system property, if any, overlaid with the values a test set.
     */
    private static Map<String, String> readSource() throws IOException {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(SOURCE_FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(path)) {
                properties.load(in);
            }
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
        }
        values.putAll(remoteValues);
        return values;
    }
}
