/*
 * Builds a SendClientInfoDataUseCase from the scope's registration repository, client info mapper
 * and exception handler, and ignores the parameters.
 */
package mx.lantafen.plazo

import app.clientinfo.ClientInfoMapper
import mx.lantafen.domain.usecase.registration.SendClientInfoDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object SendClientInfoDataUseCaseDefinition: (Scope, ParametersHolder) -> SendClientInfoDataUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SendClientInfoDataUseCase {
        // ClientInfoMapper is registered as a factory in mapperModule, so when that module is
        // loaded each build here gets its own mapper.
        return SendClientInfoDataUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ClientInfoMapper>(),
            scope.get<ExceptionHandler>()
        )
    }
}
