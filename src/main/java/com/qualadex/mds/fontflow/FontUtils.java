/*
 * Applies a typeface to a text view, passing the typeface's own style so no different style is
 * requested.
 */
package com.qualadex.mds.fontflow;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {

        public static void setCustomFont(TextView textView,
                                         Typeface typeface) {
            textView.setTypeface(typeface, typeface.getStyle());
        }
}
