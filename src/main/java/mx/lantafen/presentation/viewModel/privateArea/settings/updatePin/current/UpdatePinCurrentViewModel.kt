/*
 * Checks the user's current PIN before a PIN change. A ValidatePin event first sets the state from
 * Empty. A coroutine then builds password credentials from the stored phone and the entered PIN
 * and looks them up in the secret store. A found item is passed to the login use case, and on
 * success the screen navigates to setting a new PIN. If no item is found, the user is logged out
 * and sent to Login. Every coroutine runs with errorHandler, which turns thrown exceptions into
 * states on this view model.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.current

import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import secret.BaseCredentials
import app.pin.CurrentPinState
import app.pin.of
import currentpin.PinEvent
import currentpin.PinViewMapper
import app.pin.ValidatePin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import mvi.Navigate
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase
import app.cardflow.Login
import app.cardflow.UpdateSetNewPin
import app.login.prefs.GetUserPhoneUseCase
import pindata.UpdatePinDataHolder
import session.UserSessionService
import uistate.ViewStates

class UpdatePinCurrentViewModel(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    val logoutUseCase: UserSessionService,
    private val loginPlazoUseCase: CylaZoPlazoUseCase,
    private val updatePinDataHolder: UpdatePinDataHolder,
    private val viewMapper: PinViewMapper,
) : BaseViewModel<PinEvent, CurrentPinState, app.dispatch4.ReactiveEventA>(), org.koin.core.component.KoinComponent {

    /**
     * This is public so the handler can launch its logout coroutine with the same handler. Passing
     * the CoroutineExceptionHandler companion Key makes it act as the exception handler element of
     * the coroutine context.
     */
    val errorHandler = UpdatePinErrorHandler(CoroutineExceptionHandler, this)

    override fun initialState(): CurrentPinState
        = CurrentPinState(ViewStates.initial)

    override fun handleEvent(event: PinEvent) {
        when (event) {
            is ValidatePin -> {
                setState { of(Empty) }
                launchPinVerification(event.pin)
            }
        }
    }

    private fun launchPinVerification(pin: String) {
        scope.launch(errorHandler) {
            // The PIN is stored in the holder before the lookup, so it stays set even if the
            // lookup or the login then throws.
            updatePinDataHolder.keychainPassword = pin
            val phone = getUserPhoneUseCase.load() as String
            val credential = BaseCredentials(phone, pin, AuthType.PASSWORD)
            val seed = secretStoreAuthenticator.retrieveItemUsing(credential)
            // Nothing is stored under these credentials, so the user is logged out.
            if (seed == null) {
                scope.launch(errorHandler) {
                    logoutUseCase.logout()
                    setState { of(Navigate(Login.INSTANCE)) }
                }
            } else {
                // getOrThrow rethrows a failed result inside this coroutine, so errorHandler maps
                // it and the navigation below is skipped.
                loginPlazoUseCase(seed).getOrThrow()
                setState { of(Navigate(UpdateSetNewPin.INSTANCE)) }
            }
        }
    }
}
