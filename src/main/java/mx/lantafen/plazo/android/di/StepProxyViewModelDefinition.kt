/*
 * Builds the step proxy view model from one registration-step use case looked up under the string
 * qualifier getRegistrationStepUseCase. Koin throws if no binding carries exactly that name.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.qualifier.named
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import mx.lantafen.presentation.viewModel.registration.proxy.StepProxyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StepProxyViewModelDefinition : Function2<Scope, ParametersHolder, StepProxyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : StepProxyViewModel {
        return StepProxyViewModel(scope.get<GetRegistrationStepUseCase>(named("getRegistrationStepUseCase")))
    }
}
