/*
 * Koin module that declares how SplashViewModel is built, resolving its dependencies from the
 * container.
 */
package mx.lantafen.presentation.viewModel.onboarding.splash

import app.cookies.FirstLaunchHandler
import org.koin.core.qualifier.named
import org.koin.dsl.module

val splashDIModule = module {
    factory {
        // A new instance is created per request. Only clearKeyChainIfFirstLaunchUseCase is looked
        // up through a qualifier named after FirstLaunchHandler; the others resolve by type.
        SplashViewModel(
            checkRegistrationStateUseCase = get(),
            checkHasTokenAndPhoneUseCase = get(),
            checkSentryLoggingUseCase = get(),
            clearKeyChainIfFirstLaunchUseCase = get(named<FirstLaunchHandler>()),
            logHandler = get(),
            checkAppUpdateDelegate = get(),
            behaviourService = get(),
        )
    }
}
