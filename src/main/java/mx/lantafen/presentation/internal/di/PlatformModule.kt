/*
 * Koin module binding PlatformService to a new DefaultPlatformService on every injection.
 */
package mx.lantafen.presentation.internal.di

import org.koin.dsl.module
import services.DefaultPlatformService
import services.PlatformService

internal val platformModule = module {
    factory<PlatformService> { DefaultPlatformService() }
}
