/*
 * Drives the OTP entry screen. It requests a code for the phone number held in
 * loginDataHolder.title, records when that request was sent, and later confirms the code the user
 * enters. Events arrive through handleEvent as OtpCommand values. Screen changes go out through
 * setState, and timer commands go out through setEffect. InitOTPTick should come before
 * RequestOTPTick, because the resend countdown is measured from requestTimeMillis.
 */
package mx.lantafen.presentation.viewModel.authorization.enterOTP

import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.login.prefs.GetUserPhoneUseCase
import app.cardflow.CreatePassword
import settings.TextConfig as LoginDataHolder
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger2
import mx.lantafen.domain.usecase.authorization.LoginConfirmOtpCodeUseCase
import mx.lantafen.domain.usecase.authorization.LoginRetrieveOtpCodeUseCase
import otp.OtpCommand
import enterotp.RequestOTPTick
import enterotp.InitOTPTick
import otp.OtpState
import otp.OtpViewMapper
import otp.StartTimer
import otp.ValidateOtp
import uistate.ViewStates
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import mx.lantafen.presentation.viewModel.authorization.loadPhone
import otp.TimerCommand
import app.dispatch4.Navigate
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.dispatch4.ViewState
import app.account.graphql.ConfirmOtpCodeQuery
import android.text.TextUtils
import app.api.scalars.ConfirmationInput

class EnterOTPViewModel(
    private val loginDataHolder: LoginDataHolder,
    private val retrieveOtpCodeUseCase: LoginRetrieveOtpCodeUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val confirmOtpCodeUseCase: LoginConfirmOtpCodeUseCase,
    private val viewMapper: OtpViewMapper
) : BaseViewModel<ReactiveEventB, OtpState, TimerCommand>() {
    override fun initialState() =
        OtpState(ViewStates.Initial)

    /**
     * Epoch millis of the last code request. While it is still 0, the elapsed time is huge, so
     * RequestOTPTick yields -1.
     */
    var requestTimeMillis: Long = 0

    /**
     * Passed to each launch so that exceptions rethrown by getOrThrow reach this handler instead
     * of escaping the scope.
     */
    private val errorHandler = ErrorHandler(CoroutineExceptionHandler.Key, this)

    init {
        // The phone number is loaded only when the holder has none, and the load runs
        // asynchronously.
        if (TextUtils.isEmpty(loginDataHolder.title)) {
            scope.launch {
                loginDataHolder.title = getUserPhoneUseCase.loadPhone()
            }
        }
    }

    override fun handleEvent(event: ReactiveEventB) {
        // Any event that is not an OtpCommand fails this cast with a ClassCastException.
        event as OtpCommand
        when (event) {
            is InitOTPTick -> {
                scope.launch(errorHandler) {

                    // The time is stamped before the network call, so the countdown runs from the
                    // request, not from the response.
                    requestTimeMillis = Date().time
                    setState { OtpState(Success(loginDataHolder.title)) }

                    // A failed result throws here, so the log line below runs only on success.
                    retrieveOtpCodeUseCase.retrieveOtpCode(ConfirmationInput(loginDataHolder.title)).getOrThrow()
                    Logger2.log("*OTP-code requested")
                }
            }
            is ValidateOtp -> {
                scope.launch(errorHandler) {

                    setState { OtpState(Empty) }

                    val confirmation = confirmOtpCodeUseCase.confirmOtpCode(
                        ConfirmOtpCodeQuery(loginDataHolder.title, event.otp)
                    ).getOrThrow()

                    // A null confirmation leaves the holder untouched, but the screen still
                    // navigates to password creation.
                    confirmation?.let {
                        loginDataHolder.apply {
                            subtitle = it.secret
                            body = it.authUser
                        }
                    }
                    setState { OtpState(Navigate(CreatePassword.INSTANCE)) }
                }
            }
            is RequestOTPTick -> {
                // 3-min timeout
                if (requestTimeMillis != -1L) {
                    // For example, 45 s elapsed gives 180000 - 45000 = 135000 ms left. Under 1 s
                    // gives the full 180000 ms, and over 180 s gives -1.
                    val elapsedSeconds = (Date().time - requestTimeMillis) / 1000
                    val timeoutMillis: Long = when {
                        elapsedSeconds < 1 -> 3 * 60 * 1000L
                        elapsedSeconds <= 3 * 60 -> 3 * 60 * 1000L - elapsedSeconds * 1000
                        else -> -1L
                    }
                    setEffect { StartTimer(timeoutMillis) }
                }
            }
        }
    }
}
