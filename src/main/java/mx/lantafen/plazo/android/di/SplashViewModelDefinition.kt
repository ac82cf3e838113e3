/*
 * Builds a SplashViewModel for Koin by resolving seven dependencies from the calling scope, and
 * ignores any parameters passed at injection time.
 */
package mx.lantafen.plazo.android.di

import app.cookies.FirstLaunchHandler
import mx.lantafen.presentation.viewModel.onboarding.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, ParametersHolder) -> SplashViewModel {

    /**
     * The keychain-clearing use case is looked up with a TypeQualifier built from
     * FirstLaunchHandler, so its definition must be registered under that qualifier. The other six
     * dependencies resolve by type alone.
     */
    override fun invoke(scope: Scope, scopeParams: ParametersHolder): SplashViewModel =
        SplashViewModel(
            checkRegistrationStateUseCase = scope.get(),
            checkHasTokenAndPhoneUseCase = scope.get(),
            checkSentryLoggingUseCase = scope.get(),
            clearKeyChainIfFirstLaunchUseCase = scope.get(
                qualifier = TypeQualifier(FirstLaunchHandler::class)
            ),
            logHandler = scope.get(),
            checkAppUpdateDelegate = scope.get(),
            behaviourService = scope.get()
        )
}
