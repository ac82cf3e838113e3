/*
 * Builds the view model for setting a new PIN from a PIN update data holder and a password
 * validation use case, both resolved from the Koin scope by type alone.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew.UpdateSetNewPinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pindata.UpdatePinDataHolder

internal object UpdateSetNewPinViewModelDefinition : Function2<Scope, ParametersHolder, UpdateSetNewPinViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : UpdateSetNewPinViewModel {
        // The lookup is keyed on UpdatePinDataHolder with no qualifier, so this receives whatever
        // instance that definition supplies for the current scope.
        val updatePinDataHolder : UpdatePinDataHolder = scope.get()
        val validatePasswordUseCase : ValidatePasswordUseCase = scope.get()
        // Positional call: the PIN data holder comes first and the password validator second,
        // as in the constructor.
        return UpdateSetNewPinViewModel(
            updatePinDataHolder,
            validatePasswordUseCase
        )
    }
}
