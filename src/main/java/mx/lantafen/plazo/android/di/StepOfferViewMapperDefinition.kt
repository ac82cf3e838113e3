package mx.lantafen.plazo.android.di

import app.offer.StepOfferViewMapper
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * StepOfferViewMapper is built fresh on every call, independent of other definitions.
 */
private object StepOfferViewMapperDefinition : Function2<Scope, ScopeParams, StepOfferViewMapper> {
    override fun invoke(scope: Scope, params: ScopeParams): StepOfferViewMapper =
        StepOfferViewMapper()
}
