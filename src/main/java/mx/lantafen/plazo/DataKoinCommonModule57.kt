/*
 * Koin definition that builds UserSessionService around the PrivateAreaMainRepository resolved
 * from the scope, and ignores the parameters.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.UserSessionService

internal val DataKoinCommonModule57 : Function2<Scope, ParametersHolder, UserSessionService> = {
        get: Scope, parameters: ParametersHolder ->
    UserSessionService(
        get.get<PrivateAreaMainRepository>()
    )
}
