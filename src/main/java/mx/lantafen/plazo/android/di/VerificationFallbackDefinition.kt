/*
 * Supplies a VerificationFallback built without arguments, so it resolves without any other
 * definition in the scope.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.verification2.VerificationFallback
import org.koin.core.scope.Scope

private object VerificationFallbackDefinition : Function2<Scope, ParametersHolder, VerificationFallback> {
    override fun invoke(scope: Scope, params: ParametersHolder): VerificationFallback =
        VerificationFallback()
}
