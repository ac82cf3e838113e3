package usecase

/**
 * Marker for what is handed to a [GetRegistrationStepUseCase]: request models (card ids, versions,
 * attribution) and the results that composite use cases pass on to the next one.
 */
interface AnalyticsRequest
