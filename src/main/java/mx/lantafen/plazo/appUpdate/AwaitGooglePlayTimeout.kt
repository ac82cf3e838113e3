package mx.lantafen.plazo.appUpdate

import app.errors.ErrorHolder
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Waits [GooglePlayInAppUpdateManager.timeoutMillis], then cancels the Google Play request,
 * reports a market timeout and completes the update check.
 */
internal suspend fun GooglePlayInAppUpdateManager.awaitGooglePlayTimeout(updateJob: Job) {
    /*
     * FAIL-SAFE
     *
     * If the Google Play request never completes, it is cancelled once the timeout has passed
     */
    delay(timeoutMillis)
    // Cancel first, so the Google Play request cannot still deliver a result after this path has
    // already completed the update check.
    updateJob.cancel(null)
    p_2.b(ErrorHolder.factory.create("In app update: google play timeout"))
    behaviourService.sendEvent(
        "in_app_update",
        "service_error",
        "market_timeout"
    )
    updateCallback?.onUpdateCheckComplete()
}
