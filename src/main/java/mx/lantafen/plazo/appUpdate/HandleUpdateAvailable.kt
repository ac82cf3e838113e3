package mx.lantafen.plazo.appUpdate

import app.errors.ErrorHolder
import app.params.AppVersionStringParams
import app.versioncheck.VersionCheckRequest
import com.google.android.play.core.install.model.AppUpdateType
import io.sentry.j2_2
import kotlin.jvm.internal.p_2
import mx.lantafen.domain.model.enums.AppVersionType
import wa.d_2

internal suspend fun GooglePlayInAppUpdateManager.handleUpdateAvailable(updateRequest: d_2) {
    // A Firebase timeout resolves to CURRENT, so the IMMEDIATE branch is skipped and at most a
    // FLEXIBLE update is offered.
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
        // IMMEDIATE is tested first; a version below the minimum only falls through to FLEXIBLE
        // when IMMEDIATE is not allowed.
        firebaseVersionType == AppVersionType.LESS_THAN_MIN &&
            updateRequest.b.a(AppUpdateType.IMMEDIATE) -> {
            p_2.b(ErrorHolder.Factory.create("In app update: Immediate update"))
            logAnalytics(
                name = "open_immediate_update",
            )
            // With no resultLauncher nothing is launched, though the event above is still logged.
            resultLauncher?.let { requestActivityResultCallback ->
                val immediateUpdateOptions = com.google.android.play.core.appupdate.d_2
                    .c(AppUpdateType.IMMEDIATE)
                    .a()
                updateRequest.a
                    .a(
                        updateRequest.b,
                        requestActivityResultCallback,
                        immediateUpdateOptions
                    )
            }
        }

        // Reached for any version type, CURRENT included, whenever FLEXIBLE is allowed.
        updateRequest.b.a(AppUpdateType.FLEXIBLE) -> {
            p_2.b(ErrorHolder.Factory.create("In app update: Flexible update"))
            logAnalytics(
                name = "open_flexible_update"
            )
            updateLauncher?.let { requestActivityResultCallback ->
                val flexibleUpdateOptions = com.google.android.play.core.appupdate.d_2
                    .c(AppUpdateType.FLEXIBLE)
                    .a()
                updateRequest.a
                    .a(
                        updateRequest.b,
                        requestActivityResultCallback,
                        flexibleUpdateOptions
                    )
            }
        }

        else -> {
            // Neither update type is allowed
            if (p_2.n != null) {
                j2_2.b().captureMessage("In app update: Both isImmediateUpdateAllowed and isFlexibleUpdateAllowed are not allowed")
            }
            // No branch of this function calls updateCallback, unlike the no-update and error
            // paths.
            logAnalytics(
                name = "in_app_update_isImmediateUpdateAllowed_and_isFlexibleUpdateAllowed_are_not_allowed",
            )
        }
    }
}
