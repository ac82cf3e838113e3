/*
 * Binds the IO, Main and Default coroutine dispatchers as Koin singletons, typed as
 * CoroutineContext and each under its own string qualifier.
 */
package mx.lantafen.plazo.android.di

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object DispatchersModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Consumers must ask for the exact qualifier string, because an unqualified
        // CoroutineContext lookup matches none of these three bindings.
        module.single<CoroutineContext>(named("IO-context")) { Dispatchers.IO }
        module.single<CoroutineContext>(named("Main-context")) { Dispatchers.Main }
        module.single<CoroutineContext>(named("Default-context")) { Dispatchers.Default }
    }
}
