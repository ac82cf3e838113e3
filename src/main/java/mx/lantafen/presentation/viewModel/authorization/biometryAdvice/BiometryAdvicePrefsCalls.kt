package mx.lantafen.presentation.viewModel.authorization.biometryAdvice

import app.login.prefs.BiometryAdviceParams
import app.login.prefs.BiometryStateParams
import app.login.prefs.SaveBiometryAdviceVisitedUseCase
import app.login.prefs.SaveBiometryStateUseCase

// The login prefs (CookieSetter.execute) in the call forms of the biometry-advice view model.

internal operator fun SaveBiometryStateUseCase.invoke(params: BiometryStateParams) = execute(params)

internal operator fun SaveBiometryAdviceVisitedUseCase.invoke(params: BiometryAdviceParams) = execute(params)
