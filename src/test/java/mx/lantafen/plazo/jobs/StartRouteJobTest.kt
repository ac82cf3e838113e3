/*
 * Drives one app session from guest to an application in progress to a client, and checks after
 * each step what the registration-state use case reports. Every use case comes from app.get; the
 * step use case is fetched under the Koin qualifier getRegistrationStepUseCase. Each one runs
 * inside app.run, and the assertions expect each step's effect to carry into the next check.
 */
package mx.lantafen.plazo.jobs

import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import mx.lantafen.domain.model.enums.RegistrationStateType
import mx.lantafen.domain.usecase.authorization.CheckRegistrationStateUseCase
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** A1: the route at the start follows the session: guest, an application in progress, or a client. */
@RunWith(RobolectricTestRunner::class)
class StartRouteJobTest {
    @get:Rule val app = AppRun()

    /**
     * The check returns a Result, and getOrThrow makes a failed check throw and fail the test
     * instead of being compared as a state.
     */
    private fun route() = app.run { app.get<CheckRegistrationStateUseCase>().invoke() }.getOrThrow()

    @Test
    fun guestThenApplicationInProgressThenClient() {
        assertEquals(RegistrationStateType.GUEST, route())
        app.run { app.get<GetRegistrationStepUseCase>(named("getRegistrationStepUseCase")).invoke() }
        // Fetching the first step alone leaves the session a guest; only sending the contact data
        // below moves it on.
        assertEquals(RegistrationStateType.GUEST, route())
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(StepContactFields(ContactData("5598765432", "eva@mail.example"))) }
        assertEquals(RegistrationStateType.INCOMPLETE_REGISTRATION, route())
        app.signIn()
        assertEquals(RegistrationStateType.REGISTERED, route())
    }
}
