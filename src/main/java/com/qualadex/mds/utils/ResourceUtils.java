/*
 * Thin static shortcuts that read a color, a dimension or an integer resource through a Context.
 */
package com.qualadex.mds.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IntegerRes;
import androidx.core.content.ContextCompat;

public class ResourceUtils {

    public static int color(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int dimen(Context context, @DimenRes int dimenRes) {
        // getDimension returns pixels for the current density and the cast drops the fraction, so
        // 10.5 becomes 10.
        return (int) context.getResources().getDimension(dimenRes);
    }

    public static int integer(Context context, @IntegerRes int intRes) {
        return context.getResources().getInteger(intRes);
    }

}
