/*
 * Assembles a StepPersonalDataViewModel from five dependencies resolved in the calling scope,
 * using named arguments so their order does not matter.
 */
package mx.lantafen.plazo.android.di

import app.validation.SexCurpValidator
import org.koin.core.parameter.ParametersHolder
import app.personal.PersonalFieldsValidator
import app.registration.RegistrationState
import app.steps.GetRegistrationStepUseCase
import org.koin.core.qualifier.named
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataViewModel
import org.koin.core.scope.Scope

private object StepPersonalDataViewModelDefinition : Function2<Scope, ParametersHolder, StepPersonalDataViewModel> {
    /**
     * Only GetRegistrationStepUseCase is resolved by qualifier, so a definition under that exact
     * name must exist. The other four resolve by type alone, and if any one is missing the whole
     * construction throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StepPersonalDataViewModel =
        StepPersonalDataViewModel(
            registrationState = scope.get<RegistrationState>(),
            validator = scope.get<PersonalFieldsValidator>(),
            sexCurpValidator = scope.get<SexCurpValidator>(),
            sendRegistrationFieldsUseCase = scope.get<SendRegistrationFieldsUseCase>(),
            getRegistrationStepUseCase = scope.get<GetRegistrationStepUseCase>(qualifier = named("getRegistrationStepUseCase"))
        )
}
