/*
 * Drives the settings screen. handleEvent updates a private SettingsScreenData snapshot and
 * republishes it as a Success state, or launches coroutines for logout, biometry toggling and
 * dismissal. Every launched coroutine uses errorHandler, so a thrown failure replaces the screen
 * with an error state through one of the two reducers. Turning biometry on checks device
 * capability, then stores credentials built from the PIN holder and phone before saving the flag.
 * Navigation goes out through setEffect as a NavigateRoute.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.main

import app.cardflow.LogoutRoute
import app.cardflow.NoBiometryActiveDialog
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.Success
import app.login.prefs.BiometryStateParams
import app.login.prefs.GetBiometryStateUseCase
import app.login.prefs.GetUserPhoneUseCase
import app.login.prefs.SaveBiometryStateUseCase
import app.settings.mvi.Dismiss
import app.settings.mvi.NavigateRoute
import app.settings.mvi.OnBiometry
import app.settings.mvi.Reset
import app.settings.mvi.Save
import app.settings.mvi.SettingsEvent
import app.settings.mvi.SettingsScreenState
import app.settings.mvi.SettingsViewMapper
import com.fenlarel.kmm.kmm_biometry.BiometryManager
import com.fenlarel.kmm.kmm_biometry.BiometryState
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logout.LogoutUseCase
import mx.lantafen.presentation.enum_type.SystemBiometryState
import mx.lantafen.presentation.internal.resources.StringResources
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import androidx.lifecycle.viewModelScope
import pin.UserPINDataHolder
import secret.SecretCredentials
import settings2.SettingsScreenData
import uistate.ViewStates
import uistate.initialState

class SettingsViewModel(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    val biometryAuthenticator: BiometryManager,
    private val setIsBiometryTurnedOnUseCase: SaveBiometryStateUseCase,
    private val isBiometryTurnedOnUseCase: GetBiometryStateUseCase,
    private val getUserPhone: GetUserPhoneUseCase,
    private val userPINDataHolder: UserPINDataHolder,
    private val settingsViewMapper: SettingsViewMapper,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<SettingsEvent, SettingsScreenState, NavigateRoute>(), org.koin.core.component.KoinComponent {

    /**
     * Mutable snapshot of the screen data. Each handler copies it with changed fields and then
     * calls updateScreenData, so the newest copy is what the UI receives.
     */
    private var screenState = SettingsScreenData()

    /**
     * Handles exceptions from coroutines launched with it: a CoreFailure keeps its own details,
     * and any other throwable becomes the generic internal failure.
     */
    val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is CoreFailure) {
            setState(ErrorStateReducer(throwable))
        } else {
            setState(FailureStateReducer)
        }
    }

    override fun initialState() = SettingsScreenState(
        ViewStates.initialState,
    )

    override fun handleEvent(event: SettingsEvent) {
        when (event) {
            is Save -> {
                // Save only refreshes the device biometry state shown on screen and persists
                // nothing.
                val biometryState = biometryAuthenticator.getState()
                // Maps the device biometry state onto the presentation state by its position
                val systemBiometryState = when (biometryState.ordinal) {
                    0 -> SystemBiometryState.AVAILABLE
                    1 -> SystemBiometryState.LOCKED
                    2 -> SystemBiometryState.LOCKED_SOFTLY
                    3 -> SystemBiometryState.NO_SPACE
                    4 -> SystemBiometryState.NOT_AVAILABLE
                    // Any ordinal above 5 falls to UNKNOWN; for example, ordinal 6 yields
                    // SystemBiometryState.UNKNOWN.
                    5 -> SystemBiometryState.NO_HARDWARE
                    else -> SystemBiometryState.UNKNOWN
                }

                screenState = screenState.copy(
                    biometrySystemState = systemBiometryState
                )
                updateScreenData()
            }

            is Reset -> {
                viewModelScope.launch(errorHandler) {
                    // The screen is cleared to Empty before logout runs; if logout throws,
                    // errorHandler shows an error and the logout navigation below never happens.
                    setState { SettingsScreenState(Empty) }

                    logoutUseCase.logout()
                    setEffect { NavigateRoute(LogoutRoute()) }
                }
            }

            is OnBiometry -> {
                viewModelScope.launch(errorHandler) {
                    if (event.isOn) {
                        turnOnBiometry()
                    } else {
                        turnOffBiometry()
                    }
                }
            }

            is Dismiss -> {
                viewModelScope.launch(errorHandler) {
                    // Re-reads the persisted biometry flag so the toggle shows the saved value
                    // rather than the last requested one, and clears isClickedByUser.
                    val isActivated = isBiometryTurnedOnUseCase.load() as Boolean
                    screenState = screenState.copy(
                        biometryActivated = isActivated,
                        isClickedByUser = false
                    )
                    updateScreenData()
                }
            }
        }
    }

    private suspend fun turnOnBiometry() {
        val biometryState = biometryAuthenticator.getState()

        // Checking if biometry is available, otherwise showing No biometry dialog
        if (biometryState == BiometryState.NOT_AVAILABLE || biometryState == BiometryState.LOCKED ||
            biometryState == BiometryState.NO_HARDWARE || biometryState == BiometryState.NO_SPACE
        ) {
            // Both flags are reset before the dialog route is emitted, so the switch shows off
            // while the dialog is displayed.
            screenState = screenState.copy(
                biometryActivated = false,
                isClickedByUser = false
            )
            updateScreenData()
            setEffect { NavigateRoute(NoBiometryActiveDialog.INSTANCE) }
            return
        }

        val phone = getUserPhone.load() as String
        val isFaceID = biometryAuthenticator.isFaceIdAvailable()
        val isTouchID = biometryAuthenticator.isTouchIdAvailable()
        val pin = userPINDataHolder.pin
        val message = StringResources.settingsBiometryReason
        // Both sensors, or neither, give the Any postfix; for example, Face ID alone gives the
        // FaceId postfix, and Touch ID alone gives the TouchId one.
        val postFix = when {
            isFaceID && isTouchID -> StringResources.settingsBiometryReasonBTypeAny
            isFaceID -> StringResources.settingsBiometryReasonBTypeFaceId
            isTouchID -> StringResources.settingsBiometryReasonBTypeTouchId
            else -> StringResources.settingsBiometryReasonBTypeAny
        }

        // The PIN fills both the first and third fields, and the last field is the prompt text
        // formatted from the reason and the postfix.
        val data = SecretCredentials(
            pin,
            phone,
            pin,
            AuthType.BIOMETRY,
            settingsViewMapper.stringResourceWrapper.getString(message, postFix)
        )
        // Credentials are stored before the flag is saved, so a failing store leaves the persisted
        // flag unchanged and errorHandler shows the error.
        secretStoreAuthenticator.store(data)
        setIsBiometryTurnedOnUseCase.execute(BiometryStateParams(true))
        screenState = screenState.copy(
            biometryActivated = true,
            isClickedByUser = true
        )
        updateScreenData()
    }

    private suspend fun turnOffBiometry() {
        // Only the persisted flag is cleared; stored credentials are not touched here.
        setIsBiometryTurnedOnUseCase.execute(BiometryStateParams(false))
        screenState = screenState.copy(
            biometryActivated = false,
            isClickedByUser = true
        )
        updateScreenData()
    }

    /**
     * Publishes the current snapshot as Success. Every change to screenState needs this call
     * before the UI sees it.
     */
    private fun updateScreenData() {
        setState { SettingsScreenState(Success(screenState)) }
    }
}
