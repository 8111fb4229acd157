package data.events;

import android.os.Bundle;

/**
 * Tracks what the user sees and does on the screens: the screens shown and the events raised on
 * them.
 */
public interface UITracker {

    /**
     * Both values are sent as given; the implementation derives nothing from the calling screen.
     */
    void trackScreen(String screenName, String screenClass);

    /**
     * The params may be null when the event carries none.
     */
    void trackEvent(String eventName, Bundle params);
}
