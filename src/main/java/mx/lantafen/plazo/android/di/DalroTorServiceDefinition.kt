package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import mx.lantafen.plazo.android.internal.DalroTorService
import org.koin.core.scope.Scope

/**
 * Each call builds a new DalroTorService, resolving nothing from the scope.
 */
internal object DalroTorServiceDefinition : Function2<Scope, ParametersHolder, DalroTorService> {
    override fun invoke(scope: Scope, params: ParametersHolder): DalroTorService =
        DalroTorService()
}
