package fenlarel.validation

/**
 * Turns whatever a use case caught into the app's failure (mx.lantafen.domain.exception.Failure);
 * use cases pass it to mapError(exceptionHandler::getError).
 * Implemented by mx.lantafen.plazo.exception.GeneralExceptionHandler.
 */
interface ExceptionHandler {

    suspend fun getError(throwable: Throwable): Throwable
}
