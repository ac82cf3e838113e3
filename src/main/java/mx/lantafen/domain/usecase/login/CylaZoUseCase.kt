package mx.lantafen.domain.usecase.login

/** The easy-login use case under the name the Koin modules give it. */
typealias CylaZoUseCase = CylaZoPlazoUseCase
