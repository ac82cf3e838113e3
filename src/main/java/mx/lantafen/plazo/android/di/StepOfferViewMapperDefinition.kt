/*
 * Builds a StepOfferViewMapper from its no-argument constructor, so it pulls no other definition
 * into resolution.
 */
package mx.lantafen.plazo.android.di

import offer.StepOfferViewMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object StepOfferViewMapperDefinition : Function2<Scope, ParametersHolder, StepOfferViewMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): StepOfferViewMapper =
        StepOfferViewMapper()
}
