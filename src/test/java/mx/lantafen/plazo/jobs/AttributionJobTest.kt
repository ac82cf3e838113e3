package mx.lantafen.plazo.jobs

import app.attribution.Attribution
import mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import usecase.GetRegistrationStepUseCase

/** D2: the marketing attribution reaches the partner endpoint, each entry as a query parameter. */
@RunWith(RobolectricTestRunner::class)
class AttributionJobTest {
    @get:Rule val app = AppRun()

    @Test
    fun theAttributionIsSentToThePartnerEndpoint() {
        val send = app.get<GetRegistrationStepUseCase>(named<SendAppsflyerAttributionDataToServerUseCase>())
        app.run { send.invoke(Attribution(mapOf("media_source" to "tv", "campaign" to "spring"))) }
        assertEquals(listOf(mapOf("media_source" to "tv", "campaign" to "spring")), app.server.state().attributions)
    }
}
