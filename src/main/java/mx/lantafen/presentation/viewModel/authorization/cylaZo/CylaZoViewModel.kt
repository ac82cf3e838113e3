/*
 * Runs the unlock screen: it reacts to screen events by reshaping one CylaZoScreenData value,
 * publishing it as a Success state, and emitting navigation effects. handleEvent routes each
 * event. PinChanged, InitScreen, Start and ChangeAuthType set the auth type and keyboard action.
 * Back and Retry run authWithBiometry, which reads the stored secret with biometry credentials and
 * hands it to validatePassword. validatePassword checks the password against the secret store and
 * runs the login use case with the returned value. It then picks the next route from the screen
 * type, the registration state and the biometry settings. screenData is mutable state shared by
 * several launched coroutines, and changes to it reach the screen only through updateScreenData.
 */
package mx.lantafen.presentation.viewModel.authorization.cylaZo

import biometry.BiometryAdvicePayloadData
import app.cardflow.BiometryAdvice
import app.cardflow.Login
import app.cardflow.PersonalAccount
import app.cardflow.Proxy2
import app.cardflow.RecoverPassword
import app.cardflow.Undefined as UnknownRoute
import com.fenlarel.kmm.kmm_biometry.BiometryManager
import com.fenlarel.kmm.kmm_biometry.BiometryState
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.model.enums.RegistrationStateType
import mx.lantafen.domain.usecase.authorization.CheckRegistrationStateUseCase
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase
import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.viewModel.authorization.loadBiometryAdviceVisited
import mx.lantafen.presentation.viewModel.authorization.loadBiometryState
import mx.lantafen.presentation.viewModel.authorization.loadPhone
import mx.lantafen.presentation.internal.resources.StringResources
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.KeyboardActionType
import pin.UserPinDataHolder
import app.login.prefs.BiometryStateParams
import app.login.prefs.GetBiometryAdviceVisitedUseCase
import app.login.prefs.GetBiometryStateUseCase
import app.login.prefs.GetUserPhoneUseCase
import app.login.prefs.SaveBiometryStateUseCase
import app.reactive.lw.Back
import app.reactive.lw.ChangeAuthType
import app.reactive.lw.Confirm
import app.reactive.lw.InitScreen
import app.reactive.lw.LocalizedMessage
import app.reactive.lw.Navigate
import app.reactive.lw.PinChanged
import app.reactive.lw.ReactiveBaseB
import app.reactive.lw.Retry
import app.reactive.lw.Start
import app.reactive.lw.CylaZoState
import app.reactive.lw.ValidatePassword
import app.cylazo.data.CylaZoScreenData
import secret.BaseCredentials
import session.UserSessionService
import uistate.ViewStates
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.dispatch4.ViewState

/**
 * logoutUseCase is used both by makeLogout and by the branch of validatePassword where no secret
 * comes back.
 */
class CylaZoViewModel(
    private val secretStoreAuthenticator: SecretStoreAuthenticator,
    @JvmField internal val biometryAuthenticator: BiometryManager,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val logoutUseCase: UserSessionService,
    private val cylaZoPlazoUseCase: CylaZoPlazoUseCase,
    private val viewMapper: LocalizedMessage,
    private val checkRegistrationStateUseCase: CheckRegistrationStateUseCase,
    private val userPINDataHolder: UserPinDataHolder,
    private val setIsBiometryTurnedOnUseCase: SaveBiometryStateUseCase,
    private val biometryAdviceVisitedStateUseCase: GetBiometryAdviceVisitedUseCase,
    private val isBiometryTurnedOnUseCase: GetBiometryStateUseCase,
) : BaseViewModel<ReactiveEventB, CylaZoState, app.dispatch4.ReactiveEventA>() {

    /**
     * Handlers never mutate this value; they replace it through copy(). It is read and written
     * from several launched coroutines, so the last assignment wins.
     */
    @JvmField
    internal var screenData = CylaZoScreenData()
    /**
     * The screen stays in ViewStates.initial until the first updateScreenData call publishes a
     * Success.
     */
    override fun initialState(): CylaZoState = CylaZoState(ViewStates.initial)

    /** The screen's names: the biometry facade, and the secret store that the screen binds to itself. */
    val biometryManager: BiometryManager get() = biometryAuthenticator

    val fragmentBinder: SecretStoreAuthenticator get() = secretStoreAuthenticator

    // Reports failures of the launched coroutines to the screen
    private val errorHandler = CylaZoErrorHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Every event is cast to ReactiveBaseB, so an event of any other type throws here; matching
     * events with no branch below are ignored.
     */
    override fun handleEvent(event: ReactiveEventB) {
        when (val baseEvent = event as ReactiveBaseB) {
            is ValidatePassword -> {
                // validatePassword suspends, so it runs in a coroutine, and its failures go to
                // errorHandler.
                scope.launch(errorHandler) {
                    validatePassword(baseEvent.password)
                }
            }
            is PinChanged -> {
                scope.launch(errorHandler) {
                    val pin = baseEvent.pin
                    // A null pin keeps the previous userPassword, but the biometry check below
                    // still runs.
                    if (pin != null) {
                        screenData = screenData.copy(
                            userPassword = pin,
                            keyboardActionType = KeyboardActionType.ACTION_DEL,
                        )
                    }
                    // Biometry shortcuts replace the delete action only when the saved setting is
                    // on and the device reports AVAILABLE; otherwise the action set above or
                    // earlier stays.
                    if (isBiometryTurnedOnUseCase.loadBiometryState()) {
                        if (biometryAuthenticator.biometryState() == BiometryState.AVAILABLE) {
                            val isFaceIdAvailable = biometryAuthenticator.isFaceIdAvailable()
                            val isTouchIdAvailable = biometryAuthenticator.isTouchIdAvailable()
                            // Example: a blank password with Face ID present gives
                            // ACTION_BIOMETRY_FACE_ID; with only Touch ID it gives
                            // ACTION_BIOMETRY_TOUCH_ID; a pin of "12" gives ACTION_DEL.
                            screenData = screenData.copy(
                                keyboardActionType = if (screenData.userPassword.isNotBlank()) KeyboardActionType.ACTION_DEL
                                else if (isFaceIdAvailable) KeyboardActionType.ACTION_BIOMETRY_FACE_ID
                                else if (isTouchIdAvailable) KeyboardActionType.ACTION_BIOMETRY_TOUCH_ID else KeyboardActionType.ACTION_DEL
                            )
                        }
                    }
                    updateScreenData()
                }
            }
            is ChangeAuthType -> {
                // This branch has no suspend calls, so it updates and publishes synchronously.
                screenData = screenData.copy(
                    authType = baseEvent.authType,
                )
                updateScreenData()
            }
            is InitScreen -> {
                scope.launch(errorHandler) {
                    // When the saved biometry setting is off, nothing here runs and the fallback
                    // below decides the auth type.
                    if (isBiometryTurnedOnUseCase.loadBiometryState()) {
                        val isFaceIdAvailable = biometryAuthenticator.isFaceIdAvailable()
                        val isTouchIdAvailable = biometryAuthenticator.isTouchIdAvailable()
                        // With neither Face ID nor Touch ID, biometryState is not read and
                        // isBiometryNotAvailable keeps its current value.
                        if (isFaceIdAvailable || isTouchIdAvailable) {
                            val biometryState = biometryAuthenticator.biometryState()
                            if (biometryState == BiometryState.AVAILABLE) {
                                // Face ID takes precedence over Touch ID when both are present.
                                val keyboardActionAuthType =
                                    if (isFaceIdAvailable) KeyboardActionType.ACTION_BIOMETRY_FACE_ID
                                    else if (isTouchIdAvailable) KeyboardActionType.ACTION_BIOMETRY_TOUCH_ID
                                    else KeyboardActionType.ACTION_DEL
                                // Example: both present gives the Any message, only Face ID gives
                                // the FaceId message, and only Touch ID gives the TouchId message.
                                val dialogBiometryTypeString =
                                    if (isTouchIdAvailable && isFaceIdAvailable) StringResources.cylaZoBiometryDialogUnexpectedErrorMessageAny.value
                                    else if (isFaceIdAvailable) StringResources.cylaZoBiometryDialogUnexpectedErrorMessageFaceId.value
                                    else if (isTouchIdAvailable) StringResources.cylaZoBiometryDialogUnexpectedErrorMessageTouchId.value
                                    else StringResources.cylaZoBiometryDialogUnexpectedErrorMessageAny.value
                                screenData = screenData.copy(
                                    authType = CylaZoAuthType.BIOMETRY,
                                    keyboardActionType = keyboardActionAuthType,
                                    dialogBiometryTypeString = dialogBiometryTypeString as String
                                )
                            }
                            // True only for NOT_AVAILABLE, NO_HARDWARE or NO_SPACE; any other
                            // state, AVAILABLE included, clears the flag.
                            val shouldShowDialog =
                                !(biometryState != BiometryState.NOT_AVAILABLE &&
                                        biometryState != BiometryState.NO_HARDWARE &&
                                        biometryState != BiometryState.NO_SPACE)
                            screenData = screenData.copy(isBiometryNotAvailable = shouldShowDialog)
                        }
                    }
                    // Only an undetermined type falls back to the password keyboard; a type chosen
                    // above or by an earlier ChangeAuthType is kept.
                    if (screenData.authType == CylaZoAuthType.UNDETERMINED) {
                        screenData = screenData.copy(
                            authType = CylaZoAuthType.GENERIC_PASSWORD,
                            keyboardActionType = KeyboardActionType.ACTION_DEL
                        )
                    }
                    // validatePassword later reads cylaZoType to choose between the
                    // registration-based route and PersonalAccount.
                    screenData = screenData.copy(cylaZoType = baseEvent.cylaZoType)
                    updateScreenData()
                }
            }
            Confirm.instance -> {
                setEffect {
                    Navigate(RecoverPassword.INSTANCE)
                }
            }
            // Back starts biometric retrieval regardless of authType, while Retry does so only in
            // BIOMETRY mode.
            Back.instance -> {
                scope.launch(errorHandler) {
                    authWithBiometry()
                }
            }
            Start.instance -> {
                scope.launch(errorHandler) {
                    // Biometry is saved as off, so later InitScreen and PinChanged events skip the
                    // biometric keyboard actions.
                    setIsBiometryTurnedOnUseCase.execute(
                        BiometryStateParams(false)
                    )
                    screenData = screenData.copy(
                        authType = CylaZoAuthType.GENERIC_PASSWORD,
                        keyboardActionType = KeyboardActionType.ACTION_DEL,
                    )
                    updateScreenData()
                }
            }
            Retry.instance -> {
                // validatePassword switches BIOMETRY to GENERIC_PASSWORD, so after any validation
                // attempt Retry does nothing.
                if (screenData.authType == CylaZoAuthType.BIOMETRY) {
                    scope.launch(errorHandler) {
                        authWithBiometry()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Handlers call this after changing screenData; without the call the screen keeps showing the
     * previous value.
     */
    fun updateScreenData() {
        setState {
            CylaZoState(
                Success(screenData)
            )
        }
    }

    /** Logs out (the stored secret is gone) and goes back to the login. */
    fun makeLogout() = scope.launch {
        // The logout completes before the navigation effect is queued.
        logoutUseCase.logout()
        setEffect {
            Navigate(Login.INSTANCE)
        }
    }

    private suspend fun authWithBiometry() {
        // The phone number is the username under which the secret is stored.
        val phone = getUserPhoneUseCase.loadPhone()
        val isFaceIdAvailable = biometryAuthenticator.isFaceIdAvailable()
        val isTouchIdAvailable = biometryAuthenticator.isTouchIdAvailable()
        val biometryReasonString = StringResources.cylaZoBiometryReason.value
        // Both sensors give the Any text, a single sensor gives its own name, and no sensor falls
        // back to Any.
        val biometryTypeString =
            if (isTouchIdAvailable && isFaceIdAvailable) StringResources.cylaZoBiometryReasonBTypeAny.value
            else if (isFaceIdAvailable) StringResources.cylaZoBiometryReasonBTypeFaceId.value
            else if (isTouchIdAvailable) StringResources.cylaZoBiometryReasonBTypeTouchId.value
            else StringResources.cylaZoBiometryReasonBTypeAny.value
        val locMes = viewMapper.localizedText
        // The localized sensor name is inserted into the reason template, which gives the text
        // passed as localizedReason.
        val formattedReasonString =
            locMes.getFormattedString(biometryReasonString as String, locMes.getLocalizedString(biometryTypeString as String))

        val biometryCredentials = BaseCredentials(
            username = phone,
            authType = AuthType.BIOMETRY,
            localizedReason = formattedReasonString
        )
        // The result is the stored secret or null; on null the method ends with no state change or
        // effect.
        val password = secretStoreAuthenticator.retrieveItemUsing(
            baseData = biometryCredentials,
        )
        password?.let {
            // The secret goes into the shared holder first. Validation then runs in its own
            // coroutine, so its failures reach errorHandler apart from this one.
            userPINDataHolder.password = it
            scope.launch(errorHandler) {
                validatePassword(it)
            }
        }
    }

    private suspend fun validatePassword(password: String) {
        // Leaving BIOMETRY here keeps a later Retry from starting biometry again.
        if (screenData.authType == CylaZoAuthType.BIOMETRY) {
            screenData = screenData.copy(
                authType = CylaZoAuthType.GENERIC_PASSWORD
            )
        }
        // userPassword is kept so the BiometryAdvice route can carry it as its payload.
        screenData = screenData.copy(
            userPassword = password
        )
        // The shown content becomes Empty. None of the paths below publish screenData again; they
        // end in a navigation effect or a thrown failure.
        setState {
            CylaZoState(
                Empty
            )
        }

        val phone = getUserPhoneUseCase.loadPhone()

        val baseCredentials = BaseCredentials(
            username = phone,
            password = password,
            authType = AuthType.PASSWORD
        )

        // The password credentials return a session value on success; a null result takes the
        // logout branch at the end.
        secretStoreAuthenticator.retrieveItemUsing(
            baseData = baseCredentials,
        )?.let { sessionPassword ->
            userPINDataHolder.password = password
            // A failed result throws out of this coroutine to errorHandler, so no navigation
            // effect is emitted.
            cylaZoPlazoUseCase(
                sessionPassword
            ).getOrThrow()

            // Only AUTHENTICATION consults the registration state and the biometry advice; every
            // other type goes straight to PersonalAccount.
            if (screenData.cylaZoType == CylaZoType.AUTHENTICATION) {
                scope.launch(errorHandler) {
                    // A failed registration check throws to errorHandler in this child coroutine,
                    // so no route is emitted.
                    val regState = checkRegistrationStateUseCase().getOrThrow()
                    // Both values are negated: isBiometryTurnedOn is true when biometry is off,
                    // and isBiometryAdviceVisited is true when the advice has not been seen.
                    val isBiometryTurnedOn = isBiometryTurnedOnUseCase.loadBiometryState().not()
                    val isBiometryAdviceVisited =
                        biometryAdviceVisitedStateUseCase.loadBiometryAdviceVisited().not()
                    // CONFIRMED maps to PersonalAccount, PENDING to Proxy2, and any other state to
                    // a new UnknownRoute.
                    val navigationRoute = when (regState) {
                        RegistrationStateType.CONFIRMED -> {
                            PersonalAccount.INSTANCE
                        }
                        RegistrationStateType.PENDING -> {
                            Proxy2.INSTANCE
                        }
                        else -> {
                            UnknownRoute()
                        }
                    }
                    // The biometry advice comes first while biometry is off and the advice was not seen yet
                    val route =
                        if (isBiometryAdviceVisited && isBiometryTurnedOn) {
                            BiometryAdvice(
                                BiometryAdvicePayloadData(screenData.userPassword)
                            )
                        } else {
                            navigationRoute
                        }
                    setEffect {
                        Navigate(route)
                    }
                }
            } else {
                setEffect {
                    Navigate(PersonalAccount.INSTANCE)
                }
            }
        } ?: run {
            // Like makeLogout, this logs out first and then navigates to Login.
            scope.launch {
                logoutUseCase.logout()
                setEffect {
                    Navigate(Login.INSTANCE)
                }
            }
        }
    }
}
