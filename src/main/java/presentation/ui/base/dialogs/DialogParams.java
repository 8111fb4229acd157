package presentation.ui.base.dialogs;

import android.content.Context;

import java.io.Serializable;

/**
 * What a dialog shows: title, message (may hold HTML such as line breaks), up to three buttons, an
 * optional text input and a payload handed back on the positive button. A null text leaves that
 * part out. Built with {@link Builder}, which resolves string resources with its context.
 */
public class DialogParams {

    private final String title;
    private final String message;
    private final boolean dismiss;
    private final int requestCode;
    private final String positiveButton;
    private final String negativeButton;
    private final String cancelButton;
    private final String hintEditText;
    private final Serializable payload;

    private DialogParams(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.dismiss = builder.dismiss;
        this.requestCode = builder.requestCode;
        this.positiveButton = builder.positiveButton;
        this.negativeButton = builder.negativeButton;
        this.cancelButton = builder.cancelButton;
        this.hintEditText = builder.hintEditText;
        this.payload = builder.payload;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True when back or a touch outside may close the dialog.
     */
    public boolean isDismiss() {
        return dismiss;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    /**
     * Hint of the text input; the dialog shows an input only when this is set.
     */
    public String getHintEditText() {
        return hintEditText;
    }

    public Serializable getPayload() {
        return payload;
    }

    public static class Builder {
        private final Context context;

        private String title;
        private String message;
        private boolean dismiss = true;
        private int requestCode;
        private String positiveButton;
        private String negativeButton;
        private String cancelButton;
        private String hintEditText;
        private Serializable payload;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleId) {
            this.title = context.getString(titleId);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(int messageId) {
            this.message = context.getString(messageId);
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder dismiss(boolean dismiss) {
            this.dismiss = dismiss;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder positiveButton(int textId) {
            this.positiveButton = context.getString(textId);
            return this;
        }

        public Builder negativeButton(int textId) {
            this.negativeButton = context.getString(textId);
            return this;
        }

        /**
         * Null leaves the dialog without a cancel button.
         */
        public Builder cancelButton(Integer textId) {
            this.cancelButton = textId == null ? null : context.getString(textId);
            return this;
        }

        public Builder hintEditText(int hintId) {
            this.hintEditText = context.getString(hintId);
            return this;
        }

        public Builder payload(Serializable payload) {
            this.payload = payload;
            return this;
        }

        public DialogParams build() {
            return new DialogParams(this);
        }
    }
}
