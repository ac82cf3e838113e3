package mx.lantafen.plazo.jobs

import app.login.prefs.PinMatchValidator
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import fragment.ErrorMessage
import mapping.mapFieldErrors
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import cardmodels.ChangePasswordModel
import data.CookieStore
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase
import mx.lantafen.domain.usecase.privateArea.ChangeSecretUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** A5 (the server's check of a new PIN, the repeated PIN), A6 (easy login with the stored phone) and C13 (change PIN). */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {
    @get:Rule val app = AppRun()

    private fun validate(pin: String) = app.run { app.get<ValidatePasswordUseCase>().invoke(pin) }

    @Test
    fun aNewPinIsCheckedByTheServer() {
        assertTrue(validate("4821").isSuccess)
        val error = (validate("1111").exceptionOrNull() as Failure.FieldsFailure).errors.single()
        assertEquals("password", error.field)
        assertEquals("No uses el mismo dígito", error.message)
    }

    @Test
    fun theRepeatedPinMustMatchAndItsErrorNamesThePinField() {
        val match = app.get<PinMatchValidator>()
        match.execute("4821" to "4821")
        val failure = runCatching { match.execute("4821" to "4812") }.exceptionOrNull() as Failure.FieldsFailure
        // As the PIN screens' error presenters read it: the PIN_SUBJECT field, the message key.
        val shown = mapFieldErrors(failure.errors.single()) as ErrorMessage
        assertEquals("PIN_SUBJECT" to "passwords_not_match", shown.description to shown.userMessage)
    }

    @Test
    fun easyLoginIsOfferedOnlyWithAStoredPhoneAndAPinSet() {
        val check = app.get<CheckHasTokenAndPhoneUseCase>()
        app.get<SavePhoneUseCase>().execute(app.user.phone)
        assertEquals(false, app.run { check() }.getOrThrow())
        app.get<SavePinSetUseCase>().execute(true)
        assertEquals(true, app.run { check() }.getOrThrow())
    }

    @Test
    fun easyLoginKeepsTheSessionCookie() {
        app.signIn()
        val cookie = app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser")
        assertEquals(app.user.id, app.server.state().sessions[cookie]?.userId)
    }

    @Test
    fun easyLoginWithAWrongSecretIsAPasswordErrorAndWithoutPhoneUnauthorized() {
        val login = app.get<CylaZoPlazoUseCase>()
        assertTrue(app.run { login.invoke("x") }.exceptionOrNull() is Failure.Unauthorized)
        app.get<SavePhoneUseCase>().execute(app.user.phone)
        val error = (app.run { login.invoke("x") }.exceptionOrNull() as Failure.FieldsFailure).errors.single()
        assertEquals("password" to "PIN incorrecto", error.field to error.message)
    }

    @Test
    fun changingThePinGivesANewSecretOnlyForTheRightOldOne() {
        app.signIn()
        val old = app.user.secret
        val change = app.get<ChangeSecretUseCase>()
        assertSame(Failure.Internal, app.run { change.invoke(ChangePasswordModel("wrong")) }.exceptionOrNull())
        val secret = app.run { change.invoke(ChangePasswordModel(old)) }.getOrThrow()
        assertNotEquals(old, secret)
        assertEquals(app.user.secret, secret)
    }
}
