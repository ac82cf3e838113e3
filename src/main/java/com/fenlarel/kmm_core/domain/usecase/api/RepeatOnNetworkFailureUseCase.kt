package com.fenlarel.kmm_core.domain.usecase.api

import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.utils.io.errors.IOException
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class RepeatOnNetworkFailureUseCase(
    private val useCase: GetRegistrationStepUseCase,
    private val maxAttempts: Int = 5
) : GetRegistrationStepUseCase {

    override suspend fun invoke(input: AnalyticsRequest): Any? {
        return runWithRetry(input, attempt = 0)
    }

    suspend fun runWithRetry(input: AnalyticsRequest, attempt: Int): Any? {
        return try {
            useCase(input)
        } catch (e: Throwable) {
            // Only I/O and server error failures are retried; since attempt starts at 0, the wrapped
            // use case runs at most maxAttempts + 1 times.
            if (attempt >= maxAttempts || (e !is IOException && e !is ServerResponseException)) {
                throw e
            }

            // Exponential backoff before the next attempt
            val delaySeconds = 2.0.pow(attempt)
            // With the default of five, the waits are 1, 2, 4, 8 and 16 seconds.
            delay(delaySeconds.toDuration(DurationUnit.SECONDS))
            runWithRetry(input, attempt + 1)
        }
    }
}
