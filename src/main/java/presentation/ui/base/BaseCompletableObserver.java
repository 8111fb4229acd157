package presentation.ui.base;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Completable observer of the presenters: a 401 answer goes to onLoginRequired and every other
 * error to onThrowable.
 */
public abstract class BaseCompletableObserver extends DisposableCompletableObserver {

    private Throwable error;

    @Override
    public void onError(Throwable e) {
        // Kept so the default onLoginRequired, which takes no argument, can pass the same error to
        // onThrowable.
        error = e;
        if (ObserverErrors.isLoginRequired(e)) {
            onLoginRequired();
        } else {
            onThrowable(e);
        }
    }

    protected abstract void onThrowable(Throwable e);

    /**
     * Called on a 401 answer. By default it is handled as any other error; subclasses send the user
     * to the login screen.
     */
    protected void onLoginRequired() {
        onThrowable(error);
    }
}
