/*
 * Requests a generated secret from the registration service for a GenerateSecretRequest. The call
 * is wrapped so that exceptions become a failed Result, which the exception handler then maps.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import app.registration.request.GenerateSecretRequest
import registration.GenerateSecretResponse
import usecase.UseCase
import repository.RegistrationRepository

class GenerateSecretUseCase(
    private val networkRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler,
) : UseCase<GenerateSecretRequest, GenerateSecretResponse>() {

    override suspend fun invoke(params: GenerateSecretRequest): Result<GenerateSecretResponse> = run(params)

    // The registration service is only reachable through the concrete repository.
    override suspend fun run(request: GenerateSecretRequest): Result<GenerateSecretResponse> = runCatching {
        // The cast sits inside runCatching, so a repository of another type fails with a
        // ClassCastException that ends up in the returned Result instead of escaping.
        networkRepository
            .run { this as mx.lantafen.plazo.repository.RegistrationRepositoryImpl }
            .registrationService
            .generateSecret(request)
    }.mapError(exceptionHandler::getError)
}
