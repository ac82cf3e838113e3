/*
 * Koin definition that builds GetCreditStatementUseCase from the PrivateAreaMainRepository and the
 * exception handler only.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the plural statements use case, this one receives no mapper, and the parameters are
 * ignored.
 */
internal val DataKoinCommonModule61 : Function2<Scope, ParametersHolder, GetCreditStatementUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    GetCreditStatementUseCase(
        repository = get.get<PrivateAreaMainRepository>(),
        exceptionHandler = get.get<ExceptionHandler>()
    )
}
