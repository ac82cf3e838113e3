/*
 * Assembles the data layer's Kodein bindings: it builds a service module from the credentials
 * provider, logger and API host, then adds the data source, repository and domain modules.
 */
package com.fenlarel.user.behaviour.data

import app.auth2.CredentialsProvider
import com.fenlarel.user.behaviour.data.dataSource.DataSourceModules
import com.fenlarel.user.behaviour.data.service.ServiceModules
import com.fenlarel.user.behaviour.repository.RepositoryModules
import io.ktor.client.plugins.logging.Logger
import org.kodein.di.DI

internal class DataModuleBinding(
    private val credentialsProvider: CredentialsProvider,
    private val logger: Logger,
    private val apiHost: String
) : (DI.Builder) -> Unit {
    override fun invoke(moduleBuilder: DI.Builder) {
        moduleBuilder.apply {
            val serviceModule = ServiceModules.serviceModule(credentialsProvider, logger, apiHost)
            import(serviceModule)
            // These modules are fixed objects, so importOnce skips any already imported into this
            // builder rather than registering their bindings twice.
            importOnce(DataSourceModules.dataSourceModule)
            importOnce(RepositoryModules.repositoryModule)
            importOnce(DataModules.domainModule)
        }
    }
}
