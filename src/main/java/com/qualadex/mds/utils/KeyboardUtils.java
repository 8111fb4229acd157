package com.qualadex.mds.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard opened for the given view.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both a missing input service and a null view make this do nothing.
        if (imm != null && view != null) {
            // Flags 0 hides the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the soft keyboard of the view that has the focus in the activity, if any.
     */
    public static void hideSoftInput(Activity activity) {
        // With no focused view, getCurrentFocus is null and nothing is hidden.
        hideKeyboard(activity, activity.getCurrentFocus());
    }
}
