/*
 * Runs background tasks delivered as intents, one per onHandleWork call on the JobIntentService
 * worker. onCreate wires in the dependencies and registers this service as a StoppableTask with
 * the session stop handler. stop() sets a flag that lives in the companion object, so it is shared
 * by every instance. While the flag is set, only the whitelisted task types still execute, and a
 * RESET_EMERGENCY_STOP_STATUS task clears it. Intents without a readable task go to
 * ServiceMessenger, and executed tasks are reported back to it.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.JobIntentService

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.ServiceMessenger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.executor.Task
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskType
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection

internal class UseCaseQueueJobIntentService : JobIntentService(), StoppableTask {

    private lateinit var configurationController: ConfigurationController
    private lateinit var taskExecutor: TaskExecutor
    private lateinit var sessionStopHandler: SessionStopHandler
    private val whitelistedTasks = hashSetOf(
        TaskType.FLOW_STOP,
        TaskType.SAVE_SERVER_CONFIG,
        TaskType.SAVE_AGENT_CONFIG,
        TaskType.SAVE_TRANSMISSION_MODE
    )

    /**
     * Below API 26, JobIntentService needs a wake lock. Without the WAKE_LOCK permission the
     * command is refused with START_NOT_STICKY, and the intent is never queued.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return if (Build.VERSION.SDK_INT < 26) {
            val packageManager = applicationContext.packageManager
            if (packageManager.checkPermission(
                    Manifest.permission.WAKE_LOCK,
                    applicationContext.packageName
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                super.onStartCommand(intent, flags, startId)
            } else {
                DTLogger.error("The permission Manifest.permission.WAKE_LOCK is not granted, Mobile Session Replay will not work")
                START_NOT_STICKY
            }
        } else {
            super.onStartCommand(intent, flags, startId)
        }
    }

    override fun onCreate() {
        // inject must run first because registerTask below uses the lateinit sessionStopHandler.
        inject()
        super.onCreate()
        sessionStopHandler.registerTask(this, applicationContext)
    }

    override fun onDestroy() {
        sessionStopHandler.unregisterTask(applicationContext)
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        try {
            val task = getTask(intent)
            // The reset check comes before the stopped check, so a reset always gets through. An
            // unreadable task has a null type, which is not whitelisted, so while stopped such
            // intents are dropped with a warning instead of being forwarded.
            if (task?.type == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                stopped = false
            } else if (stopped && !whitelistedTasks.contains(task?.type)) {
                DTLogger.warning("Service was previously stopped")
            } else if (task == null) {
                DTLogger.warning("Task is null.")
                ServiceMessenger.processIntent(intent)
            } else {
                taskExecutor.execute(task)
                // The flag tells ServiceMessenger whether the finished task was a TRACK_EVENT.
                ServiceMessenger.notifyTaskFinished(task.type == TaskType.TRACK_EVENT)
            }
        } catch (e: Exception) {
            DTLogger.error("Task intent processing failed with error: $e, ignoring task")
        }
    }

    override fun stop() {
        stopped = true
    }

    private fun getTask(intent: Intent) = intent.extras?.getSerializable(TASK) as? Task

    private fun inject() {
        AgentInjection.init(applicationContext)
        configurationController = ConfigurationController(this)
        taskExecutor = AgentInjection.get().taskExecutor
        sessionStopHandler = AgentInjection.get().sessionStopHandler
    }

    companion object {
        internal const val TASK = "task"
        const val JOB_ID = 956823457
        private var stopped = false
    }
}
