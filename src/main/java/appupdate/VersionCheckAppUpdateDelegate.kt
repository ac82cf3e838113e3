package appupdate

import app.action.VersionNameAction
import app.params.AppVersionStringParams
import app.versioncheck.VersionCheckRequest
import mx.lantafen.domain.model.enums.AppVersionType
import usecase.GetRegistrationStepUseCase

/**
 * The splash's app-version check through the settings' version check that the in-app update uses
 * (its minimum version, with a timeout): a check that times out counts as the current version.
 */
class VersionCheckAppUpdateDelegate(private val checkVersion: GetRegistrationStepUseCase) : AppUpdateDelegate {
    override suspend fun checkAppVersion(action: VersionNameAction): AppVersionType =
        checkVersion(VersionCheckRequest(AppVersionStringParams(action.versionName)) { AppVersionType.CURRENT }) as AppVersionType
}
