/*
 * Collects the start, record and stop callbacks through chained setters that each return the same
 * builder, then hands them to a new LifecycleStateMachine in build.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper

internal class Builder : LifecycleStateMachineBuilder {

    /**
     * Every callback defaults to a no-op, so a handler that is never set leaves that transition
     * doing nothing.
     */
    private var onStart: (Application, ConfigurationWrapper?) -> Unit = { _, _ -> }
    private var onRecord: () -> Unit = {}
    private var onStop: (StopCleanConfig) -> Unit = {}

    override fun onStart(onStart: (Application, ConfigurationWrapper?) -> Unit): Builder {
        this.onStart = onStart
        return this
    }

    override fun onRecord(onRecord: () -> Unit): Builder {
        this.onRecord = onRecord
        return this
    }

    override fun onStop(onStop: (StopCleanConfig) -> Unit): Builder {
        this.onStop = onStop
        return this
    }

    fun build(): LifecycleStateMachine {
        return LifecycleStateMachine(onStart, onRecord, onStop)
    }
}
