/*
 * Koin definition that builds ValidateCardShipmentUseCase from the PrivateAreaMainRepository, an
 * EmptyFieldsValidator and the exception handler, all resolved by type.
 */
package mx.lantafen.plazo

import app.card.mapping.EmptyFieldsValidator
import data.PrivateAreaMainRepository
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.usecase.privateArea.ValidateCardShipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The named arguments bind the EmptyFieldsValidator to the mapper parameter, so argument order
 * cannot swap dependencies.
 */
internal val DataKoinCommonModule58 : Function2<Scope, ParametersHolder, ValidateCardShipmentUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    ValidateCardShipmentUseCase(
        repository = get.get<PrivateAreaMainRepository>(),
        mapper = get.get<EmptyFieldsValidator>(),
        exceptionHandler = get.get<ExceptionHandler>()
    )
}
