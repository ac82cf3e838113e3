package mx.lantafen.plazo.android.di

import app.formatting.ResultFormatter
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Returns a new ResultFormatter each call; nothing is resolved from the scope.
 */
private object ResultFormatterDefinition : Function2<Scope, ScopeParams, ResultFormatter> {
    override fun invoke(scope: Scope, params: ScopeParams): ResultFormatter =
        ResultFormatter()
}
