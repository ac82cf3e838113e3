/*
 * Decides how to act on an update that Google Play reports as available. A version check use case
 * runs first, and its result together with the update types Google Play allows picks one branch.
 * Each update branch logs analytics and then starts the update through a launcher held by the
 * manager. When neither type is allowed, the case is logged to analytics and is also sent to
 * Sentry if p_2.n is set.
 */
package mx.lantafen.plazo.appUpdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.errors.ErrorHolder
import app.params.AppVersionStringParams
import app.versioncheck.VersionCheckRequest
import com.google.android.play.core.install.model.AppUpdateType
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import mx.lantafen.domain.model.enums.AppVersionType
import com.google.android.play.core.ktx.AppUpdateResult

internal suspend fun GooglePlayInAppUpdateManager.handleUpdateAvailable(updateRequest: AppUpdateResult.Available) {
    // A timeout in the version check is logged and treated as CURRENT, so a timeout never leads to
    // the immediate branch.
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
    /**
     * A version below the minimum gets an IMMEDIATE update when that is allowed,
     * otherwise a FLEXIBLE update is offered when that is allowed
     */
    when {
        // Example: LESS_THAN_MIN with only FLEXIBLE allowed falls through to the flexible branch,
        // and so does CURRENT with FLEXIBLE allowed.
        firebaseVersionType == AppVersionType.LESS_THAN_MIN &&
            updateRequest.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
            p_2.b(ErrorHolder.factory.create("In app update: Immediate update"))
            logAnalytics(
                name = "open_immediate_update",
            )
            // If resultLauncher is null, no update flow starts, but the analytics event above has
            // already been logged.
            resultLauncher?.let { requestActivityResultCallback ->
                @Suppress("UNCHECKED_CAST")
                updateRequest.startImmediateUpdate(
                    requestActivityResultCallback as ActivityResultLauncher<IntentSenderRequest>
                )
            }
        }

        updateRequest.updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
            p_2.b(ErrorHolder.factory.create("In app update: Flexible update"))
            logAnalytics(
                name = "open_flexible_update"
            )
            // The flexible branch uses updateLauncher, which is a different launcher from the one
            // the immediate branch uses.
            updateLauncher?.let { requestActivityResultCallback ->
                @Suppress("UNCHECKED_CAST")
                updateRequest.startFlexibleUpdate(
                    requestActivityResultCallback as ActivityResultLauncher<IntentSenderRequest>
                )
            }
        }

        else -> {
            // Neither update type is allowed
            if (p_2.n != null) {
                Sentry.getCurrentHub().captureMessage("In app update: Both isImmediateUpdateAllowed and isFlexibleUpdateAllowed are not allowed")
            }
            logAnalytics(
                name = "in_app_update_isImmediateUpdateAllowed_and_isFlexibleUpdateAllowed_are_not_allowed",
            )
        }
    }
}
