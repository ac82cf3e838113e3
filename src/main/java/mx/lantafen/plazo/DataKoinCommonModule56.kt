/*
 * Koin definition that builds SavePhoneUseCase around the ReviewRepository resolved from the
 * scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.SavePhoneUseCase

internal val DataKoinCommonModule56 : Function2<Scope, ParametersHolder, SavePhoneUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    SavePhoneUseCase(
        get.get<ReviewRepository>()
    )
}
