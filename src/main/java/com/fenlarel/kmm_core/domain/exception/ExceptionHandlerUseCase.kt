/*
 * Wraps another GetRegistrationStepUseCase and passes the same request through, returning its
 * result as is. A failure from it goes through mapError, where the exception handlers rewrite it
 * in list order before getOrThrow rethrows it.
 */
package com.fenlarel.kmm_core.domain.exception

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class ExceptionHandlerUseCase(
    private val useCase: GetRegistrationStepUseCase,
    private val exceptionHandlers: List<ExceptionHandler>
) : GetRegistrationStepUseCase {
    override suspend fun invoke(request: AnalyticsRequest): Any? =
        runCatching {
            useCase.invoke(request)
        }.mapError { throwable ->
            // Each handler may replace the error; if a handler throws, what it threw is passed on
            exceptionHandlers.fold(throwable) { acc, item ->
                runCatching {
                    // Each handler sees the error left by the one before it, so with an empty list
                    // the original throwable is rethrown.
                    item.getError(acc)
                }.getOrElse {
                    it
                }
            }
        }.getOrThrow()
}
