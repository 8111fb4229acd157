package presentation.ui.base;

import android.graphics.drawable.Drawable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import presentation.ui.base.dialogs.OnActionListener;

/**
 * What every screen offers its presenter: loading state, error dialogs, short messages and
 * resources. Activities implement it and fragments pass the calls on to their activity.
 */
public interface BaseUI {

    boolean isLoading();

    Drawable loadDrawable(int id);

    /**
     * The base observers call hideLoading before they show the no connection dialog.
     */
    void showLoading();

    void hideLoading();

    /**
     * Shows the error's own text when it carries one, otherwise a generic error text.
     */
    void showError(Throwable e);

    /**
     * As showError(Throwable), with the given text instead of the generic one.
     */
    void showError(Throwable e, int defaultTextId);

    /**
     * As showError(Throwable, int), with the text given directly.
     */
    void showError(Throwable e, String defaultText);

    /**
     * The listener is told when the dialog's button is pressed.
     */
    void showError(Throwable e, OnActionListener listener);

    /**
     * Combines the listener with a given default text.
     */
    void showError(Throwable e, OnActionListener listener, String defaultText);

    /**
     * errorText is a string resource id.
     */
    void showError(int errorText);

    void showError(int errorText, OnActionListener listener);

    /**
     * Tells the user the server cannot be reached; the listener, if any, is told when the dialog
     * is accepted.
     */
    void showNoConnectionError(OnNoConnectionErrorListener onNoConnectionErrorListener);

    void navigateModal(BottomSheetDialogFragment fragment);

    void showSnackbarMsg(String message);

    void showSnackbarMsg(int stringId);

    /**
     * The string resource is formatted with the params.
     */
    void showSnackbarMsg(int stringId, Object... params);

    /**
     * As the int variant, with message as the text to format.
     */
    void showSnackbarMsg(String message, Object... params);

    /**
     * @param length one of the Snackbar length constants
     */
    void showSnackbarMsg(int stringId, int length);

    /**
     * The message stays until the user presses its OK action.
     */
    void showSnackbarMsgWithOk(String message);

    /**
     * string is a string resource id.
     */
    void showToast(int string);

    void hideKeyboard();

    /**
     * Shows the message in a dialog with an OK button.
     */
    void showMsg(String message);

    void showMsg(int stringId);

    /**
     * HostedUI gives no default for this, so fragments rely on Fragment's own getString(int).
     */
    String getString(int resId);
}
