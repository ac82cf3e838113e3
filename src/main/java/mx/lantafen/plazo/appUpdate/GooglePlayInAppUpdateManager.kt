/*
 * Checks Google Play for an app update and reports what it finds to analytics and the file log.
 * checkAppUpdate starts two coroutines on one main-thread scope: the update request, which
 * receives a holder for the second job, and a timeout, which receives the request job.
 * handleFlowEvent branches on each AppUpdateResult: Available and NotAvailable each send an
 * analytics event from a new coroutine, Downloaded completes the update, and InProgress logs
 * progress. The launchers and the callback are stored through the interface setters and can only
 * be read from outside.
 */
package mx.lantafen.plazo.appUpdate

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ExceptionManager
import update.InAppUpdateManager
import app.update.UpdateCheckListener
import usecase.GetRegistrationStepUseCase

/**
 * Обработчик обновления для Google Play
 */
class GooglePlayInAppUpdateManager(
    private val context: Context,
    internal val timeoutMillis: Long,
    internal val checkFirebaseVersionUseCase: GetRegistrationStepUseCase,
    internal val behaviourService: AnalyticsTracker,
) : InAppUpdateManager {

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so one failed child coroutine here
     * does not cancel the request or timeout jobs.
     */
    private val scope = MainScope()

    var updateLauncher: ActivityResultLauncher<*>? = null
        private set

    var resultLauncher: ActivityResultLauncher<*>? = null
        private set

    var updateCallback: UpdateCheckListener? = null
        private set

    internal val appContext: Context get() = context

    override fun setUpdateLauncher(launcher: ActivityResultLauncher<*>?) { updateLauncher = launcher }

    override fun setResultLauncher(launcher: ActivityResultLauncher<*>?) { resultLauncher = launcher }

    override fun setUpdateCallback(callback: UpdateCheckListener?) { updateCallback = callback }

    /**
     * Обработать возвращаемые результаты
     */
    internal suspend fun handleFlowEvent(event: AppUpdateResult) {
        ExceptionManager.fileLog("In app update: flow event=${event}")
        when (event) {
            is AppUpdateResult.Available -> {
                handleUpdateAvailable(event)
            }

            is AppUpdateResult.Downloaded -> {
                ExceptionManager.fileLog("In app update: Downloaded")
                // Suspends while Play Core installs the downloaded update.
                event.completeUpdate()
            }

            is AppUpdateResult.InProgress -> {
                // Logs progress as bytes so far over the total, for example "Loaded 1048576 /
                // 4194304".
                ExceptionManager.fileLog("In app update: Loaded ${event.installState.bytesDownloaded()} / ${event.installState.totalBytesToDownload()}")
            }

            AppUpdateResult.NotAvailable -> {
                handleUpdateNotAvailable()
            }
        }
    }

    /**
     * The exception handler catches a failure in sendEvent, logs an error event instead, and
     * writes the update info to the file log.
     */
    private fun handleUpdateAvailable(event: AppUpdateResult.Available) {
        scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                logAnalytics("update_available_error")
                ExceptionManager.fileLog("In app update: ${event.updateInfo} error=$throwable")
            }
        ) {
            // The event name carries the offered version, so version code 123 gives
            // "update_available_123".
            logAnalytics("update_available_${event.updateInfo.availableVersionCode()}")
        }
    }

    private fun handleUpdateNotAvailable() {
        scope.launch(
            CoroutineExceptionHandler { _, _ ->
                logAnalytics("update_not_available_error")
            }
        ) {
            logAnalytics("update_not_available")
        }
    }

    /**
     * Логаналитика
     */
    internal fun logAnalytics(name: String) {
        // Every event uses the category "in_app_update", with the given name and no extra
        // parameters.
        behaviourService.sendEvent(
            "in_app_update",
            name,
            null,
        )
    }

    /**
     * Проверим есть ли АПП в Google-play обновление
     */
    override fun checkAppUpdate() {
        // The holder lets the request coroutine see the timeout job even though that job is
        // launched second. On the main thread, neither launched body runs before this method
        // returns, so the element is set by then.
        val timeoutJob = kotlin.jvm.internal.Ref.ObjectRef<Job?>()

        val googlePlayUpdateJob = scope.launch {
            // The first event of any kind cancels the timeout, so timeoutMillis only limits the
            // wait for Google Play's first answer.
            // The request's results (and its failure) end the check through the update callback.
            fetchGooglePlayUpdateInfo(timeoutJob)
        }
        // Ограничиваем время ожидания ответа Google Play
        timeoutJob.element = scope.launch {
            // Launched after the request job, so the request job already exists when it is passed
            // here.
            awaitGooglePlayTimeout(googlePlayUpdateJob)
        }
    }
}
