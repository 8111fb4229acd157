package presentation.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that hands over the whole text after each change.
 */
public abstract class OnTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit, after it is applied, with the whole text rather than just the
        // changed part.
        onText(s.toString());
    }

    protected abstract void onText(String text);
}
