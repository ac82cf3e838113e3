/*
 * Exposes the domain DI module as a shared constant and builds the data module per call, handing
 * the credentials, logger and API host to its binding block.
 */
package com.fenlarel.user.behaviour.data;

import app.auth2.CredentialsProvider;

import org.kodein.di.DI;

import io.ktor.client.plugins.logging.Logger;

public abstract class DataModules {

    public static final DI.Module domainModule = new DI.Module("domainDIModule", false, "", DomainModuleBinding.INSTANCE);

    public static final DI.Module dataModule(CredentialsProvider credentials, Logger logger, String apiHost) {
        return new DI.Module("dataDIModule", false, "", new DataModuleBinding(credentials, logger, apiHost));
    }
}
