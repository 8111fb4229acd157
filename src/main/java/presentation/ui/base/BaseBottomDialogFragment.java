package presentation.ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.dialogs.OnActionListener;

/**
 * Bottom sheet base: it injects itself, inflates the view binding B and hands itself to its
 * presenter, if any, before its onCreateView. Starting the presenter's work is left to the
 * subclass. Loading, errors and messages are shown by the host activity.
 */
public abstract class BaseBottomDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment implements BaseUI {

    protected B binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container, false);
        if (getPresenter() != null) {
            getPresenter().setView(this);
            getPresenter().onCreateView();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    protected abstract B inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    /**
     * The sheet's presenter, or null when the sheet only reports taps to a listener.
     */
    protected abstract MDSFragmentPresenter getPresenter();

    protected abstract void inject();

    /**
     * The component of the host activity, which must implement HasComponent.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    /**
     * The host activity, which shows loading, errors and messages for this sheet.
     */
    protected BaseUI getBaseUIActivity() {
        return (BaseUI) getActivity();
    }

    //region BaseUI

    @Override
    public boolean isLoading() {
        return getBaseUIActivity().isLoading();
    }

    @Override
    public Drawable loadDrawable(int id) {
        return getBaseUIActivity().loadDrawable(id);
    }

    @Override
    public void showLoading() {
        getBaseUIActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        getBaseUIActivity().hideLoading();
    }

    @Override
    public void showError(Throwable e) {
        getBaseUIActivity().showError(e);
    }

    @Override
    public void showError(Throwable e, int defaultTextId) {
        getBaseUIActivity().showError(e, defaultTextId);
    }

    @Override
    public void showError(Throwable e, String defaultText) {
        getBaseUIActivity().showError(e, defaultText);
    }

    @Override
    public void showError(Throwable e, OnActionListener listener) {
        getBaseUIActivity().showError(e, listener);
    }

    @Override
    public void showError(Throwable e, OnActionListener listener, String defaultText) {
        getBaseUIActivity().showError(e, listener, defaultText);
    }

    @Override
    public void showError(int errorText) {
        getBaseUIActivity().showError(errorText);
    }

    @Override
    public void showError(int errorText, OnActionListener listener) {
        getBaseUIActivity().showError(errorText, listener);
    }

    @Override
    public void showNoConnectionError(OnNoConnectionErrorListener onNoConnectionErrorListener) {
        getBaseUIActivity().showNoConnectionError(onNoConnectionErrorListener);
    }

    @Override
    public void navigateModal(BottomSheetDialogFragment fragment) {
        getBaseUIActivity().navigateModal(fragment);
    }

    @Override
    public void showSnackbarMsg(String message) {
        getBaseUIActivity().showSnackbarMsg(message);
    }

    @Override
    public void showSnackbarMsg(int stringId) {
        getBaseUIActivity().showSnackbarMsg(stringId);
    }

    @Override
    public void showSnackbarMsg(int stringId, Object... params) {
        getBaseUIActivity().showSnackbarMsg(stringId, params);
    }

    @Override
    public void showSnackbarMsg(String message, Object... params) {
        getBaseUIActivity().showSnackbarMsg(message, params);
    }

    @Override
    public void showSnackbarMsg(int stringId, int length) {
        getBaseUIActivity().showSnackbarMsg(stringId, length);
    }

    @Override
    public void showSnackbarMsgWithOk(String message) {
        getBaseUIActivity().showSnackbarMsgWithOk(message);
    }

    @Override
    public void showToast(int string) {
        getBaseUIActivity().showToast(string);
    }

    @Override
    public void hideKeyboard() {
        getBaseUIActivity().hideKeyboard();
    }

    @Override
    public void showMsg(String message) {
        getBaseUIActivity().showMsg(message);
    }

    @Override
    public void showMsg(int stringId) {
        getBaseUIActivity().showMsg(stringId);
    }

    //endregion
}
