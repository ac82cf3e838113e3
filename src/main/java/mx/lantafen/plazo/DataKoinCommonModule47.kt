/*
 * Koin definition that builds GetBiometryStateUseCase around the ReviewRepository resolved from
 * the scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.GetBiometryStateUseCase

internal val DataKoinCommonModule47 : Function2<Scope, ParametersHolder, GetBiometryStateUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    GetBiometryStateUseCase(
        get.get<ReviewRepository>()
    )
}
