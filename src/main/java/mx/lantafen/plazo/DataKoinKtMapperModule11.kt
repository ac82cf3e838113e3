/*
 * Builds a ValidationResponseMapper for Koin around one NetworkConfig taken from the scope.
 */
package mx.lantafen.plazo

import org.koin.core.qualifier.named
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import network.NetworkConfig
import validation.mapper.ValidationResponseMapper

val dataKoinKtMapperModule11: DataKoinKtMapperModule11 =
	DataKoinKtMapperModule11()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule11 : Function2<Scope, ParametersHolder, ValidationResponseMapper> {
	// The lookup uses the validation_json qualifier. It gets the NetworkConfig registered under
	// that name, not the unqualified one that the HttpClient factory looks up.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ValidationResponseMapper =
		ValidationResponseMapper(
			scope.get(
				NetworkConfig::class,
				named("validation_json"),
				null
			)
		)
}
