/*
 * Builds a GeneralExceptionHandler for Koin around one cookie store taken from the scope.
 */
package mx.lantafen.plazo

import data.CookieStore
import org.koin.core.qualifier.named
import kotlin.jvm.functions.Function2
import mx.lantafen.plazo.exception.GeneralExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule67: DataKoinKtCommonModule67 =
	DataKoinKtCommonModule67()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule67 : Function2<Scope, ParametersHolder, GeneralExceptionHandler> {
	// The lookup uses the qualifier encryptedCookieStore. Only a CookieStore registered under that
	// exact name satisfies it; an unqualified CookieStore definition would not.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): GeneralExceptionHandler =
		GeneralExceptionHandler(scope.get(CookieStore::class, named("encryptedCookieStore"), null))
}
