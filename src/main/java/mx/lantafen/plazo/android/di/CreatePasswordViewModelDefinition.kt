package mx.lantafen.plazo.android.di

import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordViewModel
import parameters.ScopeParams
import org.koin.core.scope.Scope

internal object CreatePasswordViewModelDefinition : Function2<Scope, ScopeParams, CreatePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ScopeParams) : CreatePasswordViewModel {
        val authenticator : SecretStoreAuthenticator = scope.get()
        val validatePasswordUseCase : ValidatePasswordUseCase = scope.get()
        // Positional call: the authenticator goes first and the validator second, as in the
        // constructor.
        return CreatePasswordViewModel(authenticator, validatePasswordUseCase)
    }
}
