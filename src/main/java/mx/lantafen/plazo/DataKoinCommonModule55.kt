/*
 * Koin definition that builds GetUserPhoneUseCase around the ReviewRepository resolved from the
 * scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import repository.ReviewRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.login.prefs.GetUserPhoneUseCase

internal val DataKoinCommonModule55 : Function2<Scope, ParametersHolder, GetUserPhoneUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    GetUserPhoneUseCase(
        get.get<ReviewRepository>()
    )
}
