package presentation.ui.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of an activity screen. The activity sets itself as the view before onCreate and
 * subscriptions added to compositeDisposable are disposed in onDestroy.
 */
public abstract class BaseActivityPresenter<V extends BaseUI> {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private V view;

    public void setView(V view) {
        // The view is never cleared, so getView still returns it after onDestroy.
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void onCreate() {
    }

    public void onDestroy() {
        // clear() rather than dispose(), so the composite can still take new subscriptions
        // afterwards.
        compositeDisposable.clear();
    }
}
