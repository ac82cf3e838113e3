/*
 * Builds the activate-card view model from the Koin scope, with one use case resolved by type
 * alone and another requested as the registration-step type under a type qualifier, then narrowed
 * by cast.
 */
package mx.lantafen.plazo.android.di

import usecase.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetActivationCardDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.card.UpdateCardDetailsUseCase
import mx.lantafen.presentation.viewModel.privateArea.main.activateCard.ActivateCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import qualifier.TypeQualifier

internal object ActivateCardViewModelDefinition : Function2<Scope, ParametersHolder, ActivateCardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivateCardViewModel {
        val activationCardDetailsStep: GetRegistrationStepUseCase = scope.get(qualifier = TypeQualifier(GetActivationCardDetailsUseCase::class))
        val updateCardDetailsUseCase: UpdateCardDetailsUseCase = scope.get()

        // This cast throws ClassCastException if the instance bound under that qualifier is not a
        // GetActivationCardDetailsUseCase.
        return ActivateCardViewModel(activationCardDetailsStep as GetActivationCardDetailsUseCase, updateCardDetailsUseCase)
    }
}
