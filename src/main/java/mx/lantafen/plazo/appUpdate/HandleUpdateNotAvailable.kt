/*
 * Handles a Google Play result that offers no update. It runs the version check, logs analytics
 * when the version is not current, and then completes the update check.
 */
package mx.lantafen.plazo.appUpdate

import app.errors.ErrorHolder
import app.params.AppVersionStringParams
import app.versioncheck.VersionCheckRequest
import kotlin.jvm.internal.p_2
import mx.lantafen.domain.model.enums.AppVersionType

internal suspend fun GooglePlayInAppUpdateManager.handleUpdateNotAvailable() {
    p_2.b(ErrorHolder.factory.create("In app update: not available"))
    val firebaseVersionType = checkFirebaseVersionUseCase(
        VersionCheckRequest(
            version = AppVersionStringParams("1.272.0"),
            onFirebaseTimeout = {
                logAnalytics(
                    name = "firebase_timeout",
                )
                AppVersionType.CURRENT
            },
        )
    )
    // A check timeout maps to CURRENT, so a timeout suppresses this event.
    if (firebaseVersionType != AppVersionType.CURRENT) {
        logAnalytics(
            name = "update_not_available",
        )
    }
    updateCallback?.onUpdateCheckComplete()
}
