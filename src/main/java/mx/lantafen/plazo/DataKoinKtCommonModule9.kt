/*
 * Builds the non-encrypted CookieStoreWrapper for Koin. It uses the cookie settings registered as
 * nonEncryptedSettings and the key of every NonEncryptedCookieType constant.
 */
package mx.lantafen.plazo

import org.koin.core.qualifier.named
import app.cookies2.CookieStoreWrapper
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.model.enums.NonEncryptedCookieType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.CookieSettings

val dataKoinKtCommonModule9: DataKoinKtCommonModule9 =
	DataKoinKtCommonModule9()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule9 : Function2<Scope, ParametersHolder, CookieStoreWrapper> {
	// There is one key per constant, in enum declaration order. The map step keeps duplicate keys,
	// and an enum with no constants gives an empty list.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): CookieStoreWrapper =
		CookieStoreWrapper(
			scope.get(CookieSettings::class, named("nonEncryptedSettings"), null),
			NonEncryptedCookieType.values()
				.map { `it`.key }
		)
}
