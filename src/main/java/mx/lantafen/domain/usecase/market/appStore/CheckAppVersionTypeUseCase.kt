/*
 * Decides how the installed app version, the start of a RangeAction request, compares with the
 * range end and with the platform's minimum version from the settings repository. It wraps the
 * resulting AppVersionType in a VersionCheckAction.
 */
package mx.lantafen.domain.usecase.market.appStore

import app.action.RangeAction
import app.action.VersionCheckAction
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.constants.PlatformInfo
import mx.lantafen.domain.model.enums.AppVersionType
import mx.lantafen.plazo.repository.AnalyticsRepository
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class CheckAppVersionTypeUseCase(
    private val analyticsRepository: AnalyticsRepository,
) : GetRegistrationStepUseCase {

    override suspend fun invoke(request: AnalyticsRequest): Any {
        // The unchecked cast throws ClassCastException for any other request type.
        val versions = request as RangeAction

        val appSettings = analyticsRepository.getPlazoSettings()

        val appVersion = versions.start
        // Only the exact ANDROID_APP value selects the Android minimum; any other platform value
        // uses the iOS one.
        val correctVersion = if (PlatformInfo.platform == "ANDROID_APP") {
            appSettings.version.prodAndroid.minVersion
        } else {
            appSettings.version.prodIOS.minVersion
        }

        // A version below end becomes LESS_THAN_MIN or LESS_THAN_CURRENT, depending on the
        // minimum.
        val appVersionType = if (appVersion < versions.end) {
            if (appVersion < correctVersion) {
                AppVersionType.LESS_THAN_MIN
            } else {
                AppVersionType.LESS_THAN_CURRENT
            }
        } else {
            // The minimum required version is not yet published in the store
            if (appVersion < correctVersion) throw Failure.UnavailableUpdateFailure
            AppVersionType.CURRENT
        }

        return VersionCheckAction(appVersionType)
    }

}
