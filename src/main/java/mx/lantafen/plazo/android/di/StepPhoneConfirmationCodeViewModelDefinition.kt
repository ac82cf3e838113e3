/*
 * Builds the StepPhoneConfirmationCodeViewModel for Koin by wiring nine dependencies from the
 * calling scope. They include the SecretStoreAuthenticator registered by the biometry module and
 * the registration state model that other step view models also receive.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.StepPhoneConfirmationCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepPhoneConfirmationCodeViewModelDefinition :
    (Scope, ParametersHolder) -> StepPhoneConfirmationCodeViewModel {

    /**
     * Every dependency resolves by type except the registration-step use case, which uses the
     * getRegistrationStepUseCase string qualifier. Injection parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        scopeParams: ParametersHolder,
    ): StepPhoneConfirmationCodeViewModel =
        StepPhoneConfirmationCodeViewModel(
            secretStoreAuthenticator = scope.get(),
            registrationStateModel = scope.get(),
            retrieveOtpCodeUseCase = scope.get(),
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            sendRegistrationFieldsUseCase = scope.get(),
            generateSecretUseCase = scope.get(),
            saveUserPhoneUseCase = scope.get(),
            loginDataHolder = scope.get(),
            viewMapper = scope.get(),
        )
}
