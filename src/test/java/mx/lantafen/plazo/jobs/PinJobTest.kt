/*
 * Drives the PIN use cases and the secret store taken from the AppRun rule's graph, and checks
 * what they return or what the server then holds for the user. Each test fetches its objects with
 * app.get and makes the use-case calls inside app.run, reading the Kotlin Result with isSuccess,
 * getOrThrow or exceptionOrNull. JUnit builds a new test object for each test, so each one gets
 * its own rule. The secret store tests host a bare Fragment in a Robolectric activity and bind it
 * before any store or retrieve call.
 */
package mx.lantafen.plazo.jobs

import app.login.prefs.PinMatchValidator
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import fragment.ErrorMessage
import mapping.mapFieldErrors
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cardmodels.ChangePasswordModel
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreException
import org.robolectric.Robolectric
import secret.BaseCredentials
import secret.SecretCredentials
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

/** A5 (the server's check of a new PIN, the repeated PIN, the secret kept under the PIN), A6 (easy login with the stored phone) and C13 (change PIN). */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {
    /**
     * The rule gives each test its graph, its server and the user's state on that server, and
     * every test here reaches them through it.
     */
    @get:Rule val app = AppRun()

    /**
     * Returns the use case's Result unchanged, so a test can read either success or the failure it
     * carries.
     */
    private fun validate(pin: String) = app.run { app.get<ValidatePasswordUseCase>().invoke(pin) }

    @Test
    fun aNewPinIsCheckedByTheServer() {
        // A PIN of four different digits passes, while one digit repeated four times is refused.
        assertTrue(validate("4821").isSuccess)
        // single() also checks that there is exactly one error, and the cast fails the test if the
        // failure is of another kind.
        val error = (validate("1111").exceptionOrNull() as Failure.FieldsFailure).errors.single()
        assertEquals("password", error.field)
        assertEquals("No uses el mismo dígito", error.message)
    }

    @Test
    fun theRepeatedPinMustMatchAndItsErrorNamesThePinField() {
        // execute takes the PIN and its repetition as a Pair: equal values return normally and
        // unequal ones throw.
        val match = app.get<PinMatchValidator>()
        match.execute("4821" to "4821")
        // runCatching turns the throw into a value so its errors can be read. If the call did not
        // throw, exceptionOrNull gives null and the cast fails.
        val failure = runCatching { match.execute("4821" to "4812") }.exceptionOrNull() as Failure.FieldsFailure
        // As the PIN screens' error presenters read it: the PIN_SUBJECT field, the message key.
        val shown = mapFieldErrors(failure.errors.single()) as ErrorMessage
        // description carries the field name and userMessage carries the message key, so both are
        // compared as one Pair.
        assertEquals("PIN_SUBJECT" to "passwords_not_match", shown.description to shown.userMessage)
    }

    @Test
    fun thePinUnlocksTheStoredSecretAndAWrongPinDoesNot() {
        val store = app.get<SecretStoreAuthenticator>()
        val screen = Fragment()
        // commitNow attaches the fragment at once, so it already has a host when bindFragment
        // runs.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(screen, "pin").commitNow()
        store.bindFragment(screen)
        // Saves the secret sec-1 for the user's phone under the PIN 4821 with password
        // authentication.
        store.store(SecretCredentials("sec-1", app.user.phone, "4821", AuthType.PASSWORD, ""))
        assertEquals("sec-1", app.run { store.retrieveItemUsing(BaseCredentials(app.user.phone, "4821", AuthType.PASSWORD)) })
        // The same phone with the PIN 1111 makes the read throw BiometryAuthFailed, even though
        // the type is PASSWORD.
        val wrong = runCatching { app.run { store.retrieveItemUsing(BaseCredentials(app.user.phone, "1111", AuthType.PASSWORD)) } }
        assertTrue(wrong.exceptionOrNull() is SecretStoreException.BiometryAuthFailed)
    }

    @Test
    fun clearingTheBiometryEntryKeepsTheSecretUnderThePin() {
        // A device with a fingerprint sensor, where the user keeps the PIN under biometry too.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Both shadows are set before the store is fetched, so the device reports a fingerprint
        // sensor and biometrics that can authenticate.
        org.robolectric.Shadows.shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val store = app.get<SecretStoreAuthenticator>()
        val screen = Fragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(screen, "pin").commitNow()
        store.bindFragment(screen)
        store.store(SecretCredentials("sec-1", app.user.phone, "4821", AuthType.PASSWORD, ""))
        // A second entry of type BIOMETRY holds the PIN 4821 itself as its secret, beside the
        // password entry.
        store.store(SecretCredentials("4821", app.user.phone, "4821", AuthType.BIOMETRY, "Entrar con huella"))
        // Clearing only the BIOMETRY type must leave the PASSWORD entry readable with the PIN.
        store.clear(AuthType.BIOMETRY)
        assertEquals("sec-1", app.run { store.retrieveItemUsing(BaseCredentials(app.user.phone, "4821", AuthType.PASSWORD)) })
    }

    @Test
    fun easyLoginIsOfferedOnlyWithAStoredPhoneAndAPinSet() {
        // check gives false when only the phone is saved, and true once the PIN-set flag is saved
        // as well.
        val check = app.get<CheckHasTokenAndPhoneUseCase>()
        app.get<SavePhoneUseCase>().execute(app.user.phone)
        assertEquals(false, app.run { check() }.getOrThrow())
        app.get<SavePinSetUseCase>().execute(true)
        assertEquals(true, app.run { check() }.getOrThrow())
    }

    @Test
    fun easyLoginKeepsTheSessionCookie() {
        app.signIn()
        // The AuthUser cookie, kept in the store named encryptedCookieStore, must be a session key
        // on the server.
        val cookie = app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser")
        // A missing cookie or an unknown session gives null here, and null fails the comparison
        // with the user's id.
        assertEquals(app.user.id, app.server.state().sessions[cookie]?.userId)
    }

    @Test
    fun easyLoginWithAWrongSecretIsAPasswordErrorAndWithoutPhoneUnauthorized() {
        val login = app.get<CylaZoPlazoUseCase>()
        // With no phone saved, the login fails as Unauthorized. After the phone is saved, the same
        // wrong secret x comes back as one password field error.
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
        // A wrong old secret gives the Failure.Internal object itself, so it is checked by
        // identity.
        assertSame(Failure.Internal, app.run { change.invoke(ChangePasswordModel("wrong")) }.exceptionOrNull())
        val secret = app.run { change.invoke(ChangePasswordModel(old)) }.getOrThrow()
        // The right old secret returns a new secret, and the server's user now holds that same
        // value.
        assertNotEquals(old, secret)
        assertEquals(app.user.secret, secret)
    }
}
