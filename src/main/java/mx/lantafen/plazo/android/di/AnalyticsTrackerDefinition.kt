/*
 * Builds an AnalyticsTracker from five dependencies resolved in the calling Koin scope. The
 * extension function below passes an empty ParametersHolder, which the definition ignores.
 */
package mx.lantafen.plazo.android.di

import app.analytics.AnalyticsTracker
import data.CookieStore
import logging.LoggerConfig
import org.koin.core.parameter.ParametersHolder
import core.Transformer
import org.koin.core.qualifier.named
import mx.lantafen.presentation.internal.resources.LocalizableString
import org.koin.core.scope.Scope

private object AnalyticsTrackerDefinition : Function2<Scope, ParametersHolder, AnalyticsTracker> {
    /**
     * The two CookieStore lookups differ only by qualifier name, so each name must match a named
     * definition or Koin throws on resolution. The labelled arguments are positional, so their
     * order must follow the constructor's.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsTracker =
        AnalyticsTracker(
            /* encryptedCookiesStore = */ scope.get<CookieStore>(qualifier = named("encryptedCookieStore")),
            /* nonEncryptedCookiesStore = */ scope.get<CookieStore>(qualifier = named("nonEncryptedCookieStore")),
            /* localizableString = */ scope.get<LocalizableString>(),
            /* transformer = */ scope.get<Transformer>(),
            /* loggerConfig = */ scope.get<LoggerConfig>()
        )
}

/** The uiModule's `single<AnalyticsTracker> { DefaultAnalyticsTracker() }`: built by the definition above. */
internal fun Scope.DefaultAnalyticsTracker(): AnalyticsTracker = AnalyticsTrackerDefinition(this, ParametersHolder())
