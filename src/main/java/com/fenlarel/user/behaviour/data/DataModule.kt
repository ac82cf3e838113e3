package com.fenlarel.user.behaviour.data

import auth.AuthTokenData
import io.ktor.client.plugins.logging.Logger
import org.kodein.di.DI

/** The behaviour events' DI module for one host (what UserBehavior.Builder imports). */
fun dataModule(authData: AuthTokenData, logger: Logger, url: String): DI.Module =
    DataModules.dataModule(authData, logger, url)
