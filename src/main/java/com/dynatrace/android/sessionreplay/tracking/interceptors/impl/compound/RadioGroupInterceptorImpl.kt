/*
 * Wraps a RadioGroup's checked-change listener so each selection or reset is forwarded to the
 * original listener and then reported to trackingHandler for the group, together with the masking
 * validator's result. onCheckedChanged finds the checked RadioButton. If its button drawable
 * animates, tracking waits for the animation to end; otherwise it is posted with a 150 ms delay.
 * The Espresso idling counter goes up on each change and down after tracking runs.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

internal class RadioGroupInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (view: View, checked: Boolean, shouldAddEvent: Boolean) -> Unit
) : RadioGroupInterceptor {

    inner class OnCheckedChangedListener(val listener: RadioGroup.OnCheckedChangeListener?) :
        RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            EspressoTrackingIdlingResource.increment()
            // NO_ID means the selection was cleared. findViewById can also return null, and both
            // cases fall back to scheduling on the group.
            val checkedRadioButton = if (checkedId == RadioGroup.NO_ID) null
            else group.findViewById<RadioButton?>(checkedId)
            val animatedDrawable = checkedRadioButton?.getCustomButtonDrawable(checkedRadioButton)
            if (checkedRadioButton != null && animatedDrawable != null) {
                checkedRadioButton.registerAnimatedDrawableListener(
                    animatedDrawable,
                    object : AnimationEnd {
                        override fun onAnimationEnd() {
                            // post moves tracking out of the drawable callback and onto the
                            // button's message queue.
                            checkedRadioButton.post {
                                trackCheckedChanged(group, checkedId)
                                EspressoTrackingIdlingResource.decrement()
                            }
                        }
                    })
            } else {
                (checkedRadioButton ?: group).postOnAnimationDelayed({
                    // The delay is posted on the found button, or on the group when no button was
                    // resolved.
                    trackCheckedChanged(group, checkedId)
                    EspressoTrackingIdlingResource.decrement()
                }, DELAY_RADIO_GROUP)
            }
            listener?.onCheckedChanged(group, checkedId)
        }

        fun trackCheckedChanged(
            group: RadioGroup,
            checkedId: Int
        ) {
            // The tracked checked flag is true for any selection and false only for a reset, so a
            // checkedId of 42 gives true and NO_ID gives false.
            val isReset = checkedId == RadioGroup.NO_ID
            DTLogger.tracking(
                "RadioGroup with id: ${group.id} " +
                        if (isReset) "has state reset"
                        else "has a RadioButton with id: $checkedId selected"
            )
            // Masking is decided for the group as a whole, not for the individual button.
            val viewValidationStrategy = maskingValidator.validate(group)
            trackingHandler(group, !isReset, viewValidationStrategy)
        }
    }

    override fun interceptView(
        radioGroup: RadioGroup,
        listener: RadioGroup.OnCheckedChangeListener?
    ) {
        DTLogger.tracking("interceptView: RadioGroup ${radioGroup.id}")
        // This replaces the group's current listener, so callers must pass the existing one to
        // keep it invoked.
        radioGroup.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    companion object {
        private const val DELAY_RADIO_GROUP = 150L
    }
}
