/*
 * Exercises registration below the screens. Each test takes use cases and the step router from the
 * app rule's Koin container, runs them through app.run, and checks their results against the
 * server state the rule exposes. step() asks the server for the current step key, and
 * sendContact() posts the contact step with a fixed email. Several tests call step() and then send
 * the contact before going on, so the registration stands past the contact step.
 */
package mx.lantafen.plazo.jobs

import app.registration.request.GenerateSecretRequest
import mx.lantafen.domain.usecase.registration.GenerateSecretUseCase
import mx.lantafen.domain.usecase.registration.UpdatePhoneUseCase
import input.PhoneInput
import mx.lantafen.presentation.viewModel.registration.proxy.StepProxyViewModel
import stepproxy.GetRegistrationStepEvent
import viewstate.Navigate
import app.registration.request.SendSmsRequest
import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.registration.RetrieveOtpCodeUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.cardflow.RedirectToPersonalAccount
import app.cardflow.StepContact
import app.cardflow.StepName
import app.cardflow.Undefined
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel.Companion.stepForKey
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** Registration: the step router (B1, its view model from App's Koin), and through the use cases the server's field errors (B2), the phone change to a client's phone and a wrong code (B9); the screens are in RegistrationScreensJobTest. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    /**
     * JUnit builds a new test instance, and with it a new rule, for each test method.
     */
    @get:Rule val app = AppRun()

    /**
     * Resolves the step use case by its Koin name, invokes it inside app.run and returns the bare
     * step key. That key is a string: it is compared with "STEP_CONTACT" and fed to stepForKey to
     * get a route.
     */
    private fun step() = app.run { app.get<GetRegistrationStepUseCase>(named("getRegistrationStepUseCase")).invoke() }.step

    /**
     * Returns the use case's Result without unwrapping it. Callers use getOrThrow where the send
     * must succeed and exceptionOrNull where the server must refuse it.
     */
    private fun sendContact(phone: String) =
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(StepContactFields(ContactData(phone, "eva@mail.example"))) }

    @Test
    fun theStepRouterSendsANewApplicantToContactAndOnWhenItIsSent() {
        val router = app.get<StepProxyViewModel>()
        router.setEvent(GetRegistrationStepEvent)
        // The router sets its state asynchronously after the event, so the test waits for a
        // Navigate before comparing. Comparing at once could read the initial state.
        app.until { router.uiState.value.stepProxyState is Navigate }
        assertEquals(Navigate(StepContact.INSTANCE), router.uiState.value.stepProxyState)
        sendContact("5598765432").getOrThrow()
        // Once the contact is accepted, the server's next step key maps to the name step.
        assertEquals(StepName.INSTANCE, stepForKey(step()))
    }

    @Test
    fun aSignedInUserIsSentToThePrivateArea() {
        app.signIn()
        assertEquals(RedirectToPersonalAccount.INSTANCE, stepForKey(step()))
    }

    @Test
    fun everyStepTheServerSendsHasItsOwnScreen() {
        // The server's step keys, without STEP_CLIENT_INFO and STEP_PIN and with STEP_CANCEL_CP
        // added. Each of these must route to a screen of its own.
        val keys = app.server.state().registrationSteps - setOf("STEP_CLIENT_INFO", "STEP_PIN") + "STEP_CANCEL_CP"
        val routes = keys.map { stepForKey(it) }
        assertFalse(routes.contains(Undefined.INSTANCE))
        // Equal sizes mean no two keys share a route. For example, 12 keys must give 12 different
        // routes.
        assertEquals(keys.size, routes.toSet().size)
    }

    @Test
    fun theServersFieldErrorsComeBackAsFieldErrors() {
        step()
        // "55987" has only five digits. If the send succeeded, exceptionOrNull would give null and
        // the cast would fail the test. Any other kind of failure fails the cast too.
        val failure = sendContact("55987").exceptionOrNull() as Failure.FieldsFailure
        assertEquals("registration.error.phone.invalid", failure.errors.single().messageKey)
        // A refused contact leaves the registration at the contact step.
        assertEquals("STEP_CONTACT", step())
    }

    @Test
    fun theApplicantsPhoneCanBeChangedButNotToAClientsPhone() {
        step()
        sendContact("5598765432").getOrThrow()
        val update = app.get<usecase.GetRegistrationStepUseCase>(named<UpdatePhoneUseCase>())
        // This use case is invoked directly, so runCatching catches its failure. app.user.phone is
        // the phone of the rule's existing client, which the server refuses as already registered.
        val taken = runCatching { app.run { update.invoke(PhoneInput(app.user.phone)) } }.exceptionOrNull() as Failure.FieldsFailure
        assertEquals("phone" to "registration.error.phone.registered", taken.errors.single().let { it.description to it.messageKey })
        app.run { update.invoke(PhoneInput("5511112222")) }
        // After the accepted change, the single registration holds the new number.
        assertEquals("5511112222", app.server.state().registrations.values.single().phone)
    }

    @Test
    fun theApplicantsPhoneGetsACodeThatGivesTheSecret() {
        step()
        sendContact("5598765432").getOrThrow()
        // A code is requested first, so the server has one issued for this phone.
        app.run { app.get<RetrieveOtpCodeUseCase>().invoke(SendSmsRequest("5598765432")) }.getOrThrow()
        val generate = app.get<GenerateSecretUseCase>()
        // A guessed code comes back as a Failure.ServerError with HTTP status 422, not as field
        // errors.
        val wrong = app.run { generate.invoke(GenerateSecretRequest("5598765432", "000000")) }.exceptionOrNull()
        assertEquals(422, (wrong as Failure.ServerError).statusCode)
        // app.otp reads the code the server issued for the phone. The secret returned must equal
        // the one the server stored on the registration.
        val secret = app.run { generate.invoke(GenerateSecretRequest("5598765432", app.otp("5598765432"))) }.getOrThrow()
        assertEquals(app.server.state().registrations.values.single().secret, secret.data!!.secret)
    }
}
