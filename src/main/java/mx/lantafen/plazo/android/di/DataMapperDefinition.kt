package mx.lantafen.plazo.android.di

import app.mapping.DataMapper
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Needs no other scope definition; every call returns a fresh DataMapper.
 */
private object DataMapperDefinition : Function2<Scope, ScopeParams, DataMapper> {
    override fun invoke(scope: Scope, params: ScopeParams): DataMapper =
        DataMapper()
}
