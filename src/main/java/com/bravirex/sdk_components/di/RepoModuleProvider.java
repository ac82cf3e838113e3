/*
 * Exposes the repository module as a registry that createRegistry builds once, when the class
 * initialises.
 */
package com.bravirex.sdk_components.di;

import app.di.InstanceRegistry;

import resolver.FontProviderResolver;

public abstract class RepoModuleProvider {
    public static final InstanceRegistry repoModule = FontProviderResolver.createRegistry(RepoModuleKt$repoModule$1.INSTANCE);
}
