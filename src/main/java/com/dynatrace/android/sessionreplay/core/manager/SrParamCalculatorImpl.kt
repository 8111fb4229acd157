/*
 * Turns a SessionStateConfiguration into a short flag string, picking the encoding by notification
 * type. Each form starts with a "1" or "0" digit, applies the shared crash opt-in "c" rule, then
 * appends more flags only when fullSessionConfigReceived is true.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulator

internal class SrParamCalculatorImpl : SrParamCalculator {
    override fun calculate(
        notificationType: SrParamCalculator.NotificationType,
        sessionStateConfig: SessionStateConfiguration
    ): String =
        when (notificationType) {
            SrParamCalculator.NotificationType.NEW_SESSION -> calculateForNewSession(sessionStateConfig)
            SrParamCalculator.NotificationType.STATUS_CHANGED -> calculateForSessionStatusChange(sessionStateConfig)
        }

    /**
     * Example: capture false, full config received, and both screen record and crash opt-in true
     * give "1", no "c" (screen record suppresses it), then "r" and "3", so "1r3".
     */
    private fun calculateForNewSession(sessionStateConfig: SessionStateConfiguration): String {
        return StringBuilder()
            .append(if (sessionStateConfig.capture || sessionStateConfig.fullSessionConfigReceived) "1" else "0")
            .apply { calculateUserOptedInForCrashes(sessionStateConfig, this) }
            .apply {
                if (sessionStateConfig.fullSessionConfigReceived) {
                    if (sessionStateConfig.screenRecordOptIn) append("r")
                    append("3")
                }
            }.toString()
    }

    private fun calculateForSessionStatusChange(sessionStateConfig: SessionStateConfiguration): String {
        return StringBuilder()
            .apply {
                // Unlike the new-session form, traffic control above zero or crash enabled also
                // yields "1" here.
                if (sessionStateConfig.capture || sessionStateConfig.trafficControlPercentage > 0 || sessionStateConfig.crashEnabled) {
                    append(1)
                } else {
                    append(0)
                }
            }.apply {
                calculateUserOptedInForCrashes(sessionStateConfig, this)
            }.apply {
                if (sessionStateConfig.fullSessionConfigReceived) {
                    calculateForFullSessionConfig(sessionStateConfig, this)
                }
            }.toString()
    }

    private fun calculateUserOptedInForCrashes(
        sessionStateConfig: SessionStateConfiguration,
        sr: StringBuilder
    ) {
        // The "c" is left out once a full config has arrived with screen recording opted in, even
        // when crash opt-in is true.
        if (sessionStateConfig.trimCrashOptIn && !(sessionStateConfig.fullSessionConfigReceived && sessionStateConfig.screenRecordOptIn)) {
            sr.append("c")
        }
    }

    private fun calculateForFullSessionConfig(
        sessionStateConfig: SessionStateConfiguration,
        sr: StringBuilder
    ) {
        if (sessionStateConfig.screenRecordOptIn) {
            sr.append("r")
        }

        if (sessionStateConfig.crashEnabled) {
            sr.append("k")
        }

        if (sessionStateConfig.trafficControlPercentage > 0) {
            sr.append("f")
        }

        // Example: capture false, traffic 50, crash enabled, screen record on, crash opt-in on and
        // a FAILED roll give "1", no "c", then "rkf2", so "1rkf2".
        if (sessionStateConfig.diceResult == DiceSimulator.DiceResult.FAILED) {
            sr.append(2)
        }
    }
}
