package presentation.ui.base;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of a fragment screen. Subscriptions added to compositeDisposable are disposed when the
 * fragment is destroyed, so no result reaches a view that is gone.
 */
public abstract class BaseFragmentPresenter<V extends BaseUI> extends MDSFragmentPresenter<V> {

    /**
     * Created once per presenter; subclasses add every subscription they start, and it keeps
     * accepting new ones after clear.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Cleared rather than disposed, so the presenter can be used again by a new view.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
