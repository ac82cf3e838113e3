/*
 * Builds the StepAddressViewModel from scope dependencies and ignores parameters. All arguments
 * resolve by type except the registration-step use case, which is looked up under the string
 * qualifier getRegistrationStepUseCase, so that exact name must be registered.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepAddress.StepAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepAddressViewModelDefinition : (Scope, ParametersHolder) -> StepAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StepAddressViewModel {
        return StepAddressViewModel(
            findAddressUseCase = scope.get(),
            registrationStateModel = scope.get(),
            viewMapper = scope.get(),
            sendRegistrationFieldsUseCase = scope.get(),
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            validator = scope.get(),
        )
    }
}
