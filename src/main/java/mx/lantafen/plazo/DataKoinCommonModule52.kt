/*
 * Koin definition that builds SavePinSetUseCase around the ReviewRepository resolved from the
 * scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.SavePinSetUseCase

internal val DataKoinCommonModule52 : Function2<Scope, ParametersHolder, SavePinSetUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    SavePinSetUseCase(
        get.get<ReviewRepository>()
    )
}
