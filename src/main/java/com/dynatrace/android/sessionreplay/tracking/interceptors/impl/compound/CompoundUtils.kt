package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch

/**
 * The receiver is not used; only the compoundButton argument is inspected. This returns null below
 * API 24, and also when the current state drawable is not an AnimatedVectorDrawable.
 */
internal fun CompoundButton.getCustomButtonDrawable(compoundButton: CompoundButton): AnimatedVectorDrawable? {
    return if (isAndroid24OrGreater) {
        // A CheckBox or RadioButton button drawable is only inspected when it is a StateListDrawable;
        // any other drawable type yields null.
        when {
            (compoundButton is CheckBox || compoundButton is RadioButton) && compoundButton.buttonDrawable != null -> (compoundButton.buttonDrawable as? StateListDrawable)?.current
            compoundButton is Switch -> compoundButton.thumbDrawable.current
            else -> null
        } as? AnimatedVectorDrawable
    } else null
}

internal fun CompoundButton.registerAnimatedDrawableListener(
    drawable: AnimatedVectorDrawable,
    listener: AnimationEnd
) {
    // Below API 24 nothing is registered, so the end callback would never fire;
    // getCustomButtonDrawable already returns null there, so this path is not reached.
    if (isAndroid24OrGreater) {
        // The callback unregisters itself when the animation ends, so it fires only once.
        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                (drawable as? Animatable2)?.unregisterAnimationCallback(this)
                listener.onAnimationEnd()
            }
        })
    }
}

private val isAndroid24OrGreater
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
