package mx.lantafen.plazo.appUpdate

import app.errors.ErrorHolder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch

/**
 * Requests update information from Google Play and collects the resulting flow.
 * On an error the job held by [updateJob] is cancelled, the error is reported
 * and the update check is completed.
 */
internal suspend fun GooglePlayInAppUpdateManager.fetchGooglePlayUpdateInfo(
    updateJob: Ref.ObjectRef<Job?>
) {
    val appUpdateManager = AppUpdateManagerFactory.create(appContext)
    appUpdateManager.requestUpdateFlow()
        .catch { e ->
            updateJob.element?.cancel(null)
            // catch only sees failures from requestUpdateFlow itself; exceptions thrown inside
            // collect are not caught here.
            p_2.b(ErrorHolder.factory.create("In app update: error=${e.message}"))
            // The full stack trace, not only the message, is sent as the event label.
            val error = e.stackTraceToString()
            behaviourService.sendEvent(
                "in_app_update",
                "service_error",
                error
            )
            updateCallback?.onUpdateCheckComplete()
        }
        .collect { appUpdateResult ->
            updateJob.element?.cancel(null)
            // Only an Available result counts as an available update; a downloaded (accepted flexible)
            // update goes to the manager's handling, which installs it; download progress results are
            // ignored; any other result type is handled as no update.
            if (appUpdateResult is AppUpdateResult.Available) {
                handleUpdateAvailable(appUpdateResult)
            } else if (appUpdateResult is AppUpdateResult.Downloaded) {
                handleFlowEvent(appUpdateResult)
            } else if (appUpdateResult !is AppUpdateResult.InProgress) {
                handleUpdateNotAvailable()
            }
        }
}
