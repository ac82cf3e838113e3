package registration

import analytics.AnalyticsRequest
import app.params.AppVersionStringParams
import app.params.VersionParams
import usecase.GetRegistrationStepUseCase

/**
 * First step of the splash's version check (before CheckFirebaseVersionUseCase): the app's version
 * name ("1.272.0") as the number that the settings' minimum versions are compared with, its digits
 * read as one number (12720).
 */
class SendRegistrationFieldsUseCase : GetRegistrationStepUseCase {
    override suspend fun invoke(request: AnalyticsRequest): Any? {
        val versionName = (request as AppVersionStringParams).appVersion
        return VersionParams(versionName.filter { it.isDigit() }.toInt())
    }
}
