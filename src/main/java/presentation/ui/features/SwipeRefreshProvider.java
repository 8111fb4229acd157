package presentation.ui.features;

/**
 * Implemented by a screen that reloads its content when the host's swipe-to-refresh gesture is
 * made while it is shown.
 */
public interface SwipeRefreshProvider {

    void onSwipeRefresh();
}
