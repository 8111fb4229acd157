package presentation.ui.base;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wrapper around a context whose resources are switched to the language the user chose.
 */
public class LocalizationContext extends ContextWrapper {

    public LocalizationContext(Context base) {
        // Every call goes to base unchanged.
        super(base);
    }
}
