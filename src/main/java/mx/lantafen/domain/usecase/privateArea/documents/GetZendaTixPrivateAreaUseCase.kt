/*
 * Fetches a document as raw bytes from the private-area repository, returning it as a Result
 * instead of throwing.
 */
package mx.lantafen.domain.usecase.privateArea.documents

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.CookieGetter
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler

class GetZendaTixPrivateAreaUseCase(
    private val repository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler,
) : CookieGetter<ByteArray>()  {

    suspend fun execute(): Result<ByteArray> = run()

    /**
     * Any exception from the repository call is caught, and the failure is passed through
     * exceptionHandler.getError before being returned.
     */
    override suspend fun run(): Result<ByteArray> =
        runCatching {
            repository.getZendaTix()
        }.mapError(exceptionHandler::getError)

}
