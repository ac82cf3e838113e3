/*
 * Koin definition that builds a LocalizedMessage from one dependency resolved in the current
 * scope.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import app.reactive.lw.LocalizedMessage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalizedMessageDefinition :
    Function2<Scope, ParametersHolder, LocalizedMessage> {

    override fun invoke(scope: Scope, p: ParametersHolder): LocalizedMessage {
        // The argument type is inferred from the constructor, and p goes unused.
        return LocalizedMessage(scope.get())
    }
}
