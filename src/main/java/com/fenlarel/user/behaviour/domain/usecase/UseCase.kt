/*
 * Base for use cases: invoke lets callers write useCase(params), which simply delegates to run.
 */
package com.fenlarel.user.behaviour.domain.usecase

import app.request.RequestParams

abstract class UseCase {
    internal abstract suspend fun run(params: RequestParams): Result<Unit>

    suspend operator fun invoke(params: RequestParams): Result<Unit> = run(params)
}
