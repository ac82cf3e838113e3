/*
 * Drives a screen that offers to turn on biometric sign-in. Screen events come in through event,
 * and handleEvent updates a private BiometryScreenData and publishes it again as a Success state.
 * The enable and dismiss choices run as coroutines that save preferences and send navigation
 * effects. ScreenOpened records the system biometry state and PhoneLoaded records the username,
 * which enabling later reads for the stored credentials, so PhoneLoaded has to come before
 * BiometryAdviceEnabled. Failures in those two coroutines go through one handler and become an
 * ErrorState.
 */
package mx.lantafen.presentation.viewModel.authorization.biometryAdvice

import biometry.BiometryScreenData
import biometryadvice.BiometryAdviceDismissed
import biometryadvice.BiometryAdviceEnabled
import biometryadvice.BiometryAdviceEvent
import biometryadvice.BiometryAdviceEffect
import biometryadvice.BiometryAdviceViewMapper
import biometryadvice.BiometryAdviceViewState
import biometryadvice.Finish
import biometryadvice.NavigateTo
import biometryadvice.PhoneLoaded
import biometryadvice.ScreenOpened
import app.cardflow.NoBiometryActiveDialog
import app.cardflow.PersonalAccount
import com.fenlarel.kmm.kmm_biometry.BiometryManager
import com.fenlarel.kmm.kmm_biometry.BiometryState
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.Success
import mx.lantafen.domain.exception.Failure
import mx.lantafen.presentation.enum_type.SystemBiometryState
import app.login.prefs.GetUserPhoneUseCase
import mx.lantafen.presentation.viewModel.authorization.loadPhone
import app.login.prefs.SaveBiometryAdviceVisitedUseCase
import app.login.prefs.SaveBiometryStateUseCase
import secret.SecretCredentials
import session.UserSessionService
import viewstate.initialScreenState

class BiometryAdviceViewModel(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    val biometryAuthenticator: BiometryManager,
    private val setIsBiometryTurnedOnUseCase: SaveBiometryStateUseCase,
    private val setBiometryAdviceVisitedStateUseCase: SaveBiometryAdviceVisitedUseCase,
    private val viewMapper: BiometryAdviceViewMapper,
    private val logoutUseCase: UserSessionService,
    private val getUserPhone: GetUserPhoneUseCase
) : BaseViewModel<BiometryAdviceEvent, BiometryAdviceViewState, BiometryAdviceEffect>() {

    /**
     * Working copy of the screen data. Each change replaces it with a copy and wraps the whole
     * object in Success, so fields set by earlier events carry into later states.
     */
    private var screenState = BiometryScreenData()

    /**
     * A CoreFailure is shown as it is, and any other throwable is reported as Failure.Internal.
     * Only coroutines launched with this handler use it.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        if (error is CoreFailure) {
            setState { copy(screenState = ErrorState(error)) }
        } else {
            setState { copy(screenState = ErrorState(Failure.Internal)) }
        }
    }

    override fun initialState() = BiometryAdviceViewState(
        screenState = initialScreenState
    )

    override fun handleEvent(event: BiometryAdviceEvent) {
        when (event) {
            ScreenOpened -> {
                val biometryState = biometryAuthenticator.getBiometryState()
                // maps the platform biometry state to the screen's state by its ordinal
                val systemBiometryState = when (biometryState.ordinal) {
                    // The result depends on the declaration order of BiometryState, so reordering
                    // that enum changes it. Ordinals 2 and 3, and any above 5, fall to UNKNOWN:
                    // ordinal 3 gives UNKNOWN.
                    0 -> SystemBiometryState.AVAILABLE
                    1 -> SystemBiometryState.LOCKED
                    4 -> SystemBiometryState.NOT_AVAILABLE
                    5 -> SystemBiometryState.NO_HARDWARE
                    else -> SystemBiometryState.UNKNOWN
                }
                screenState = screenState.copy(systemBiometryState = systemBiometryState)
                setState { copy(screenState = Success(this@BiometryAdviceViewModel.screenState)) }
            }
            // Dismissing runs notNow in the background, so handleEvent returns before the
            // preference is saved.
            BiometryAdviceDismissed -> scope.launch(errorHandler) { notNow() }
            is PhoneLoaded -> {
                val phoneNumber = event.phone
                // The phone becomes the username, which activateBiometry later uses as both alias
                // and restoreCode.
                screenState = screenState.copy(username = phoneNumber)
                setState { copy(screenState = Success(this@BiometryAdviceViewModel.screenState)) }
            }
            BiometryAdviceEnabled -> scope.launch(errorHandler) { activateBiometry() }
        }
    }

    private suspend fun activateBiometry() {
        // Biometry is rechecked on enable because it may have changed since the screen opened.
        // NOT_AVAILABLE, LOCKED, NO_HARDWARE and NO_SPACE skip storing.
        when (biometryAuthenticator.getBiometryState()) {
            BiometryState.NOT_AVAILABLE,
            BiometryState.LOCKED,
            BiometryState.NO_HARDWARE,
            BiometryState.NO_SPACE -> {
                setEffect { NavigateTo(NoBiometryActiveDialog.INSTANCE) }
            }
            else -> {
                // The phone is read again through the use case here rather than taken from
                // screenState.
                val phone = getUserPhone.loadPhone()
                // Credentials are stored before either preference is saved. If storing throws, the
                // handler shows an ErrorState and no flag is written and no effect is sent.
                secretStoreAuthenticator.storeCredentials(
                    SecretCredentials(
                        alias = screenState.username,
                        phone = phone,
                        restoreCode = screenState.username,
                        password = "",
                        authType = AuthType.BIOMETRY
                    )
                )
                setIsBiometryTurnedOnUseCase(viewMapper.biometryStateParams)
                setBiometryAdviceVisitedStateUseCase(viewMapper.biometryAdviceParams)

                // Finish is sent before the navigation to PersonalAccount, in that order.
                setEffect { Finish }
                setEffect { NavigateTo(PersonalAccount.INSTANCE) }
            }
        }
    }

    /**
     * Only marks the advice as visited. It never calls setIsBiometryTurnedOnUseCase, then
     * navigates on.
     */
    private suspend fun notNow() {
        setBiometryAdviceVisitedStateUseCase(viewMapper.biometryAdviceParams)
        setEffect { NavigateTo(PersonalAccount.INSTANCE) }
    }

    /** The screen's call form of setEvent. */
    fun event(event: BiometryAdviceEvent) = setEvent(event)

    fun logout() {
        // Launched without errorHandler, so a failure in logout does not become an ErrorState. The
        // state is reset to Empty before logout runs.
        scope.launch {
            setState { BiometryAdviceViewState(Empty) }
            logoutUseCase.logout()
        }
    }
}
