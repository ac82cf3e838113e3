package analytics

/**
 * Marker of a use case's input: GetRegistrationStepUseCase.invoke takes one, and composite use cases
 * pass one use case's result on to the next.
 */
interface AnalyticsRequest
