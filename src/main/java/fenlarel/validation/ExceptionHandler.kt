package fenlarel.validation

/**
 * Turns any error thrown by a request into the app's failure type (GeneralExceptionHandler);
 * use cases pass their failures through it with mapError(exceptionHandler::getError).
 */
interface ExceptionHandler {
    suspend fun getError(throwable: Throwable): Throwable
}
