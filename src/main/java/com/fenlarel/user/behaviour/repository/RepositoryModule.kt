/*
 * Kodein module that binds Repository as a singleton RepositoryImpl, built with an instance
 * resolved from the container.
 */
package com.fenlarel.user.behaviour.repository

import data.RepositoryImpl
import domain.Repository
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal val repositoryModule: DI.Builder.() -> Unit = {
    bindSingleton<Repository> { RepositoryImpl(instance()) }
}
