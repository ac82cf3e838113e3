/*
 * Bounds the wrapped use case's run time, switching to the request's fallback on timeout.
 */
package com.fenlarel.kmm_core.domain.usecase.api

import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import app.versioncheck.VersionCheckRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TimeOutUseCaseOrDefault(
    private val useCase: GetRegistrationStepUseCase,
    private val timeoutMillis: Long = 5000
) : GetRegistrationStepUseCase {

    override suspend fun invoke(input: AnalyticsRequest): Any? = coroutineScope {
        // Any input other than a VersionCheckRequest throws ClassCastException.
        val request = input as VersionCheckRequest

        // A null result from the use case also triggers the fallback.
        withTimeoutOrNull(timeoutMillis) {
            useCase(request.input)
        } ?: request.fallback()
    }
}
