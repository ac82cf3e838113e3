package feature.marker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The platform dispatchers: the main thread and the IO pool. */
class DefaultExtensionMarker : ExtensionMarker {
    override val main: CoroutineDispatcher get() = Dispatchers.Main
    override val io: CoroutineDispatcher get() = Dispatchers.IO
}
