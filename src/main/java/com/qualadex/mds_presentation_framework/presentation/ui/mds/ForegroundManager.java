package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Lets interested parties follow when the application comes to the foreground or goes to the
 * background.
 */
public interface ForegroundManager {

    /**
     * Told when the application changes between foreground and background.
     */
    interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * A registered listener is told of each change until it is passed to unregister.
     */
    void register(Listener listener);

    void unregister(Listener listener);
}
