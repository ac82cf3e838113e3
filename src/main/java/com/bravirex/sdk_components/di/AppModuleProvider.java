/*
 * Exposes the application module as a single registry, created once from its definition during
 * class initialisation.
 */
package com.bravirex.sdk_components.di;

import app.di.InstanceRegistry;

import resolver.FontProviderResolver;

public abstract class AppModuleProvider {
    public static final InstanceRegistry applicationModule = FontProviderResolver.createRegistry(AppModuleKt$applicationModule$1.INSTANCE);
}
