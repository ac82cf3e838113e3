/*
 * Factory for ChatService that ignores scope and parameters; it is internal, so module code can
 * call it directly.
 */
package mx.lantafen.plazo.android.di

import app.chat.ChatService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatServiceDefinition : Function2<Scope, ParametersHolder, ChatService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatService =
        ChatService()
}
