package presentation.ui.base;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Single observer of the presenters. Errors are sorted before they reach the subclass: a 401
 * answer goes to onLoginRequired, a missing connection is shown by the view given to the
 * constructor with the no connection dialog, and every other error goes to onThrowable.
 */
public abstract class BaseSingleObserver<T> extends DisposableSingleObserver<T> {

    private final BaseUI view;

    private Throwable error;

    /**
     * Without a view, a missing connection goes to onThrowable like any other error.
     */
    public BaseSingleObserver() {
        this(null);
    }

    public BaseSingleObserver(BaseUI view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        // Kept so the default onLoginRequired, which takes no argument, can pass the same error
        // on.
        error = e;
        // Checked first, so a 401 reaches onLoginRequired even when a view is set.
        if (ObserverErrors.isLoginRequired(e)) {
            onLoginRequired();
        } else if (view != null && ObserverErrors.isNoConnection(e)) {
            // Loading is hidden before the dialog appears. onThrowable is not called for this
            // error, so the subclass never sees it.
            view.hideLoading();
            // The listener is asked for on each such error.
            view.showNoConnectionError(onNoConnectionErrorListener());
        } else {
            onThrowable(e);
        }
    }

    /**
     * Errors that are neither a 401 answer nor a missing connection shown by the view.
     */
    protected abstract void onThrowable(Throwable e);

    /**
     * Called on a 401 answer. By default it is handled as any other error; subclasses send the user
     * to the login screen.
     */
    protected void onLoginRequired() {
        onThrowable(error);
    }

    /**
     * Told when the user accepts the no connection dialog; null means accepting only closes it.
     */
    public OnNoConnectionErrorListener onNoConnectionErrorListener() {
        return null;
    }
}
