package mx.lantafen.plazo.android.di

import app.chat.ChatService
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Constructs a new ChatService on every call; no scope lookups.
 */
private object ChatServiceDefinition : Function2<Scope, ScopeParams, ChatService> {
    override fun invoke(scope: Scope, params: ScopeParams): ChatService =
        ChatService()
}
