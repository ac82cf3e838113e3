/*
 * Creates the StepEducationAndFinancialSituationViewModel from scope dependencies and ignores
 * parameters. Four arguments need unqualified bindings, while getRegistrationStepUseCase is
 * fetched by the string qualifier of that name, so the module's qualifier must match it exactly
 * for resolution to succeed.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationAndFinancialSituationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepEducationViewModelDefinition : (Scope, ParametersHolder) -> StepEducationAndFinancialSituationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StepEducationAndFinancialSituationViewModel {
        return StepEducationAndFinancialSituationViewModel(
            registrationStateModel = scope.get(),
            viewMapper = scope.get(),
            sendRegistrationFieldsUseCase = scope.get(),
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            validator = scope.get(),
        )
    }
}
