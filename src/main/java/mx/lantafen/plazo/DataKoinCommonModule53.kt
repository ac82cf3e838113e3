package mx.lantafen.plazo

import data.CookieStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.login.prefs.SaveAuthUserCookieUseCase

/**
 * Uses "encryptedCookieStore", matching CylaZoUseCase, and the qualifier must equal the
 * registration string exactly.
 */
internal val DataKoinCommonModule53 : Function2<Scope, ParametersHolder, SaveAuthUserCookieUseCase> = {
        get: Scope, parameters: ParametersHolder ->
    SaveAuthUserCookieUseCase(
        get.get<CookieStore>(qualifier = named("encryptedCookieStore"))
    )
}
