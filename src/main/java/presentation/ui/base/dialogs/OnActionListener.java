package presentation.ui.base.dialogs;

import java.io.Serializable;

/**
 * Receives the button pressed in a dialog built from DialogParams. The request code is the one set
 * on the params, so one listener can tell several dialogs apart.
 */
public interface OnActionListener {

    /**
     * @param textEditText text typed in the dialog's input, or null when the dialog has none
     * @param payload      the payload set on the params, or null
     */
    void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload);

    default void onNegativeButtonClicked(int requestCode) {
    }

    /**
     * Also called when the dialog is cancelled with back or a touch outside it.
     */
    default void onCancelButtonClicked(int requestCode) {
    }
}
