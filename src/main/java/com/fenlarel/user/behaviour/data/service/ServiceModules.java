package com.fenlarel.user.behaviour.data.service;

import app.auth2.CredentialsProvider;

import di.DiModule;

import io.ktor.client.plugins.logging.Logger;

public abstract class ServiceModules {
    /**
     * Each call returns a separate module that carries its own credentials, logger and host.
     */
    public static final DiModule serviceModule(CredentialsProvider authData, Logger logger, String apiHost) {
        return new DiModule("serviceModule", false, null, new ServiceDIModuleKt$serviceDIModule$1(authData, logger, apiHost), 6, null);
    }
}
