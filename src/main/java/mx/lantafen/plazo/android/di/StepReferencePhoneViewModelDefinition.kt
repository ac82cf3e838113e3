/*
 * Assembles a StepReferencePhoneViewModel with the same state, send and step dependencies as the
 * personal-data step.
 */
package mx.lantafen.plazo.android.di

import app.validation.ContactFieldsValidator
import org.koin.core.parameter.ParametersHolder
import app.reference.ReferencePhoneValidator
import app.registration.RegistrationState
import app.steps.GetRegistrationStepUseCase
import org.koin.core.qualifier.named
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.StepReferencePhoneViewModel
import org.koin.core.scope.Scope

private object StepReferencePhoneViewModelDefinition : Function2<Scope, ParametersHolder, StepReferencePhoneViewModel> {
    /**
     * The personal-data validators are replaced by ReferencePhoneValidator and
     * ContactFieldsValidator, which resolve by type alone. GetRegistrationStepUseCase still needs
     * its qualifier to match a named definition, or Koin throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StepReferencePhoneViewModel =
        StepReferencePhoneViewModel(
            registrationState = scope.get<RegistrationState>(),
            validator = scope.get<ReferencePhoneValidator>(),
            contactValidator = scope.get<ContactFieldsValidator>(),
            sendRegistrationFieldsUseCase = scope.get<SendRegistrationFieldsUseCase>(),
            getRegistrationStepUseCase = scope.get<GetRegistrationStepUseCase>(qualifier = named("getRegistrationStepUseCase"))
        )
}
