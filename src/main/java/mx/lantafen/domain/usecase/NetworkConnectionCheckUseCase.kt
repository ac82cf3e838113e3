/*
 * Runs the provider's connection check inside runCatching, so a thrown exception becomes a failed
 * Result, then passes that Result through mapError with the handler's getError.
 */
package mx.lantafen.domain.usecase

import usecase.NoParamsUseCase
import com.fenlarel.kmm_core.extension.mapError
import data.ConnectivityProvider
import fenlarel.validation.ExceptionHandler

class NetworkConnectionCheckUseCase(
    private val networkConnectionCheck: ConnectivityProvider,
    private val exceptionHandler: ExceptionHandler,
) : NoParamsUseCase<String>() {

  override suspend fun run(): Result<String> {
    return runCatching {
      networkConnectionCheck.connectionCheck.checkConnection()
    }.mapError(exceptionHandler::getError)
  }
}
