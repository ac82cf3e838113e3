/*
 * Builds a StepEmploymentDetailsViewModel for Koin by resolving five dependencies from the calling
 * scope, ignoring injection parameters.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepEmployment.StepEmploymentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepEmploymentDetailsViewModelDefinition: (Scope, ParametersHolder) -> StepEmploymentDetailsViewModel {

    /**
     * Only the registration-step use case carries a qualifier. The state model, field sender,
     * validator and view mapper each resolve by their constructor parameter types.
     */
    override fun invoke(
        scope: Scope,
        scopeParams: ParametersHolder,
    ): StepEmploymentDetailsViewModel = StepEmploymentDetailsViewModel(
        registrationStateModel = scope.get(),
        sendRegistrationFieldsUseCase = scope.get(),
        getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
        validator = scope.get(),
        viewMapper = scope.get(),
    )
}
