/*
 * Koin definition that builds SaveBiometryStateUseCase around the ReviewRepository resolved from
 * the scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.SaveBiometryStateUseCase

internal val DataKoinCommonModule48 : Function2<Scope, ParametersHolder, SaveBiometryStateUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    SaveBiometryStateUseCase(
        get.get<ReviewRepository>()
    )
}
