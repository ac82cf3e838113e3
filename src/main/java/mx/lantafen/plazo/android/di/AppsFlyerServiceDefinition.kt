/*
 * Builds an AppsFlyerService for Koin from the resolving scope, passing it the Android context,
 * three use cases and the behaviour service, and ignoring any parameters. It also hands the
 * service a new coroutine scope of its own on each call.
 */
package mx.lantafen.plazo.android.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase
import mx.lantafen.plazo.android.internal.AppsFlyerService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AppsFlyerServiceDefinition : (Scope, ParametersHolder) -> AppsFlyerService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppsFlyerService {
        // The attribution-sending use case is looked up under a qualifier named after its own
        // type, so it must be registered with that qualifier; the other dependencies resolve by
        // type alone.
        return AppsFlyerService(
            // Supervised main scope whose work runs on the IO dispatcher
            MainScope() + Dispatchers.IO,
            applicationContext = scope.androidContext(),
            setAppsflyerIDUseCase = scope.get(),
            setAppsflyerPlaceholderUseCase = scope.get(),
            sendAttributionDataToServerUseCase = scope.get(named<SendAppsflyerAttributionDataToServerUseCase>()),
            behaviourService = scope.get(),
        )
    }
}
