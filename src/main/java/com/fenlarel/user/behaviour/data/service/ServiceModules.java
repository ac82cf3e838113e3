/*
 * Builds a new service DI module on each call, passing the credentials provider, logger and API
 * host into its binding block.
 */
package com.fenlarel.user.behaviour.data.service;

import app.auth2.CredentialsProvider;

import org.kodein.di.DI;

import io.ktor.client.plugins.logging.Logger;

public abstract class ServiceModules {
    public static final DI.Module serviceModule(CredentialsProvider authData, Logger logger, String apiHost) {
        return new DI.Module("serviceModule", false, "", new ServiceModuleBinding(authData, logger, apiHost));
    }
}
