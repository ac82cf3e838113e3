package com.fenlarel.user.behaviour.data;

import app.auth2.CredentialsProvider;

import di.DiModule;

import io.ktor.client.plugins.logging.Logger;

public abstract class DataModules {

    public static final DiModule domainModule = new DiModule("domainDIModule", false, null, DataDIModuleKt$domainDIModule$1.INSTANCE, 6, null);

    /**
     * Each call builds a new module. The module holds these three arguments, so two calls with
     * different hosts stay separate.
     */
    public static final DiModule dataModule(CredentialsProvider credentials, Logger logger, String apiHost) {
        return new DiModule("dataDIModule", false, null, new DataDIModuleKt$dataDIModule$1(credentials, logger, apiHost), 6, null);
    }
}
