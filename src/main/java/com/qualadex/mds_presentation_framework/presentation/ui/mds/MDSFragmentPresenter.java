package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Presenter bound to a fragment. The fragment hands itself over with setView and forwards its
 * lifecycle; V is the view interface the fragment implements.
 */
public abstract class MDSFragmentPresenter<V> {

    /**
     * This stays null until setView is called.
     */
    private V view;

    /**
     * Must be called before any callback that reads getView.
     */
    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * The lifecycle hooks do nothing by default, so subclasses override only those they need.
     */
    public void onCreateView() {
    }

    public void onViewCreated() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
