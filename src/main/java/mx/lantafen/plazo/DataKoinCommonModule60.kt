/*
 * Koin definition that builds GetCreditStatementsUseCase from the PrivateAreaMainRepository, the
 * exception handler and a DefaultTransactionFilter as mapper, all resolved by type.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import fenlarel.validation.ExceptionHandler
import app.filter.DefaultTransactionFilter
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The mapper is the same DefaultTransactionFilter type that the login use case resolves, and the
 * parameters are ignored.
 */
internal val DataKoinCommonModule60 : Function2<Scope, ParametersHolder, GetCreditStatementsUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    GetCreditStatementsUseCase(
        repository = get.get<PrivateAreaMainRepository>(),
        exceptionHandler = get.get<ExceptionHandler>(),
        mapper = get.get<DefaultTransactionFilter>()
    )
}
