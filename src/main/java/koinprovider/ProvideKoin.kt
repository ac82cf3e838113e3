package koinprovider

import org.koin.core.Koin
import state.Futures

/** The SDK's own Koin, for SDK classes that override getKoin(); it exists while a verification runs. */
fun provideKoin(): Koin = Futures.koin()
