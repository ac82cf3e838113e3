/*
 * Koin definition that builds AppsFlyerIdCheck around the cookie store registered as
 * "nonEncryptedCookieStore", and ignores the parameters.
 */
package mx.lantafen.plazo

import app.cookies.AppsFlyerIdCheck
import data.CookieStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val DataKoinCommonModule50 : Function2<Scope, ParametersHolder, AppsFlyerIdCheck> = {
        get: Scope, parameters: ParametersHolder ->
    AppsFlyerIdCheck(
        get.get<CookieStore>(qualifier = named("nonEncryptedCookieStore"))
    )
}
