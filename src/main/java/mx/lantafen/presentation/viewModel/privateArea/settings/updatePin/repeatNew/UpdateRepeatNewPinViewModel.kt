/*
 * Handles the confirm-new-PIN step. On SubmitRepeatPin it records the repeated PIN and compares it
 * with the first entry, then reads the old password from the secure store. It exchanges that
 * password through ChangeSecretUseCase for new container data and rewrites the stored password
 * item, plus the biometric item when biometry is on. Everything runs in viewModelScope under
 * ErrorHandler, so a throw at any step ends in a failure state instead of UpdatePinSuccess.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.repeatNew

import app.cardflow.UpdatePinSuccess
import cardmodels.ChangePasswordModel
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import uistate.ViewStates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.login.prefs.GetBiometryStateUseCase
import app.login.prefs.GetUserPhoneUseCase
import app.login.prefs.PinMatchValidator
import logging.LoggerConfig
import androidx.lifecycle.viewModelScope
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.privateArea.ChangeSecretUseCase
import mx.lantafen.presentation.internal.resources.StringResources
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import pindata.ScreenData
import repeatpin.RepeatNewPinEvent
import repeatpin.RepeatNewPinState
import repeatpin.SubmitRepeatPin
import repeatpin.ViewMapper
import secret.BaseCredentials
import secret.SecretCredentials
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import state.UpdatePinState
import app.dispatch4.ViewState
import userpin.UserPinDataHolder

class UpdateRepeatNewPinViewModel(
    private val isBiometryTurnedOnUseCase: GetBiometryStateUseCase,
    private val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val passwordComparatorUseCase: PinMatchValidator,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val changeSecretUseCase: ChangeSecretUseCase,
    private val dataHolder: ScreenData,
    private val userPINDataHolder: UserPinDataHolder,
    private val viewMapper: ViewMapper,
    val logHandler: LoggerConfig
) : BaseViewModel<RepeatNewPinEvent, RepeatNewPinState, app.dispatch4.ReactiveEventA>(), org.koin.core.component.KoinComponent {

    /**
     * Given to launch as the coroutine context, so exceptions from the submit flow reach
     * ErrorHandler, which sets state on this view model.
     */
    private val errorHandler = ErrorHandler(CoroutineExceptionHandler, this)

    override fun initialState(): RepeatNewPinState = RepeatNewPinState(viewState = ViewStates.Initial)

    override fun handleEvent(event: RepeatNewPinEvent) {
        when (event) {
            is SubmitRepeatPin -> viewModelScope.launch(errorHandler) {
                // Resets the screen to Empty before any step runs, replacing the initial or
                // previous result.
                setState { RepeatNewPinState(viewState = Empty) }
                dataHolder.repeatPin = event.pin
                // The validator's result is discarded, so a mismatch can only stop the flow by
                // throwing, before any stored secret is read or changed.
                passwordComparatorUseCase.execute(dataHolder.pin to dataHolder.repeatPin)

                val phone = getUserPhoneUseCase.load() as String
                val credentialsPassword = BaseCredentials(
                    phone, dataHolder.keychainPassword, AuthType.PASSWORD
                )
                // The lookup uses the phone and keychainPassword. A null result throws
                // Failure.Internal, which ErrorHandler maps to UpdatePinFailure.
                val oldPassword =
                    secretStoreAuthenticator.retrieveItemUsing(credentialsPassword) ?: throw Failure.Internal

                // getOrThrow sends a failed result to ErrorHandler. On success, the returned data
                // becomes the secret of the new password item.
                val containerData = changeSecretUseCase.run(ChangePasswordModel(oldPassword)).getOrThrow()
                // runCatching keeps a failed delete from aborting the flow once the secret change
                // has already succeeded.
                runCatching { secretStoreAuthenticator.clear(AuthType.PASSWORD) }

                // Re-store the new PIN under biometry when it is enabled
                if (isBiometryTurnedOnUseCase.load() as Boolean) {
                    // The old biometric item is cleared, ignoring failures. The new one is
                    // protected by a prompt formatted from the localized title and description
                    // resources.
                    runCatching { secretStoreAuthenticator.clear(AuthType.BIOMETRY) }
                    val text = dataHolder.repeatPin
                    val prompt = viewMapper.localizableString.getFormattedString(
                        StringResources.settingsUpdatePinConfirmationTitle.value as String,
                        viewMapper.localizableString.getLocalizedString(StringResources.settingsUpdatePinConfirmationDescription.value as String)
                    )
                    val biometricCredentials = SecretCredentials(text, phone, text, AuthType.BIOMETRY, prompt)
                    secretStoreAuthenticator.store(biometricCredentials)
                }

                // The password item stores containerData with dataHolder.pin and an empty prompt,
                // unlike the biometric item.
                val newCredentials = SecretCredentials(
                    containerData, phone, dataHolder.pin, AuthType.PASSWORD, ""
                )
                secretStoreAuthenticator.store(newCredentials)
                // The in-memory PIN and the success state are set only after both stores complete,
                // so a throw above leaves them unchanged.
                userPINDataHolder.pin = dataHolder.pin

                setState { RepeatNewPinState(viewState = UpdatePinState(UpdatePinSuccess.INSTANCE)) }
            }
        }
    }
}
