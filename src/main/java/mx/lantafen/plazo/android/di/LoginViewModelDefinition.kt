/*
 * Builds the login view model from a phone validation result use case and a text configuration.
 * Both are resolved from the Koin scope by type and passed positionally in that order.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.domain.usecase.authorization.ValidateUserPhoneResultUseCase
import mx.lantafen.presentation.viewModel.authorization.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.TextConfig

internal object LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : LoginViewModel {
        val validateUserPhoneResultUseCase : ValidateUserPhoneResultUseCase = scope.get()
        val textConfig : TextConfig = scope.get()

        return LoginViewModel (
            validateUserPhoneResultUseCase,
            textConfig
        )
    }
}
