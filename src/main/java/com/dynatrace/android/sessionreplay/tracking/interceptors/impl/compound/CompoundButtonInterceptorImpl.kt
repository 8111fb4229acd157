/*
 * Replaces a compound button's check-change listener with a wrapper that forwards each change to
 * the original listener and, once the button's visual transition has played, reports the new state
 * to trackingHandler along with the masking validator's result. interceptView installs the
 * wrapper. onCheckedChanged either waits for an animated button drawable or schedules tracking
 * directly. trackCheckedChanged then logs, validates and calls the handler. Each change increments
 * the Espresso idling counter, and the posted tracking block decrements it, so tests wait until
 * the event is recorded.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ToggleButton

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

/**
 * trackingHandler receives the button, its checked state, and the validator's verdict as
 * shouldAddEvent.
 */
internal class CompoundButtonInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (view: View, checked: Boolean, shouldAddEvent: Boolean) -> Unit
) : CompoundButtonInterceptor {

    /**
     * Wraps the original listener and tracks check state changes of a compound button.
     *
     * If the compound button has an animated drawable, a listener is attached to it and tracking
     * starts once the animation ends. Otherwise tracking is deferred by a delay that depends on the
     * type of the compound button. The original listener is always invoked right away.
     */
    inner class OnCheckedChangedListener(val listener: CompoundButton.OnCheckedChangeListener?) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            // On the animated path the matching decrement runs only after the drawable's animation
            // ends and the posted block executes.
            EspressoTrackingIdlingResource.increment()
            // This is null below Android 24 or when the drawable is not an AnimatedVectorDrawable,
            // and the elvis branch then schedules tracking immediately.
            val animatedDrawable = compoundButton.getCustomButtonDrawable(compoundButton)
            animatedDrawable?.let {
                compoundButton.registerAnimatedDrawableListener(
                    it,
                    object : AnimationEnd {
                        override fun onAnimationEnd() {
                            // isChecked is captured here, so the reported state is the one from
                            // this change even if the button toggles again before the animation
                            // ends.
                            trackCheckedChangedPostAnimation(compoundButton, isChecked)
                        }
                    }
                )
            } ?: trackCheckedChangedPostAnimation(compoundButton, isChecked)
            // The wrapped listener is called synchronously after tracking is scheduled, so app
            // code never waits on tracking.
            listener?.onCheckedChanged(compoundButton, isChecked)
        }

        internal fun trackCheckedChangedPostAnimation(
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            // A CheckBox is tracked 150 ms after the next animation frame, a ToggleButton on the
            // next frame, and any other type, such as a Switch, after 250 ms.
            if (compoundButton is CheckBox) {
                compoundButton.postOnAnimationDelayed({
                    trackCheckedChanged(
                        compoundButton,
                        isChecked
                    )
                    EspressoTrackingIdlingResource.decrement()
                }, DELAY_BUTTONS)
            } else if (compoundButton is ToggleButton) {
                compoundButton.postOnAnimation {
                    trackCheckedChanged(
                        compoundButton,
                        isChecked
                    )
                    EspressoTrackingIdlingResource.decrement()
                }
            } else {
                compoundButton.postOnAnimationDelayed({
                    trackCheckedChanged(
                        compoundButton,
                        isChecked
                    )
                    EspressoTrackingIdlingResource.decrement()
                }, DELAY_SWITCH)
            }
        }

        private fun trackCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            DTLogger.tracking("CompoundButton ${compoundButton.id} ${if (isChecked) "checked" else "unchecked"}")
            // The validator's result is passed straight through as shouldAddEvent.
            val viewValidationStrategy = maskingValidator.validate(compoundButton)
            trackingHandler(compoundButton, isChecked, viewValidationStrategy)
        }
    }

    override fun interceptView(
        compoundButton: CompoundButton,
        listener: CompoundButton.OnCheckedChangeListener?
    ) {
        DTLogger.tracking("interceptView: CompoundButton ${compoundButton.id}")

        // This replaces whatever listener the button has, so the caller must pass the existing one
        // as listener for it to keep firing.
        compoundButton.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    companion object {
        private const val DELAY_BUTTONS = 150L
        private const val DELAY_SWITCH = 250L
    }
}
