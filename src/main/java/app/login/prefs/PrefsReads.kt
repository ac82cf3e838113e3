package app.login.prefs

/**
 * The typed reads of the stored-settings getters, under the names the view models call them
 * (each getter's value comes from its load()).
 */
suspend fun GetUserPhoneUseCase.loadPhone(): String = load() as String

suspend fun GetBiometryStateUseCase.loadBiometryState(): Boolean = load() as Boolean

suspend fun GetBiometryAdviceVisitedUseCase.loadBiometryAdviceVisited(): Boolean = load() as Boolean
