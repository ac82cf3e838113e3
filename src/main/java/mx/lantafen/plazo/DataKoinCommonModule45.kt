/*
 * Koin definition that builds GetBiometryAdviceVisitedUseCase around the ReviewRepository resolved
 * from the scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.GetBiometryAdviceVisitedUseCase

internal val DataKoinCommonModule45 : Function2<Scope, ParametersHolder, GetBiometryAdviceVisitedUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    GetBiometryAdviceVisitedUseCase(
        get.get<ReviewRepository>()
    )
}
