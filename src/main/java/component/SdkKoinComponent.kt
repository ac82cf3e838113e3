package component

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import state.Futures

/** A KoinComponent of the SDK: it resolves from the SDK's own Koin, built while a verification runs. */
interface SdkKoinComponent : KoinComponent {
    override fun getKoin(): Koin = Futures.koin()
}
