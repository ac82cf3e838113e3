/*
 * Builds the submit-password view model from eight collaborators resolved from the Koin scope: an
 * authenticator, a text configuration, four login preference helpers, a user PIN data holder and a
 * password view mapper. No lookup uses a qualifier, so each type needs an unqualified definition
 * in scope.
 */
package mx.lantafen.plazo.android.di

import app.login.prefs.PinMatchValidator
import app.login.prefs.SaveAuthUserCookieUseCase
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import app.password.mvi.PasswordViewMapper
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import mx.lantafen.presentation.viewModel.authorization.submitPassword.SubmitPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.TextConfig
import pin.UserPinDataHolder

internal object SubmitPasswordViewModelDefinition : Function2<Scope, ParametersHolder, SubmitPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : SubmitPasswordViewModel {
        val secretStoreAuthenticator : SecretStoreAuthenticator = scope.get()
        val savePinSetUseCase : SavePinSetUseCase = scope.get()
        val textConfig : TextConfig = scope.get()
        // The SavePhoneUseCase instance is held as setPhoneUseCase, but the lookup goes by the
        // declared type, not the name.
        val setPhoneUseCase : SavePhoneUseCase = scope.get()
        val setAuthUserCookieUseCase : SaveAuthUserCookieUseCase = scope.get()
        val pinMatchValidator : PinMatchValidator = scope.get()
        val userPinDataHolder : UserPinDataHolder = scope.get()
        // Resolved by the PasswordViewMapper type and passed to the view model as its last argument.
        val viewMapper : PasswordViewMapper = scope.get()

        // All eight values are passed positionally, so this order must follow the constructor's
        // parameter order exactly.
        return SubmitPasswordViewModel(
            secretStoreAuthenticator,
            savePinSetUseCase,
            textConfig,
            setPhoneUseCase,
            setAuthUserCookieUseCase,
            pinMatchValidator,
            userPinDataHolder,
            viewMapper,
        )
    }
}
