/*
 * Koin definition that builds AppIdPlaceholderSetter around the cookie store registered as
 * "nonEncryptedCookieStore", and ignores the parameters.
 */
package mx.lantafen.plazo

import app.cookies.AppIdPlaceholderSetter
import data.CookieStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val DataKoinCommonModule51 : Function2<Scope, ParametersHolder, AppIdPlaceholderSetter> = {
        get: Scope, parameters: ParametersHolder ->
    AppIdPlaceholderSetter(
        get.get<CookieStore>(qualifier = named("nonEncryptedCookieStore"))
    )
}
