/*
 * Exposes the API module as one shared registry, built by createRegistry when this class is first
 * initialised.
 */
package com.bravirex.sdk_components.di;

import app.di.InstanceRegistry;

import resolver.FontProviderResolver;

public abstract class ApiModuleProvider {
    public static final InstanceRegistry apiModule = FontProviderResolver.createRegistry(ApiModuleKt$apiModule$1.INSTANCE);
}
