/*
 * Sends a request's body and headers through the repository; runCatching turns any exception
 * thrown by send into a failed Result.
 */
package com.fenlarel.user.behaviour.domain.usecase

import repository.Repository
import app.request.RequestParams

internal class SendTalsaLioUseCase(private val repository: Repository) :
    UseCase() {

    override suspend fun run(params: RequestParams): Result<Unit> = runCatching {
        repository.send(params.body, params.headers)
    }
}
