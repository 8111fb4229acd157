/*
 * Exposes a bound service through which other components stop session replay using Messenger
 * messages. Each bind wraps a handler that runs on the main looper and reads the message code.
 * STOP_EMERGENCY stops the shared lifecycle handler with StopCleanConfig.ALL, and STOP_CURRENT
 * stops it with CURRENT. Any other code goes to the default Handler handling.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import com.dynatrace.android.sessionreplay.core.manager.LifecycleHandler
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager
import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig

internal class MessengerService : Service() {

    private lateinit var messenger: Messenger

    override fun onBind(intent: Intent): IBinder {
        // A new Messenger is created on every bind and replaces the one stored in the field.
        messenger = Messenger(IncomingHandler(SessionReplayManager.lifecycleHandler))
        return messenger.binder
    }

    class IncomingHandler(private val lifecycleHandler: LifecycleHandler) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MessengerCode.STOP_EMERGENCY.code -> {
                    lifecycleHandler.stop(StopCleanConfig.ALL)
                }

                MessengerCode.STOP_CURRENT.code -> {
                    lifecycleHandler.stop(StopCleanConfig.CURRENT)
                }

                else -> super.handleMessage(msg)
            }
        }
    }
}
