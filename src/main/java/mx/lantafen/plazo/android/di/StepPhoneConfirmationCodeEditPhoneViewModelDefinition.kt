/*
 * Builds the edit-phone view model of the phone confirmation step for Koin, handing it a single
 * update-phone use case taken from the calling scope.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.domain.usecase.registration.UpdatePhoneUseCase
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object StepPhoneConfirmationCodeEditPhoneViewModelDefinition :
    (Scope, ParametersHolder) -> StepPhoneConfirmationCodeEditPhoneViewModel {

    /**
     * The use case is requested with a TypeQualifier made from UpdatePhoneUseCase itself. It
     * therefore matches only a definition registered under that same type qualifier, not a plain
     * unqualified binding of the type.
     */
    override fun invoke(
        scope: Scope,
        scopeParams: ParametersHolder,
    ): StepPhoneConfirmationCodeEditPhoneViewModel =
        StepPhoneConfirmationCodeEditPhoneViewModel(
            updatePhoneUseCase =
                scope.get(qualifier = TypeQualifier(UpdatePhoneUseCase::class)),
        )
}
