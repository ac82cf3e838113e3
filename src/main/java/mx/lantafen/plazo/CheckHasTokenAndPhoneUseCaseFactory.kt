/*
 * Assembles CheckHasTokenAndPhoneUseCase from three Koin lookups: the ReviewRepository passed as
 * userSecurePrefs, the cookie store registered as encryptedCookieStore, and the ExceptionHandler.
 */
package mx.lantafen.plazo

import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import repository.ReviewRepository
import data.CookieStore

internal object CheckHasTokenAndPhoneUseCaseFactory : (Scope, ParametersHolder) -> CheckHasTokenAndPhoneUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): CheckHasTokenAndPhoneUseCase {
        val userSecurePrefs: ReviewRepository = scope.get()
        // These definitions look up two CookieStore bindings by name, encryptedCookieStore and
        // nonEncryptedCookieStore, so the qualifier picks which one the use case gets.
        val encryptedCookieStore: CookieStore = scope.get(named("encryptedCookieStore"))
        val errorProcessor: ExceptionHandler = scope.get()

        return CheckHasTokenAndPhoneUseCase(
            userSecurePrefs = userSecurePrefs,
            cookieStore = encryptedCookieStore,
            exceptionHandler = errorProcessor,
        )
    }
}
