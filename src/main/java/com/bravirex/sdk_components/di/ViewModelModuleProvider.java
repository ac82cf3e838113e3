/*
 * Exposes the view-model module as a single registry, built once by createRegistry during class
 * initialisation.
 */
package com.bravirex.sdk_components.di;

import app.di.InstanceRegistry;

import resolver.FontProviderResolver;

public abstract class ViewModelModuleProvider {
    public static final InstanceRegistry viewModelModule = FontProviderResolver.createRegistry(ViewModelModuleKt$viewModelModule$1.INSTANCE);
}
