/*
 * Koin definition that builds the login use case from the scope. The repositories, the
 * DefaultTransactionFilter mapper and the exception handler are resolved by type, and the cookie
 * store is resolved by the "encryptedCookieStore" qualifier.
 */
package mx.lantafen.plazo

import data.CookieStore
import data.PrivateAreaMainRepository
import repository.ReviewRepository
import fenlarel.validation.ExceptionHandler
import app.filter.DefaultTransactionFilter
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase as CylaZoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The parameters argument is never read, and each dependency must already be registered in the
 * scope.
 */
internal val DataKoinCommonModule44 : Function2<Scope, ParametersHolder, CylaZoUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    CylaZoUseCase(
        networkRepository = get.get<PrivateAreaMainRepository>(),
        preferencesRepository = get.get<ReviewRepository>(),
        mapper = get.get<DefaultTransactionFilter>(),
        exceptionHandler = get.get<ExceptionHandler>(),
        cookieStore = get.get<CookieStore>(qualifier = named("encryptedCookieStore"))
    )
}
