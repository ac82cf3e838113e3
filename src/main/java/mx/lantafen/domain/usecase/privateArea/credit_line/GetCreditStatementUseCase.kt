/*
 * Downloads a credit statement as raw bytes for a client id. Any failure is mapped by the
 * exception handler into the returned Result.
 */
package mx.lantafen.domain.usecase.privateArea.credit_line

import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import mx.lantafen.plazo.repository.PrivateAreaMainRepository

class GetCreditStatementUseCase(
    private val repository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler,
) : UseCase<String, ByteArray>() {
    override suspend operator fun invoke(request: String): Result<ByteArray> {
        return run(request)
    }

    override suspend fun run(request: String): Result<ByteArray> = runCatching {
        // The whole request string is passed on unchanged as the client id.
        val clientId = request

        repository.getCreditStatement(clientId)
    }.mapError(exceptionHandler::getError)
}
