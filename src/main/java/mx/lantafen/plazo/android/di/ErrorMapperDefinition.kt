package mx.lantafen.plazo.android.di

import app.errors.ErrorMapper
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Has no scope dependencies, so each call simply constructs a new ErrorMapper.
 */
private object ErrorMapperDefinition : Function2<Scope, ScopeParams, ErrorMapper> {
    override fun invoke(scope: Scope, params: ScopeParams): ErrorMapper =
        ErrorMapper()
}
