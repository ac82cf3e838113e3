package di

import org.koin.core.Koin
import state.Futures

/** The SDK's own Koin, as VerificationVm reads it: the one built while a verification runs. */
object KoinProvider {
    @JvmStatic
    fun get(): Koin = Futures.koin()
}
