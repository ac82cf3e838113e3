package mx.lantafen.presentation.viewModel.authorization

import app.login.prefs.GetBiometryAdviceVisitedUseCase
import app.login.prefs.GetBiometryStateUseCase
import app.login.prefs.GetUserPhoneUseCase

/*
 * The sign-in view models' calls of the stored-preference getters (each a CookieGetter whose
 * load() gives the value).
 */

/** The stored phone (the login). */
suspend fun GetUserPhoneUseCase.loadPhone(): String = load() as String

/** Whether biometry is turned on for easy login. */
suspend fun GetBiometryStateUseCase.loadBiometryState(): Boolean = load() as Boolean

/** Whether the biometry advice was already shown. */
suspend fun GetBiometryAdviceVisitedUseCase.loadBiometryAdviceVisited(): Boolean = load() as Boolean
