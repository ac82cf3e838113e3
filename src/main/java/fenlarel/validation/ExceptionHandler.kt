package fenlarel.validation

import mx.lantafen.domain.exception.Failure

/**
 * Turns whatever a use case caught into the app's [Failure]; use cases pass it to mapError.
 * Implemented by mx.lantafen.plazo.exception.GeneralExceptionHandler.
 */
interface ExceptionHandler {

    suspend fun getError(throwable: Throwable): Failure
}
