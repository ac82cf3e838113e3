package data

/**
 * The remote-settings and partner repository as the Koin modules bind it and the use cases take it
 * (mx.lantafen.plazo.repository.AnalyticsRepository; SendAppsflyerAttributionDataToServerUseCase
 * casts it back).
 */
interface Repository
