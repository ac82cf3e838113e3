/*
 * Koin definition that builds SaveBiometryAdviceVisitedUseCase around the ReviewRepository
 * resolved from the scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.SaveBiometryAdviceVisitedUseCase

internal val DataKoinCommonModule46 : Function2<Scope, ParametersHolder, SaveBiometryAdviceVisitedUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    SaveBiometryAdviceVisitedUseCase(
        get.get<ReviewRepository>()
    )
}
