package presentation.ui.base;

/**
 * Told when the user accepts the no connection dialog, so the screen can retry or leave.
 */
public interface OnNoConnectionErrorListener {
    /**
     * The observers in this package that pass a listener are BaseSingleObserver subclasses only.
     */
    void onNoConnectionErrorAccepted();
}
