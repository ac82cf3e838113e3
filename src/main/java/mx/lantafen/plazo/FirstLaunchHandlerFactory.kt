/*
 * Builds FirstLaunchHandler from an unqualified binding and the encryptedCookieStore. The
 * arguments are positional, so their order must follow the constructor's parameter order.
 */
package mx.lantafen.plazo

import app.cookies.FirstLaunchHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FirstLaunchHandlerFactory : (Scope, ParametersHolder) -> FirstLaunchHandler {

    override fun invoke(scope: Scope, holder: ParametersHolder): FirstLaunchHandler {
        return FirstLaunchHandler(
            scope.get(),
            scope.get(named("encryptedCookieStore")),
        )
    }
}
