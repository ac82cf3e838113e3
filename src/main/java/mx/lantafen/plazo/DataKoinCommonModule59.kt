/*
 * Koin definition that builds CreateCardShipmentUseCase from the PrivateAreaMainRepository, a
 * ShipmentStatusValidator and the exception handler, all resolved by type.
 */
package mx.lantafen.plazo

import app.card.mapping.ShipmentStatusValidator
import data.PrivateAreaMainRepository
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.usecase.privateArea.CreateCardShipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The named arguments bind the ShipmentStatusValidator to the mapper parameter, so argument order
 * cannot swap dependencies.
 */
internal val DataKoinCommonModule59 : Function2<Scope, ParametersHolder, CreateCardShipmentUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    CreateCardShipmentUseCase(
        repository = get.get<PrivateAreaMainRepository>(),
        mapper = get.get<ShipmentStatusValidator>(),
        exceptionHandler = get.get<ExceptionHandler>()
    )
}
