/*
 * These tests drive the phone screen's LoginViewModel with events and call the OTP use cases
 * straight from Koin, against AppRun's stub server. submitPhone waits for the view model to reach
 * Navigate or ErrorState and returns that state. The later checks read the OTP, the session cookie
 * and the request log from the server and the cookie store.
 */
package mx.lantafen.plazo.jobs

import app.account.graphql.ConfirmOtpCodeQuery
import app.api.scalars.ConfirmationInput
import app.cardflow.EnterOTP
import app.dispatch4.ErrorState
import data.CookieStore
import loginmodel.ContinueClicked
import loginmodel.OpenOtpScreen
import loginmodel.PhoneChanged
import app.cardflow.RecoverPassword
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.authorization.LoginConfirmOtpCodeUseCase
import mx.lantafen.domain.usecase.authorization.LoginRetrieveOtpCodeUseCase
import mx.lantafen.presentation.viewModel.authorization.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import settings.TextConfig
import viewstate.Navigate

/** A4: phone login (the phone screen's view model) and the OTP that signs the user in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @get:Rule val app = AppRun()

    /**
     * The return type is Any because the state is either Navigate or ErrorState, and callers cast
     * it. PhoneChanged is sent before ContinueClicked, so the view model has the phone when it
     * continues.
     */
    private fun submitPhone(phone: String): Any {
        val vm = app.get<LoginViewModel>()
        vm.setEvent(PhoneChanged(phone))
        vm.setEvent(ContinueClicked)
        app.until { vm.uiState.value.state.let { it is Navigate || it is ErrorState } }
        return vm.uiState.value.state
    }

    @Test
    fun aKnownPhoneGoesToTheOtpAndTheCodeSignsIn() {
        // The phone is given with spaces around it, and the known number still leads to the OTP
        // screen.
        assertEquals(Navigate(EnterOTP.INSTANCE), submitPhone(" 5512345678 "))
        // The OTP screen asks for the code for the phone the login screen leaves in TextConfig.
        val phone = app.get<TextConfig>().title
        // The retrieve and confirm use cases are called directly with that phone, as the OTP
        // screen would call them.
        val sent = app.run { app.get<LoginRetrieveOtpCodeUseCase>().retrieveOtpCode(ConfirmationInput(phone)) }
        assertEquals(false, sent.getOrThrow().isBlocked)
        val login = app.run {
            app.get<LoginConfirmOtpCodeUseCase>().confirmOtpCode(ConfirmOtpCodeQuery(phone, app.otp("5512345678")))
        }.getOrThrow()
        // Confirming returns the secret, which starts with "sec-", and the AuthUser value, which
        // must match the cookie kept in the encrypted store.
        assertTrue(login.secret!!.startsWith("sec-"))
        assertEquals(login.authUser, app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser"))
    }

    @Test
    fun anUnknownPhoneIsAFieldError() {
        // The cast fails the test if the view model navigated instead of reporting an error.
        val state = submitPhone("5500000000") as ErrorState
        val error = (state.error as Failure.FieldsFailure).errors.single()
        assertEquals("login_phone_validation", error.field)
        assertEquals("No encontramos una cuenta con este teléfono", error.message)
    }

    @Test
    fun forgotPasswordGoesToTheOtpWithoutValidating() {
        val vm = app.get<LoginViewModel>()
        vm.setEvent(OpenOtpScreen)
        app.until { vm.uiState.value.state is Navigate }
        assertEquals(Navigate(RecoverPassword.INSTANCE), vm.uiState.value.state)
        // OpenOtpScreen goes to recovery with no ValidatePhone request in the server log.
        assertEquals(emptyList<String>(), app.server.log().filter { "ValidatePhone" in it })
    }

    @Test
    fun aWrongCodeIsAFieldErrorOfTheCode() {
        // A code is requested first so the server holds an OTP for the phone; "000000" is then
        // confirmed against it.
        app.run { app.get<LoginRetrieveOtpCodeUseCase>().retrieveOtpCode(ConfirmationInput("5512345678")) }.getOrThrow()
        val failure = app.run {
            app.get<LoginConfirmOtpCodeUseCase>().confirmOtpCode(ConfirmOtpCodeQuery("5512345678", "000000"))
        }.exceptionOrNull() as Failure.FieldsFailure
        // The failure carries exactly one field error, keyed WRONG_OTP_CODE.
        assertEquals("WRONG_OTP_CODE", failure.errors.single().messageKey)
    }
}
