/*
 * Koin definition that builds AppsFlyerIdSetter around the cookie store registered as
 * "nonEncryptedCookieStore", not the encrypted one, and ignores the parameters.
 */
package mx.lantafen.plazo

import app.cookies.AppsFlyerIdSetter
import data.CookieStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val DataKoinCommonModule49 : Function2<Scope, ParametersHolder, AppsFlyerIdSetter> = {
        get: Scope, parameters: ParametersHolder ->
    AppsFlyerIdSetter(
        get.get<CookieStore>(qualifier = named("nonEncryptedCookieStore"))
    )
}
