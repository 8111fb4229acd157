/*
 * Delays blocks on a single scheduler thread and hands the one that survives to the target
 * executor. The Espresso idling counter is kept raised while a block is pending, so tests wait for
 * it.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs only the most recently scheduled block once its delay has passed, on the given executor.
 */
internal class Debouncer(private val executor: Executor = MainThreadExecutor()) {
    private val scheduledExecutor = Executors.newScheduledThreadPool(1)

    private var pendingRunnable: ScheduledFuture<*>? = null

    @Synchronized
    fun debounce(
        delay: Long,
        block: () -> Unit,
    ) {
        cancel()
        EspressoTrackingIdlingResource.increment()
        pendingRunnable =
            scheduledExecutor.schedule({
                execute(block)
            }, delay, TimeUnit.MILLISECONDS)
    }

    private fun execute(block: () -> Unit) {
        // The counter drops once the block is handed off, not necessarily after it has run.
        executor.execute { block() }
        EspressoTrackingIdlingResource.decrement()
    }

    private fun cancel() {
        // cancel(false) fails once the task has started, and execute then does the decrement, so
        // only a successful cancel balances the earlier increment.
        val cancelled = pendingRunnable?.cancel(false) == true
        pendingRunnable = null
        if (cancelled) EspressoTrackingIdlingResource.decrement()
    }
}
