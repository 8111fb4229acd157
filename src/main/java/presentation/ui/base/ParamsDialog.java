/*
 * Turns a DialogParams into an AlertDialog and shows it at once. The title, HTML message and
 * optional text field come from the params, and each button present reports to the listener with
 * the params' request code. BaseFragment.showDialog calls it after checking that the fragment is
 * still added.
 */
package presentation.ui.base;

import android.content.Context;
import android.text.Html;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;

/**
 * Builds and shows the alert dialog described by a DialogParams.
 */
final class ParamsDialog {

    private ParamsDialog() {
    }

    /**
     * A null listener leaves the buttons with their closing action only.
     */
    static AlertDialog show(Context context, final OnActionListener listener, final DialogParams params) {
        // isDismiss decides whether back press and outside taps close the dialog; when they do,
        // the cancel listener below reports it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(params.isDismiss());
        if (params.getTitle() != null) {
            builder.setTitle(params.getTitle());
        }
        if (params.getMessage() != null) {
            // Messages may carry HTML line breaks built by the presenters.
            builder.setMessage(Html.fromHtml(params.getMessage()));
        }

        // Final so the positive button's lambda can read it; null when the params give no hint.
        final EditText editText;
        if (params.getHintEditText() != null) {
            editText = new EditText(context);
            editText.setHint(params.getHintEditText());
            builder.setView(editText);
        } else {
            editText = null;
        }

        if (params.getPositiveButton() != null) {
            builder.setPositiveButton(params.getPositiveButton(), (dialog, which) -> {
                if (listener != null) {
                    // Only the positive button receives the typed text: null without a text field,
                    // empty if nothing was typed.
                    String text = editText != null ? editText.getText().toString() : null;
                    listener.onPositiveButtonClicked(params.getRequestCode(), text, params.getPayload());
                }
            });
        }
        if (params.getNegativeButton() != null) {
            builder.setNegativeButton(params.getNegativeButton(), (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeButtonClicked(params.getRequestCode());
                }
            });
        }
        if (params.getCancelButton() != null) {
            builder.setNeutralButton(params.getCancelButton(), (dialog, which) -> {
                if (listener != null) {
                    listener.onCancelButtonClicked(params.getRequestCode());
                }
            });
        }
        // Set even without a neutral button, so a back press or outside tap reaches
        // onCancelButtonClicked like the neutral button does.
        builder.setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancelButtonClicked(params.getRequestCode());
            }
        });
        return builder.show();
    }
}
