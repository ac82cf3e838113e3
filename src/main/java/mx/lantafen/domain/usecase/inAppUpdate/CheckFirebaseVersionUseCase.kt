/*
 * Decides whether the app must update by comparing the version carried in the request with a
 * minimum version read from the settings that the analytics repository loads. The Android or iOS
 * production minimum is chosen, and the result is either below-minimum or current.
 */
package mx.lantafen.domain.usecase.inAppUpdate

import mx.lantafen.domain.model.constants.androidApp
import mx.lantafen.domain.model.enums.AppVersionType
import app.params.VersionParams
import mx.lantafen.plazo.repository.AnalyticsRepository as Repository
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

internal class CheckFirebaseVersionUseCase(
    private val analyticsRepository: Repository
) : GetRegistrationStepUseCase {

    /**
     * The cast fails with a ClassCastException when the request is not a VersionParams.
     */
    override suspend fun invoke(params: AnalyticsRequest): AppVersionType =
        with(params as VersionParams) {
            val settings = analyticsRepository.getPlazoSettings()
            val minVersion = if (androidApp == "ANDROID_APP") {
                settings.version.prodAndroid.minVersion
            } else {
                settings.version.prodIOS.minVersion
            }

            // A version equal to the minimum counts as current.
            if (version < minVersion) {
                AppVersionType.LESS_THAN_MIN

            } else {
                AppVersionType.CURRENT
            }
        }
}
