/*
 * Declares a Koin module that builds AppsFlyerViewModel, resolving its four constructor
 * dependencies from the container in the order the constructor takes them.
 */
package mx.lantafen.presentation.viewModel.appsflyer

import usecase.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import app.analytics.AnalyticsTracker
import app.cookies.AppIdPlaceholderSetter
import app.cookies.AppsFlyerIdSetter

internal val appsFlyerDIModule = module {
    // A factory gives every injection a new view model, so no instance or its state is shared
    // between resolutions.
    factory {
        AppsFlyerViewModel(
            get<AppsFlyerIdSetter>(),
            get<AppIdPlaceholderSetter>(),
            // The use case is registered under the attribution use case's type qualifier.
            get<GetRegistrationStepUseCase>(TypeQualifier(SendAppsflyerAttributionDataToServerUseCase::class)),
            get<AnalyticsTracker>(),
        )
    }
}
