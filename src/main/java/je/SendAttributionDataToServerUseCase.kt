package je

/**
 * The attribution sender as AppsFlyerService takes it: the use case bound as
 * usecase.GetRegistrationStepUseCase under named<SendAppsflyerAttributionDataToServerUseCase>()
 * (mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase), called with an
 * app.attribution.Attribution.
 */
typealias SendAttributionDataToServerUseCase = usecase.GetRegistrationStepUseCase
