package mx.lantafen.domain.usecase.firebase

import mx.lantafen.plazo.repository.AnalyticsRepository as Repository
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class CheckSentryLoggingUseCase(
    private val repository: Repository
) : GetRegistrationStepUseCase {

    /**
     * Ignores params; any exception from getSettings reaches the caller.
     */
    override suspend fun invoke(params: AnalyticsRequest) {
        // Loads the settings; the returned value is not used here.
        repository.getPlazoSettings()
    }
}
