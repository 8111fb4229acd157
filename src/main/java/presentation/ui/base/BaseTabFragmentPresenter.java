package presentation.ui.base;

/**
 * Presenter of a TabFragment: it decides which tabs the host activity shows.
 */
public abstract class BaseTabFragmentPresenter<V extends BaseUI> extends BaseFragmentPresenter<V> {

    /**
     * Called each time the fragment resumes, since the host's tab strip may have been set by
     * another screen meanwhile.
     */
    public abstract void onLoadTabs();
}
