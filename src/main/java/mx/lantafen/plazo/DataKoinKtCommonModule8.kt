package mx.lantafen.plazo

import org.koin.core.qualifier.named
import app.cookies2.CookieStoreWrapper
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.model.enums.EncryptedCookieType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.CookieSettings

val dataKoinKtCommonModule8: DataKoinKtCommonModule8 =
	DataKoinKtCommonModule8()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule8 : Function2<Scope, ParametersHolder, CookieStoreWrapper> {
	// Produces one key per encrypted cookie type, so the list length equals the enum size. Three
	// constants give three keys.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): CookieStoreWrapper =
		CookieStoreWrapper(
			scope.get(CookieSettings::class, named("encryptedSettings"), null), EncryptedCookieType
				// each encrypted cookie type is stored under its own key
				.values().map { `it`.key }
		)
}
