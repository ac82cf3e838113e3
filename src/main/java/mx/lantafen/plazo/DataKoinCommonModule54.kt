/*
 * Koin definition that returns a new PinMatchValidator with no dependencies.
 */
package mx.lantafen.plazo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.PinMatchValidator

/**
 * Neither the scope nor the parameters are used.
 */
internal val DataKoinCommonModule54 : Function2<Scope, ParametersHolder, PinMatchValidator> = {
        get: Scope, parameters: ParametersHolder ->
    PinMatchValidator()
}
