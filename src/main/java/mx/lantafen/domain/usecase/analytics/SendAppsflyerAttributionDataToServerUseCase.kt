/*
 * Sends an attribution's data to a server as the query parameters of one GET request, run on the
 * analytics repository's HTTP client; the response is not returned.
 */
package mx.lantafen.domain.usecase.analytics

import mx.lantafen.plazo.repository.AnalyticsRepository as Repository
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import app.attribution.Attribution
import mx.lantafen.plazo.repository.AnalyticsRepository
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class SendAppsflyerAttributionDataToServerUseCase(
    private val repository: Repository
) : GetRegistrationStepUseCase {

    override suspend operator fun invoke(args: AnalyticsRequest) {
        // An argument that is not an Attribution throws ClassCastException here, before any
        // request is built.
        val attribution = args as Attribution
        val analyticsRepository = repository as AnalyticsRepository
        // Every attribution entry is sent as a query parameter
        val builder = HttpRequestBuilder()
        builder.url(mx.lantafen.plazo.internal.ServerSetting.url("https://www.lender.example/partner"))
        for ((key, value) in attribution.data) {
            builder.parameter(key, value)
        }
        builder.method = HttpMethod.Get
        // The call suspends until the request completes, and its exceptions propagate to the
        // caller.
        HttpStatement(builder, analyticsRepository.client).execute()
    }
}
