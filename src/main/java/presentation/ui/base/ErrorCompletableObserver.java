package presentation.ui.base;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Completable observer tied to a view: a 401 answer goes to onLoginRequired, a missing connection
 * is shown by the view with the no connection dialog, and every other error goes to
 * onGenericError. Completing hides the view's loading unless the subclass says otherwise.
 */
public abstract class ErrorCompletableObserver extends DisposableCompletableObserver {

    private final BaseUI view;

    private Throwable error;

    public ErrorCompletableObserver(BaseUI view) {
        this.view = view;
    }

    @Override
    public void onComplete() {
        // A null view is allowed. Then no-connection errors go to onGenericError.
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Kept so the default onLoginRequired can pass the same error on.
        error = e;
        if (ObserverErrors.isLoginRequired(e)) {
            onLoginRequired();
        } else if (view != null && ObserverErrors.isNoConnection(e)) {
            view.hideLoading();
            // No listener is passed, so the screen is not told when the dialog is accepted.
            view.showNoConnectionError(null);
        } else {
            onGenericError(e);
        }
    }

    protected abstract void onGenericError(Throwable e);

    /**
     * Called on a 401 answer. By default it is handled as a generic error; subclasses send the
     * user to the login screen.
     */
    protected void onLoginRequired() {
        onGenericError(error);
    }
}
