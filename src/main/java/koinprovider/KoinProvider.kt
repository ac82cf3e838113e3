package koinprovider

import org.koin.core.Koin

/** Holder of the SDK's own Koin (SdkStartUpProvider gives the one built for a verification). */
interface KoinProvider {
    val koin: Koin
}
