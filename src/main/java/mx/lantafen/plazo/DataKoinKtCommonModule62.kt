/*
 * Builds a GetCreditDetailsUseCase for Koin from three dependencies looked up in the requesting
 * scope, passed in constructor order: the private-area repository, then the exception handler,
 * then the transaction filter.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import app.filter.DefaultTransactionFilter
import fenlarel.validation.ExceptionHandler
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This class keeps no state, so one shared instance can serve as the definition lambda.
 */
val dataKoinKtCommonModule62: DataKoinKtCommonModule62 =
	DataKoinKtCommonModule62()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule62 : Function2<Scope, ParametersHolder, GetCreditDetailsUseCase> {
	// The parameters argument is not read. Each call makes fresh lookups in the scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetCreditDetailsUseCase =
		GetCreditDetailsUseCase(
			scope.get(PrivateAreaMainRepository::class, null, null),
			scope.get(ExceptionHandler::class, null, null),
			scope.get(DefaultTransactionFilter::class, null, null)
		)
}
