/*
 * Holds the flags that decide the session replay parameter string, built through a nested builder
 * that clamps the traffic control percentage and settles the dice result at build time.
 */
package com.dynatrace.android.sessionreplay.core.manager.model

import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator

internal data class SessionStateConfiguration(
    val trimCrashOptIn: Boolean,
    val screenRecordOptIn: Boolean,
    val fullSessionConfigReceived: Boolean,
    val capture: Boolean,
    val crashEnabled: Boolean,
    val trafficControlPercentage: Int,
    val diceResult: DiceSimulator.DiceResult
) {
    /**
     * Every field starts as false, zero or PENDING, so an option that is never set keeps that
     * value in the built configuration.
     */
    class Builder(private val diceSimulator: DiceSimulator) {
        private var trimCrashOptIn: Boolean = false
        private var screenRecordOptIn: Boolean = false
        private var fullSessionConfigReceived: Boolean = false
        private var capture: Boolean = false
        private var crashEnabled: Boolean = false
        private var trafficControlPercentage: Int = 0
        private var diceResult: DiceSimulator.DiceResult = DiceSimulator.DiceResult.PENDING

        fun withCrashOptIn(trimCrashOptIn: Boolean) = apply {
            this.trimCrashOptIn = trimCrashOptIn
        }

        fun withScreenRecordOptIn(screenRecordOptIn: Boolean) = apply {
            this.screenRecordOptIn = screenRecordOptIn
        }

        fun withFullSessionConfigReceived(fullSessionConfigReceived: Boolean) = apply {
            this.fullSessionConfigReceived = fullSessionConfigReceived
        }

        fun withCapture(capture: Boolean) = apply {
            this.capture = capture
        }

        fun withCrashEnabled(crashEnabled: Boolean) = apply {
            this.crashEnabled = crashEnabled
        }

        fun withTrafficControlPercentage(trafficControlPercentage: Int) = apply {
            // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0.
            this.trafficControlPercentage = when {
                trafficControlPercentage in 0..100 -> trafficControlPercentage
                trafficControlPercentage < 0 -> 0
                else -> 100
            }
        }

        /**
         * The dice is rolled only when screenRecordOptIn is set, using 100 and the clamped
         * percentage, so withTrafficControlPercentage must be called before build to affect the
         * roll; otherwise diceResult stays PENDING. Each build call rolls again and keeps the new
         * result in the builder.
         */
        fun build(): SessionStateConfiguration {
            if (screenRecordOptIn) {
                this.diceResult = diceSimulator.rollDice(100, trafficControlPercentage)
            }
            return SessionStateConfiguration(
                trimCrashOptIn,
                screenRecordOptIn,
                fullSessionConfigReceived,
                capture,
                crashEnabled,
                trafficControlPercentage,
                diceResult
            )
        }
    }
}
