package appupdate

import app.action.VersionNameAction
import mx.lantafen.domain.model.enums.AppVersionType

/** The splash screen's app-version check: where the installed version [checkAppVersion] stands. */
fun interface AppUpdateDelegate {
    suspend fun checkAppVersion(action: VersionNameAction): AppVersionType
}
