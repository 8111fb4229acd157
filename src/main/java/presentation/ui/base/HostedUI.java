/*
 * Fragments and bottom sheets get most of BaseUI through default methods that pass loading, error,
 * message and resource calls unchanged to getHostUI(), so one host does the work for all its
 * children. getString is not forwarded here; a Fragment's own getString(int) already satisfies it.
 */
package presentation.ui.base;

import android.graphics.drawable.Drawable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import presentation.ui.base.dialogs.OnActionListener;

/**
 * BaseUI of a fragment or sheet, which hands every call to the BaseUI of its host (getHostUI),
 * usually the activity that shows loading, errors and messages for it.
 */
public interface HostedUI extends BaseUI {

    /**
     * Read anew on every call. In BaseFragment and BaseBottomDialogFragment it is getActivity()
     * cast to BaseUI, so a detached fragment gives null and every default below throws
     * NullPointerException. A host that is not a BaseUI throws ClassCastException.
     */
    BaseUI getHostUI();

    //region BaseUI

    @Override
    default boolean isLoading() {
        // Reports the host's state, so every hosted screen of one activity sees the same loading
        // flag that any of them set through showLoading or hideLoading.
        return getHostUI().isLoading();
    }

    @Override
    default Drawable loadDrawable(int id) {
        return getHostUI().loadDrawable(id);
    }

    @Override
    default void showLoading() {
        getHostUI().showLoading();
    }

    @Override
    default void hideLoading() {
        getHostUI().hideLoading();
    }

    @Override
    default void showError(Throwable e) {
        getHostUI().showError(e);
    }

    @Override
    default void showError(Throwable e, int defaultTextId) {
        getHostUI().showError(e, defaultTextId);
    }

    @Override
    default void showError(Throwable e, String defaultText) {
        getHostUI().showError(e, defaultText);
    }

    @Override
    default void showError(Throwable e, OnActionListener listener) {
        getHostUI().showError(e, listener);
    }

    @Override
    default void showError(Throwable e, OnActionListener listener, String defaultText) {
        getHostUI().showError(e, listener, defaultText);
    }

    @Override
    default void showError(int errorText) {
        getHostUI().showError(errorText);
    }

    @Override
    default void showError(int errorText, OnActionListener listener) {
        getHostUI().showError(errorText, listener);
    }

    @Override
    default void showNoConnectionError(OnNoConnectionErrorListener onNoConnectionErrorListener) {
        // The listener, null included, goes to the host as it is. The host's dialog therefore
        // calls back into this screen's code after acceptance.
        getHostUI().showNoConnectionError(onNoConnectionErrorListener);
    }

    @Override
    default void navigateModal(BottomSheetDialogFragment fragment) {
        getHostUI().navigateModal(fragment);
    }

    @Override
    default void showSnackbarMsg(String message) {
        getHostUI().showSnackbarMsg(message);
    }

    @Override
    default void showSnackbarMsg(int stringId) {
        getHostUI().showSnackbarMsg(stringId);
    }

    @Override
    default void showSnackbarMsg(int stringId, Object... params) {
        // The varargs array is handed on as is, so the host formats the string with exactly the
        // caller's params.
        getHostUI().showSnackbarMsg(stringId, params);
    }

    @Override
    default void showSnackbarMsg(String message, Object... params) {
        getHostUI().showSnackbarMsg(message, params);
    }

    @Override
    default void showSnackbarMsg(int stringId, int length) {
        getHostUI().showSnackbarMsg(stringId, length);
    }

    @Override
    default void showSnackbarMsgWithOk(String message) {
        getHostUI().showSnackbarMsgWithOk(message);
    }

    @Override
    default void showToast(int string) {
        getHostUI().showToast(string);
    }

    @Override
    default void hideKeyboard() {
        getHostUI().hideKeyboard();
    }

    @Override
    default void showMsg(String message) {
        getHostUI().showMsg(message);
    }

    @Override
    default void showMsg(int stringId) {
        getHostUI().showMsg(stringId);
    }

    //endregion
}
