/*
 * Builds the create-password view model from a secret-store authenticator and a password
 * validation use case, both resolved from the Koin scope and passed positionally with the
 * authenticator first.
 */
package mx.lantafen.plazo.android.di

import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePasswordViewModelDefinition : Function2<Scope, ParametersHolder, CreatePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : CreatePasswordViewModel {
        // Each lookup goes by type alone, and Koin throws when no matching definition exists in
        // the scope.
        val authenticator : SecretStoreAuthenticator = scope.get()
        val validatePasswordUseCase : ValidatePasswordUseCase = scope.get()
        return CreatePasswordViewModel(authenticator, validatePasswordUseCase)
    }
}
