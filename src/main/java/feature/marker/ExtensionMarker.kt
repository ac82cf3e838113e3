package feature.marker

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the SDK's view models run on (LocationViewModel's uploads on io, the
 * e-mail step's state changes back on main); the SDK's application module binds DefaultExtensionMarker.
 */
interface ExtensionMarker {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}
