/*
 * Drives the phone code confirmation step of registration by keeping a private screenData (phone,
 * OTP code, resend timer) that events update and that is pushed to the UI as copies through
 * of(...). Retry and Continue request an SMS code. Skip sends phone and code as registration
 * fields, saves the phone, generates and stores a secret, then emits the next step's route. Any
 * exception in a launched coroutine ends in ErrorState via errorHandler. SetOtp and UpdatePhone
 * emit nothing and must arrive before Skip, because Skip reads their values when it runs.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode

import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ReactiveEventB
import basemvi.StepRoute
import app.dispatch4.Success
import app.dispatch4.ViewState
import app.account.graphql.TalsaLioDataBusHolder
import app.cardflow.StepPhoneConfirmationCodeEditPhone
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.GenerateSecretUseCase
import mx.lantafen.domain.usecase.registration.RetrieveOtpCodeUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import phoneconfirmation.StepPhoneConfirmationCodeScreenData
import app.phone.mvi.Back
import app.phone.mvi.Confirm
import app.phone.mvi.Continue
import app.phone.mvi.NavigateRouteEffect
import app.phone.mvi.PhoneConfirmationStepState
import app.phone.mvi.PhoneConfirmationStepState.of
import app.phone.mvi.Placeholder
import app.phone.mvi.Resend
import app.phone.mvi.Retry
import app.phone.mvi.SetOtp
import app.phone.mvi.Skip
import app.phone.mvi.UpdatePhone
import app.phone.mvi.UserIdLoaded
import app.registration.RegistrationState
import app.registration.serializers2.ConfirmUserData
import app.registration.serializers2.StepPhoneConfirmationCodeFields
import app.registration.request.GenerateSecretRequest
import app.registration.request.SendSmsRequest
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import secret.SecretCredentials
import settings.TextConfig
import uistate.ViewStates
import app.login.prefs.SavePhoneUseCase
import java.util.Date

class StepPhoneConfirmationCodeViewModel constructor(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val registrationStateModel: RegistrationState,
    private val retrieveOtpCodeUseCase: RetrieveOtpCodeUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val generateSecretUseCase: GenerateSecretUseCase,
    private val saveUserPhoneUseCase: SavePhoneUseCase,
    private val loginDataHolder: TextConfig,
    private val viewMapper: Placeholder,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, PhoneConfirmationStepState, app.dispatch4.ReactiveEventA>() {

    /**
     * Working copy of the screen fields; the UI only sees changes here once a copy is passed to
     * setState.
     */
    private var screenData: StepPhoneConfirmationCodeScreenData = StepPhoneConfirmationCodeScreenData()
    /**
     * Shared by every launched coroutine: a CoreFailure is shown as is, while any other exception
     * is reported as Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        (e as? CoreFailure ?: Failure.Internal).let { failure -> setState { of(ErrorState(failure)) } }
    }

    override fun initialState(): PhoneConfirmationStepState = PhoneConfirmationStepState(Success(StepPhoneConfirmationCodeScreenData()))

    override fun handleEvent(event: ReactiveEventB) {
        when (event) {
            is Retry -> {
                // Only StepPhoneConfirmationCodeFields matches; for any other fields type
                // screenData, including its timer, stays unchanged.
                when (val fields = registrationStateModel.fields) {
                    is StepPhoneConfirmationCodeFields -> {
                        // Starts the resend timer: the start is now in epoch milliseconds, and the
                        // full 180000 ms window remains.
                        screenData = screenData.copy(
                            phone = fields.confirmUser?.phone,
                            timerStartDate = Date().time,
                            timerLeft = MINUTES_3
                        )
                    }
                }
                setState { of(Success(screenData.copy())) }

                // The request reads screenData after the update above, so it uses the phone taken
                // from the registration fields; a failed result throws from getOrThrow and reaches
                // errorHandler.
                scope.launch(errorHandler) {
                    retrieveOtpCodeUseCase(SendSmsRequest(screenData.phone)).getOrThrow()
                    setState { of(ViewStates.Ready) }
                }
            }
            is Continue -> {
                setState { of(Success(screenData.copy())) }

                scope.launch(errorHandler) {
                    retrieveOtpCodeUseCase(SendSmsRequest(screenData.phone)).getOrThrow()
                    setState { of(ViewStates.Ready) }
                }
            }
            is Skip -> {
                // Empty is shown while the chain below runs; each step throws on failure, so later
                // steps are skipped and the error state replaces Empty.
                setState { of(Empty) }

                scope.launch(errorHandler) {
                    sendRegistrationFieldsUseCase(
                        StepPhoneConfirmationCodeFields(
                            confirmUser =
                            ConfirmUserData(
                                phone = screenData.phone,
                                verificationCode = screenData.otpCode
                            )
                        )
                    ).getOrThrow()

                    // A null phone skips saving here, but generateAndStoreSecret later throws
                    // Failure.Internal for it.
                    screenData.phone?.let {
                        saveUserPhoneUseCase.execute(it)
                    }

                    // The secret is stored before getNextStep, so the route is only emitted after
                    // storage succeeds.
                    generateAndStoreSecret()

                    getNextStep()
                }
            }
            is Resend -> {
                scope.launch(errorHandler) {
                    // The user id is read inside the coroutine and delivered as a one-off effect,
                    // not as state.
                    val userID = TalsaLioDataBusHolder.talsaLioDataBus
                        .behaviourData.userId
                    setEffect { UserIdLoaded(userID) }
                }
            }
            is Back -> {
                // Recalculates the remaining resend time from the moment the timer was started
                if (screenData.timerStartDate != -1L) {
                    // Example: started 60000 ms ago leaves 120000 ms; exactly 180000 ms leaves 0;
                    // more than 180000 gives -1; a difference below 1 ms restores the full window.
                    val diffInMills = Date().time - screenData.timerStartDate
                    screenData = when {
                        diffInMills < LONG_1 -> screenData.copy(timerLeft = MINUTES_3)
                        diffInMills > MINUTES_3 -> screenData.copy(timerLeft = -1)
                        else -> screenData.copy(timerLeft = MINUTES_3 - diffInMills)
                    }
                    setState { of(Success(screenData.copy())) }
                }
            }
            is Confirm -> {
                setEffect { NavigateRouteEffect(StepPhoneConfirmationCodeEditPhone.INSTANCE) }
            }
            is SetOtp -> {
                // Only updates screenData, without emitting state; the value is read by Skip and
                // by generateAndStoreSecret.
                screenData = screenData.copy(otpCode = event.otp)
            }
            is UpdatePhone -> {
                screenData = screenData.copy(phone = event.phone)
            }
        }
    }

    /**
     * Requests a secret for the current phone and code; when the response has none, the subtitle
     * already held by loginDataHolder is what gets stored.
     */
    private suspend fun generateAndStoreSecret() {
        val secretResponse =
            generateSecretUseCase(
                GenerateSecretRequest(
                    phone = screenData.phone,
                    code = screenData.otpCode,
                ),
            ).getOrThrow()
        secretResponse?.data?.secret?.let {
            loginDataHolder.subtitle = it
        }

        // This check runs after the secret request, so a null phone still triggers that request
        // before failing.
        val phone = screenData.phone ?: throw Failure.Internal
        // The phone is the username, and its hashCode as a decimal string is the password.
        secretStoreAuthenticator.store(
            SecretCredentials(
                secret = loginDataHolder.subtitle,
                username = phone,
                password = phone.hashCode().toString(),
                AuthType.PASSWORD,
                ""
            )
        )
    }

    private suspend fun getNextStep() {

        // The same step name is saved to the session and mapped through stepForKey into the route
        // state.
        val stepName = getRegistrationStepUseCase().step

        setSessionValue(stepName)
        val route = StepRoute(stepForKey(stepName))
        setState { of(route) }

    }

    companion object {
        /**
         * Three minutes in milliseconds, the full resend window.
         */
        private const val MINUTES_3 = 180000L
        /**
         * Smallest elapsed time that the Back handler counts against the window.
         */
        private const val LONG_1 = 1L
    }
}
